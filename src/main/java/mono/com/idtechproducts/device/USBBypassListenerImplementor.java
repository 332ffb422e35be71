/*
 * Passes USB bypass callbacks from a Java listener into managed code, using the same pattern as
 * the receiver listener. Two public methods forward their arguments to native methods that the
 * static block registers with the Mono runtime, and the reference list keeps added objects
 * reachable.
 */
package mono.com.idtechproducts.device;

public class USBBypassListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.idtechproducts.device.USBBypassListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries, one per native method below, in the same name, signature, handler and type
		// format.
		__md_methods = 
			"n_connectToDevice:()V:GetConnectToDeviceHandler:Com.Idtechproducts.Device.IUSBBypassListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_usbBypassData:([B)V:GetUsbBypassData_arrayBHandler:Com.Idtechproducts.Device.IUSBBypassListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Idtechproducts.Device.IUSBBypassListenerImplementor, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android", USBBypassListenerImplementor.class, __md_methods);
	}


	public USBBypassListenerImplementor ()
	{
		super ();
		// Activation runs only for an instance of exactly this class, not for a subclass.
		if (getClass () == USBBypassListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Idtechproducts.Device.IUSBBypassListenerImplementor, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android", "", this, new java.lang.Object[] {  });
	}


	public void connectToDevice ()
	{
		n_connectToDevice ();
	}

	private native void n_connectToDevice ();


	public void usbBypassData (byte[] data)
	{
		// The byte array is passed on as is, with no copy or null check here.
		n_usbBypassData (data);
	}

	private native void n_usbBypassData (byte[] data);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for later additions.
		if (refList != null)
			refList.clear ();
	}
}
