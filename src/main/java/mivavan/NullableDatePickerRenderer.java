/*
 * Java peer of a managed date picker renderer built directly on
 * crc643f46942d9dd1fff9.ViewRenderer_2 rather than a picker base. It adds no Java overrides. The
 * static block registers the managed type, the constructors activate it for exact instances, and
 * the monodroid methods keep a list of referenced objects.
 */
package mivavan;

public class NullableDatePickerRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty string means the registration carries no native handlers for this class.
		__md_methods = 
			"";
		// Registers the managed peer type together with its native method handlers.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.CustomRenderers.NullableDatePickerRenderer, ESC.Mobile.Tech.Android", NullableDatePickerRenderer.class, __md_methods);
	}


	public NullableDatePickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer.
		if (getClass () == NullableDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.NullableDatePickerRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public NullableDatePickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// For a subclass instance getClass() returns the subclass, so this check fails and
		// activation is left to that subclass.
		if (getClass () == NullableDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.NullableDatePickerRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public NullableDatePickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == NullableDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.NullableDatePickerRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Adding the same object twice stores it twice; clearing removes all copies at once.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	/**
	 * Null until the first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
}
