/*
 * Bridges device-listener callbacks from Java into managed .NET code. Each public callback passes
 * its arguments unchanged to a matching private native method. The Mono runtime binds those native
 * methods from the registration in the static initializer, which the JVM runs before the class is
 * first used. The constructor creates the managed peer object, and the two reference methods let
 * the runtime keep Java objects reachable on this peer's behalf.
 */
package mono.com.idtechproducts.device;

public class OnReceiverListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.idtechproducts.device.OnReceiverListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives four colon-separated parts: the native method name,
		// its JNI signature, the name of the managed handler getter, and the managed invoker type
		// with its assembly. The trailing empty string only closes the concatenation. An entry's
		// name and signature must match a native declaration below exactly so the runtime can bind
		// it.
		__md_methods = 
			"n_ICCNotifyInfo:([BLjava/lang/String;)V:GetICCNotifyInfo_arrayBLjava_lang_String_Handler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_LoadXMLConfigFailureInfo:(ILjava/lang/String;)V:GetLoadXMLConfigFailureInfo_ILjava_lang_String_Handler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_autoConfigCompleted:(Lcom/idtechproducts/device/StructConfigParameters;)V:GetAutoConfigCompleted_Lcom_idtechproducts_device_StructConfigParameters_Handler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_autoConfigProgress:(I)V:GetAutoConfigProgress_IHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_dataInOutMonitor:([BZ)V:GetDataInOutMonitor_arrayBZHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_deviceConnected:()V:GetDeviceConnectedHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_deviceDisconnected:()V:GetDeviceDisconnectedHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_emvTransactionData:(Lcom/idtechproducts/device/IDTEMVData;)V:GetEmvTransactionData_Lcom_idtechproducts_device_IDTEMVData_Handler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_lcdDisplay:(I[Ljava/lang/String;I)V:GetLcdDisplay_IarrayLjava_lang_String_IHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_lcdDisplay:(I[Ljava/lang/String;I[BB)V:GetDLcdDisplay_IarrayLjava_lang_String_IarrayBBHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_msgAudioVolumeAjustFailed:()V:GetMsgAudioVolumeAjustFailedHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_msgBatteryLow:()V:GetMsgBatteryLowHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_msgRKICompleted:(Ljava/lang/String;)V:GetMsgRKICompleted_Ljava_lang_String_Handler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_msgToConnectDevice:()V:GetMsgToConnectDeviceHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_swipeMSRData:(Lcom/idtechproducts/device/IDTMSRData;)V:GetSwipeMSRData_Lcom_idtechproducts_device_IDTMSRData_Handler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_timeout:(I)V:GetTimeout_IHandler:Com.Idtechproducts.Device.IOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"";
		// Hands the managed type name, this class and the method table to the Mono runtime, which
		// binds the native methods to managed handlers. This runs once, when the JVM initializes
		// the class.
		mono.android.Runtime.register ("Com.Idtechproducts.Device.IOnReceiverListenerImplementor, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android", OnReceiverListenerImplementor.class, __md_methods);
	}


	public OnReceiverListenerImplementor ()
	{
		super ();
		// Only an instance whose runtime class is exactly this one activates the managed peer
		// here, with an empty constructor signature and no arguments. For a subclass the check
		// fails and this call is skipped.
		if (getClass () == OnReceiverListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Idtechproducts.Device.IOnReceiverListenerImplementor, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android", "", this, new java.lang.Object[] {  });
	}


	public void ICCNotifyInfo (byte[] data, java.lang.String message)
	{
		// Like every public callback in this class, this only forwards its arguments to the native
		// counterpart, unchanged and including nulls. Any handling happens on the managed side.
		n_ICCNotifyInfo (data, message);
	}

	/**
	 * Has no Java body; the Mono runtime binds it to the managed handler named in the first table
	 * entry.
	 */
	private native void n_ICCNotifyInfo (byte[] data, java.lang.String message);


	public void LoadXMLConfigFailureInfo (int index, java.lang.String message)
	{
		n_LoadXMLConfigFailureInfo (index, message);
	}

	private native void n_LoadXMLConfigFailureInfo (int index, java.lang.String message);


	public void autoConfigCompleted (com.idtechproducts.device.StructConfigParameters parameters)
	{
		n_autoConfigCompleted (parameters);
	}

	private native void n_autoConfigCompleted (com.idtechproducts.device.StructConfigParameters parameters);


	public void autoConfigProgress (int progress)
	{
		n_autoConfigProgress (progress);
	}

	private native void n_autoConfigProgress (int progress);


	public void dataInOutMonitor (byte[] data, boolean incoming)
	{
		n_dataInOutMonitor (data, incoming);
	}

	private native void n_dataInOutMonitor (byte[] data, boolean incoming);


	public void deviceConnected ()
	{
		n_deviceConnected ();
	}

	private native void n_deviceConnected ();


	public void deviceDisconnected ()
	{
		n_deviceDisconnected ();
	}

	private native void n_deviceDisconnected ();


	public void emvTransactionData (com.idtechproducts.device.IDTEMVData emvData)
	{
		n_emvTransactionData (emvData);
	}

	private native void n_emvTransactionData (com.idtechproducts.device.IDTEMVData emvData);


	public void lcdDisplay (int mode, java.lang.String[] lines, int timeout)
	{
		// There are two lcdDisplay overloads, and each calls the native overload with the same
		// parameters. The table tells the natives apart only by JNI signature:
		// (I[Ljava/lang/String;I)V here, against the five-parameter one below.
		n_lcdDisplay (mode, lines, timeout);
	}

	private native void n_lcdDisplay (int mode, java.lang.String[] lines, int timeout);


	public void lcdDisplay (int mode, java.lang.String[] lines, int timeout, byte[] languageCode, byte messageId)
	{
		// Forwards to the five-argument native, which the table lists with signature
		// (I[Ljava/lang/String;I[BB)V.
		n_lcdDisplay (mode, lines, timeout, languageCode, messageId);
	}

	private native void n_lcdDisplay (int mode, java.lang.String[] lines, int timeout, byte[] languageCode, byte messageId);


	public void msgAudioVolumeAjustFailed ()
	{
		n_msgAudioVolumeAjustFailed ();
	}

	private native void n_msgAudioVolumeAjustFailed ();


	public void msgBatteryLow ()
	{
		n_msgBatteryLow ();
	}

	private native void n_msgBatteryLow ();


	public void msgRKICompleted (java.lang.String message)
	{
		n_msgRKICompleted (message);
	}

	private native void n_msgRKICompleted (java.lang.String message);


	public void msgToConnectDevice ()
	{
		n_msgToConnectDevice ();
	}

	private native void n_msgToConnectDevice ();


	public void swipeMSRData (com.idtechproducts.device.IDTMSRData cardData)
	{
		n_swipeMSRData (cardData);
	}

	private native void n_swipeMSRData (com.idtechproducts.device.IDTMSRData cardData);


	public void timeout (int errorCode)
	{
		// The last forwarder; its native, taking one int, matches the final table entry.
		n_timeout (errorCode);
	}

	private native void n_timeout (int errorCode);

	/**
	 * Holds objects the runtime asks this peer to keep reachable. It stays null until the first
	 * monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that never receives a reference allocates none. It
		// accepts duplicates and nulls, each stored as a separate element.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it, dropping these strong references so the objects can be
		// collected if nothing else holds them. Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
