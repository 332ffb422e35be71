/*
 * Java peer for a managed picker renderer built on crc643f46942d9dd1fff9.PickerRenderer. Loading
 * the class registers the managed type with the Mono runtime. Each constructor builds the Android
 * base view and then activates the managed counterpart. The two monodroid methods hold Java
 * references on the peer's behalf.
 */
package mivavan;

public class CustomPickerRenderer
	extends crc643f46942d9dd1fff9.PickerRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty, so no Java method of this class is routed to a native handler; entries would be
		// newline-terminated name:signature:handler triples.
		__md_methods = 
			"";
		// Registers the managed peer type together with its native method handlers.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.CustomRenderers.CustomPickerRenderer, ESC.Mobile.Tech.Android", CustomPickerRenderer.class, __md_methods);
	}


	public CustomPickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses activate their own managed peer.
		if (getClass () == CustomPickerRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.CustomPickerRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public CustomPickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The second argument lists the managed parameter types separated by ':', one per element
		// of the argument array: here two, Context and IAttributeSet.
		if (getClass () == CustomPickerRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.CustomPickerRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CustomPickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomPickerRenderer.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.CustomRenderers.CustomPickerRenderer, ESC.Mobile.Tech.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, so a peer that never receives a reference allocates no list; duplicates
		// are kept.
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
