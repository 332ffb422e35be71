/*
 * Java peer of a managed image renderer, extending crc643f46942d9dd1fff9.ImageRenderer without
 * overriding any view method. The class registers its managed type once at load. Each constructor
 * activates the managed object only when the instance is exactly this class. refList retains
 * objects handed over through monodroidAddReference.
 */
package mivavan;

public class SignatureDisplayViewRenderer
	extends crc643f46942d9dd1fff9.ImageRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Nothing is routed to native code here, so all view behaviour is inherited from the base
		// class.
		__md_methods = 
			"";
		// Registers the managed peer type together with its native method handlers.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.CustomRenderers.SignatureDisplayViewRenderer, ESC.Mobile.Tech.Android", SignatureDisplayViewRenderer.class, __md_methods);
	}


	public SignatureDisplayViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer.
		if (getClass () == SignatureDisplayViewRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.SignatureDisplayViewRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public SignatureDisplayViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Two constructor arguments, two ':'-separated type names; adding a parameter means
		// updating both.
		if (getClass () == SignatureDisplayViewRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.SignatureDisplayViewRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SignatureDisplayViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SignatureDisplayViewRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.SignatureDisplayViewRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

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
		// Skips work when no reference was ever added, since refList is still null then.
		if (refList != null)
			refList.clear ();
	}

	/**
	 * Holds strong references; the list itself is never set back to null once created.
	 */
	private java.util.ArrayList refList;
}
