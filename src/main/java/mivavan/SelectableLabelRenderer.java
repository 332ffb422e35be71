/*
 * Java peer of a managed label renderer on crc643f46942d9dd1fff9.ViewRenderer_2. Its only Java
 * override, onAttachedToWindow, is handed to a native method registered at class load.
 * Construction builds the base view and then activates the managed object, and the monodroid
 * methods keep referenced objects alive.
 */
package mivavan;

public class SelectableLabelRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry: n_onAttachedToWindow with JNI signature ()V, meaning no arguments and no
		// result, bound through the named handler; the trailing newline ends the entry.
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"";
		// Registers the managed peer type together with its native method handlers.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.CustomRenderers.SelectableLabelRenderer, ESC.Mobile.Tech.Android", SelectableLabelRenderer.class, __md_methods);
	}


	public SelectableLabelRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer.
		if (getClass () == SelectableLabelRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.SelectableLabelRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public SelectableLabelRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SelectableLabelRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.SelectableLabelRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SelectableLabelRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SelectableLabelRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.SelectableLabelRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Android calls this when the view is attached to a window; the override forwards straight to
	 * native code and does not call super.onAttachedToWindow itself.
	 */
	@Override
	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	/**
	 * Bound by the static registration; its name and ()V signature must match the __md_methods
	 * entry.
	 */
	private native void n_onAttachedToWindow ();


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
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
