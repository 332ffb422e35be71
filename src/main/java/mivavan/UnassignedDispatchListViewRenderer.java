/*
 * Java peer of a managed list view renderer on crc643f46942d9dd1fff9.ViewRenderer_2 that routes
 * drawing and touch handling to native methods. The static block registers both handlers at class
 * load. Constructors build the base view and then activate the managed object. Each Android
 * callback is passed straight through, with the touch result returned unchanged.
 */
package mivavan;

public class UnassignedDispatchListViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two newline-terminated entries, each name:JNI signature:handler: onDraw takes a Canvas
		// and returns void (V), and onTouchEvent takes a MotionEvent and returns a boolean (Z).
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		// Registers the managed peer type together with its native method handlers.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.CustomRenderers.UnassignedDispatchListViewRenderer, ESC.Mobile.Tech.Android", UnassignedDispatchListViewRenderer.class, __md_methods);
	}


	public UnassignedDispatchListViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer.
		if (getClass () == UnassignedDispatchListViewRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.UnassignedDispatchListViewRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public UnassignedDispatchListViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == UnassignedDispatchListViewRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.UnassignedDispatchListViewRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public UnassignedDispatchListViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == UnassignedDispatchListViewRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.UnassignedDispatchListViewRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Android calls this to paint the view; super.onDraw is not invoked here, so the drawing is
	 * whatever the native method does.
	 */
	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);


	/**
	 * The boolean from native code goes back to Android unchanged; true tells the framework the
	 * event was consumed.
	 */
	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated for reuse by later adds.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
