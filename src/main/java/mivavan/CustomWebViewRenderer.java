/*
 * Binds crc643f46942d9dd1fff9.WebViewRenderer to its managed counterpart. Class loading registers
 * the managed type, and construction runs the base view constructor before activating the managed
 * object. refList keeps Java objects reachable for as long as this peer is reachable.
 */
package mivavan;

public class CustomWebViewRenderer
	extends crc643f46942d9dd1fff9.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No entries, so this subclass adds no native overrides of its own and inherited methods
		// run unchanged.
		__md_methods = 
			"";
		// Registers the managed peer type together with its native method handlers.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.CustomRenderers.CustomWebViewRenderer, ESC.Mobile.Tech.Android", CustomWebViewRenderer.class, __md_methods);
	}


	public CustomWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		// super must run first in Java, so activation always sees an already constructed base
		// view.
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer.
		if (getClass () == CustomWebViewRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.CustomWebViewRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public CustomWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CustomWebViewRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.CustomWebViewRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CustomWebViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomWebViewRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.CustomWebViewRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list holds a strong Java reference, so obj stays reachable while this peer is
		// reachable, until monodroidClearReferences runs.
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
