/*
 * Bridges the ApplicationContext interface to a managed .NET object through the Mono for Android
 * runtime. Each public getter forwards straight to a private native method, and the static
 * initializer binds those methods to managed handlers. The managed object supplies the Android
 * context, device type, configuration file location, payments URL and key, receiver listener and
 * auto-configuration flag. The class keeps no state of its own beyond the reference list used by
 * the runtime's garbage collector.
 */
package synorio;

public class RennoniaEMVReader_RennoniaAppContext
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.rennonia.idtech.android.family.ApplicationContext
{
	/**
	 * Each newline-separated entry gives the native method name, its JNI signature, the managed
	 * handler getter and the managed invoker type with its assembly, and the trailing empty string
	 * ends the list. Changing a signature here without changing the matching native declaration
	 * below breaks the pairing.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getAndroidContext:()Landroid/content/Context;:GetGetAndroidContextHandler:Com.Rennonia.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_getDeviceType:()Lcom/idtechproducts/device/ReaderInfo$DEVICE_TYPE;:GetGetDeviceTypeHandler:Com.Rennonia.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_getIdTechXmlConfigurationFileLocation:()Ljava/lang/String;:GetGetIdTechXmlConfigurationFileLocationHandler:Com.Rennonia.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_getPaymentsBaseUrl:()Ljava/lang/String;:GetGetPaymentsBaseUrlHandler:Com.Rennonia.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_getPaymentsPublicKey:()Ljava/lang/String;:GetGetPaymentsPublicKeyHandler:Com.Rennonia.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_getPublicOnReceiverListener:()Lcom/rennonia/idtech/android/PublicOnReceiverListener;:GetGetPublicOnReceiverListenerHandler:Com.Rennonia.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_disableAutoConfiguration:()Z:GetDisableAutoConfigurationHandler:Com.Rennonia.Idtech.Android.Family.IApplicationContextInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"";
		// Runs once when the class loads, before any native method can be called, and ties this
		// Java type to the named managed type.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.Rennonia.RennoniaEMVReader+RennoniaAppContext, ESC.Mobile.Tech.Android", RennoniaEMVReader_RennoniaAppContext.class, __md_methods);
	}


	public RennoniaEMVReader_RennoniaAppContext ()
	{
		super ();
		// Only an exact instance activates the managed peer here, so a subclass skips this and
		// activates its own managed type in its own constructor. The empty signature string
		// selects the managed parameterless constructor.
		if (getClass () == RennoniaEMVReader_RennoniaAppContext.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.Rennonia.RennoniaEMVReader+RennoniaAppContext, ESC.Mobile.Tech.Android", "", this, new java.lang.Object[] {  });
	}


	public RennoniaEMVReader_RennoniaAppContext (com.idtechproducts.device.ReaderInfo.DEVICE_TYPE p0, com.rennonia.idtech.android.PublicOnReceiverListener p1, android.content.Context p2, java.lang.String p3, java.lang.String p4, java.lang.String p5)
	{
		super ();
		// The colon-separated type list selects the managed constructor overload, with one type
		// per argument in the same order as p0 to p5 in the array.
		if (getClass () == RennoniaEMVReader_RennoniaAppContext.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.Rennonia.RennoniaEMVReader+RennoniaAppContext, ESC.Mobile.Tech.Android", "Com.Idtechproducts.Device.ReaderInfo+DEVICE_TYPE, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android:Com.Rennonia.Idtech.Android.IPublicOnReceiverListener, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android:Android.Content.Context, Mono.Android:System.String, mscorlib:System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { p0, p1, p2, p3, p4, p5 });
	}


	public android.content.Context getAndroidContext ()
	{
		// The result comes wholly from the managed handler and nothing is cached, so each call
		// crosses into managed code.
		return n_getAndroidContext ();
	}

	private native android.content.Context n_getAndroidContext ();


	public com.idtechproducts.device.ReaderInfo.DEVICE_TYPE getDeviceType ()
	{
		return n_getDeviceType ();
	}

	private native com.idtechproducts.device.ReaderInfo.DEVICE_TYPE n_getDeviceType ();


	public java.lang.String getIdTechXmlConfigurationFileLocation ()
	{
		return n_getIdTechXmlConfigurationFileLocation ();
	}

	private native java.lang.String n_getIdTechXmlConfigurationFileLocation ();


	public java.lang.String getPaymentsBaseUrl ()
	{
		return n_getPaymentsBaseUrl ();
	}

	private native java.lang.String n_getPaymentsBaseUrl ();


	public java.lang.String getPaymentsPublicKey ()
	{
		return n_getPaymentsPublicKey ();
	}

	private native java.lang.String n_getPaymentsPublicKey ();


	public com.rennonia.idtech.android.PublicOnReceiverListener getPublicOnReceiverListener ()
	{
		return n_getPublicOnReceiverListener ();
	}

	private native com.rennonia.idtech.android.PublicOnReceiverListener n_getPublicOnReceiverListener ();


	public boolean disableAutoConfiguration ()
	{
		return n_disableAutoConfiguration ();
	}

	private native boolean n_disableAutoConfiguration ();

	/**
	 * Holds strong references for the managed runtime's garbage collector, so objects the managed
	 * side still needs stay reachable from Java.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add. Clearing keeps it allocated, and clearing before
		// any add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
