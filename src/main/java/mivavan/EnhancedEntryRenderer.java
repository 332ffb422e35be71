/*
 * Connects crc643f46942d9dd1fff9.EntryRenderer to a managed renderer type that has no Java
 * overrides of its own. The static registration completes before any constructor can activate the
 * managed object, because Java runs static initialisers first. The monodroid methods maintain a
 * list of references the peer retains.
 */
package mivavan;

public class EnhancedEntryRenderer
	extends crc643f46942d9dd1fff9.EntryRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registers the managed peer type together with its native method handlers.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.CustomRenderers.EnhancedEntryRenderer, ESC.Mobile.Tech.Android", EnhancedEntryRenderer.class, __md_methods);
	}


	public EnhancedEntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer.
		if (getClass () == EnhancedEntryRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.EnhancedEntryRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public EnhancedEntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		// Base construction happens before the class check, so subclasses still get a fully built
		// view but skip this activation.
		super (context, attrs);
		if (getClass () == EnhancedEntryRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.EnhancedEntryRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public EnhancedEntryRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == EnhancedEntryRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.EnhancedEntryRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList stays null until the first add, which is why both reference methods test for
		// null.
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

	/**
	 * Plain unsynchronised ArrayList owned by this peer; only the two monodroid methods touch it.
	 */
	private java.util.ArrayList refList;
}
