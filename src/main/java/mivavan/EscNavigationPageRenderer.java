/*
 * Java peer of a managed navigation page renderer, extending
 * crc64720bb2db43a66fe9.NavigationPageRenderer rather than the crc643f46942d9dd1fff9 package the
 * other renderers here use. It follows the same pattern as those renderers: registration at class
 * load, activation after base construction, and a reference list. No view methods are overridden.
 */
package mivavan;

public class EscNavigationPageRenderer
	extends crc64720bb2db43a66fe9.NavigationPageRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty method list: registration still links the managed type name to this class so it
		// can be activated.
		__md_methods = 
			"";
		// Registers the managed peer type together with its native method handlers.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.CustomRenderers.EscNavigationPageRenderer, ESC.Mobile.Tech.Android", EscNavigationPageRenderer.class, __md_methods);
	}


	public EscNavigationPageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		// defStyle is boxed to an Integer in the argument array and matched to System.Int32, the
		// third type name.
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer.
		if (getClass () == EscNavigationPageRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.EscNavigationPageRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public EscNavigationPageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EscNavigationPageRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.EscNavigationPageRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public EscNavigationPageRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == EscNavigationPageRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.EscNavigationPageRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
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
		// Dropping the entries lets the Java collector reclaim those objects if nothing else holds
		// them.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
