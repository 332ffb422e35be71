/*
 * Java peer of a managed entry renderer built on crc643f46942d9dd1fff9.EntryRenderer, overriding
 * no view behaviour. Loading the class registers the managed type, and each constructor activates
 * the managed object only for an exact instance. The reference list ties other objects' lifetime
 * to this one.
 */
package mivavan;

public class DecimalEntryRenderer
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
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.CustomRenderers.DecimalEntryRenderer, ESC.Mobile.Tech.Android", DecimalEntryRenderer.class, __md_methods);
	}


	public DecimalEntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer.
		if (getClass () == DecimalEntryRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.DecimalEntryRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public DecimalEntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Example: new DecimalEntryRenderer(ctx, attrs) passes an array of two objects, matched in
		// order to the two ':'-separated type names.
		if (getClass () == DecimalEntryRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.DecimalEntryRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DecimalEntryRenderer (android.content.Context context)
	{
		super (context);
		// With only a Context, the type list has a single entry and the array one element; the two
		// must stay in step.
		if (getClass () == DecimalEntryRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.DecimalEntryRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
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
		// Clears the entries but keeps the list for later adds; a no-op when nothing was ever
		// added.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
