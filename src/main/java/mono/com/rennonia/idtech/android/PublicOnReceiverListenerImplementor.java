/*
 * Implements a listener interface in Java and forwards every callback to managed .NET code. The
 * static block registers eighteen native bindings, and each one names the managed invoker type
 * that supplies its handler. The constructor then activates the managed peer. Each public callback
 * passes its arguments unchanged to a matching private native method and returns nothing. No
 * argument is checked or copied here, so null values and empty arrays go on as given. The
 * reference list holds Java objects the managed side wants kept alive until it clears them.
 */
package mono.com.rennonia.idtech.android;

public class PublicOnReceiverListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.rennonia.idtech.android.PublicOnReceiverListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has four colon-separated fields: the Java native method name, its JNI
		// signature, the handler getter name, and the managed type with its assembly that defines
		// that getter. Entries end with a newline. Both n_lcdDisplay entries share a name and
		// differ only in signature, so the signature field is what tells them apart.
		__md_methods = 
			"n_ICCNotifyInfo:([BLjava/lang/String;)V:GetICCNotifyInfo_arrayBLjava_lang_String_Handler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_LoadXMLConfigFailureInfo:(ILjava/lang/String;)V:GetLoadXMLConfigFailureInfo_ILjava_lang_String_Handler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_autoConfigCompleted:(Lcom/idtechproducts/device/StructConfigParameters;)V:GetAutoConfigCompleted_Lcom_idtechproducts_device_StructConfigParameters_Handler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_autoConfigProgress:(I)V:GetAutoConfigProgress_IHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_dataInOutMonitor:([BZ)V:GetDataInOutMonitor_arrayBZHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_deviceConfigured:()V:GetDeviceConfiguredHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_deviceConnected:()V:GetDeviceConnectedHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_deviceDisconnected:()V:GetDeviceDisconnectedHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_handleCardProcessingResponse:(Lcom/rennonia/idtech/android/domain/CardProcessingResponse;)V:GetHandleCardProcessingResponse_Lcom_rennonia_idtech_android_domain_CardProcessingResponse_Handler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_handleConfigurationErrors:(Ljava/lang/String;)V:GetHandleConfigurationErrors_Ljava_lang_String_Handler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_isReady:()V:GetIsReadyHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_lcdDisplay:(I[Ljava/lang/String;I)V:GetLcdDisplay_IarrayLjava_lang_String_IHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_lcdDisplay:(I[Ljava/lang/String;I[BB)V:GetDLcdDisplay_IarrayLjava_lang_String_IarrayBBHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_msgAudioVolumeAdjustFailed:()V:GetMsgAudioVolumeAdjustFailedHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_msgBatteryLow:()V:GetMsgBatteryLowHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_msgToConnectDevice:()V:GetMsgToConnectDeviceHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_successfulTransactionToken:(Lcom/rennonia/idtech/android/token/domain/TransactionToken;)V:GetSuccessfulTransactionToken_Lcom_rennonia_idtech_android_token_domain_TransactionToken_Handler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"n_timeout:(I)V:GetTimeout_IHandler:Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerInvoker, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android\n" +
			"";
		// Registration must happen before any native method is called. Doing it in the static
		// initializer means it runs when the class is first initialized, before any instance can
		// exist.
		mono.android.Runtime.register ("Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerImplementor, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android", PublicOnReceiverListenerImplementor.class, __md_methods);
	}


	public PublicOnReceiverListenerImplementor ()
	{
		super ();
		// The class check keeps a Java subclass from activating this managed type in place of its
		// own.
		if (getClass () == PublicOnReceiverListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Rennonia.Idtech.Android.IPublicOnReceiverListenerImplementor, FieldEdge.Mobile.Bindings.RennoniaEMVSdks.Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The byte array and string go through as they are. A null or empty array is not rejected at
	 * this layer.
	 */
	public void ICCNotifyInfo (byte[] p0, java.lang.String p1)
	{
		n_ICCNotifyInfo (p0, p1);
	}

	private native void n_ICCNotifyInfo (byte[] p0, java.lang.String p1);


	/**
	 * The int and the message string pass through together, and their meaning is decided by the
	 * managed handler.
	 */
	public void LoadXMLConfigFailureInfo (int p0, java.lang.String p1)
	{
		n_LoadXMLConfigFailureInfo (p0, p1);
	}

	private native void n_LoadXMLConfigFailureInfo (int p0, java.lang.String p1);


	public void autoConfigCompleted (com.idtechproducts.device.StructConfigParameters p0)
	{
		n_autoConfigCompleted (p0);
	}

	private native void n_autoConfigCompleted (com.idtechproducts.device.StructConfigParameters p0);


	public void autoConfigProgress (int p0)
	{
		n_autoConfigProgress (p0);
	}

	private native void n_autoConfigProgress (int p0);


	/**
	 * The boolean travels alongside the byte array unchanged. This method does no interpretation
	 * of the direction or of the data.
	 */
	public void dataInOutMonitor (byte[] p0, boolean p1)
	{
		n_dataInOutMonitor (p0, p1);
	}

	private native void n_dataInOutMonitor (byte[] p0, boolean p1);


	/**
	 * Methods with no arguments, like this one, only signal an event. Any state change happens on
	 * the managed side.
	 */
	public void deviceConfigured ()
	{
		n_deviceConfigured ();
	}

	private native void n_deviceConfigured ();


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


	/**
	 * The response object is handed over by reference, so the managed handler sees the same Java
	 * instance the caller passed.
	 */
	public void handleCardProcessingResponse (com.rennonia.idtech.android.domain.CardProcessingResponse p0)
	{
		n_handleCardProcessingResponse (p0);
	}

	private native void n_handleCardProcessingResponse (com.rennonia.idtech.android.domain.CardProcessingResponse p0);


	public void handleConfigurationErrors (java.lang.String p0)
	{
		n_handleConfigurationErrors (p0);
	}

	private native void n_handleConfigurationErrors (java.lang.String p0);


	public void isReady ()
	{
		n_isReady ();
	}

	private native void n_isReady ();


	/**
	 * This overload and the next share the native name n_lcdDisplay, and JNI resolves between them
	 * by signature. Each one must keep the exact signature registered in the static table, or its
	 * call will fail to bind.
	 */
	public void lcdDisplay (int p0, java.lang.String[] p1, int p2)
	{
		n_lcdDisplay (p0, p1, p2);
	}

	private native void n_lcdDisplay (int p0, java.lang.String[] p1, int p2);


	/**
	 * This longer overload adds a byte array and a single byte to the three display arguments. All
	 * five are forwarded in the same order.
	 */
	public void lcdDisplay (int p0, java.lang.String[] p1, int p2, byte[] p3, byte p4)
	{
		n_lcdDisplay (p0, p1, p2, p3, p4);
	}

	private native void n_lcdDisplay (int p0, java.lang.String[] p1, int p2, byte[] p3, byte p4);


	public void msgAudioVolumeAdjustFailed ()
	{
		n_msgAudioVolumeAdjustFailed ();
	}

	private native void n_msgAudioVolumeAdjustFailed ();


	public void msgBatteryLow ()
	{
		n_msgBatteryLow ();
	}

	private native void n_msgBatteryLow ();


	public void msgToConnectDevice ()
	{
		n_msgToConnectDevice ();
	}

	private native void n_msgToConnectDevice ();


	/**
	 * The token object is forwarded as is. This Java method does not inspect or keep it.
	 */
	public void successfulTransactionToken (com.rennonia.idtech.android.token.domain.TransactionToken p0)
	{
		n_successfulTransactionToken (p0);
	}

	private native void n_successfulTransactionToken (com.rennonia.idtech.android.token.domain.TransactionToken p0);


	/**
	 * The int is passed through without a range check, so zero or negative values reach the
	 * managed handler too.
	 */
	public void timeout (int p0)
	{
		n_timeout (p0);
	}

	private native void n_timeout (int p0);

	/**
	 * The list is created only on the first added reference, so peers that never receive one
	 * allocate nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept: adding the same object twice stores two entries until the list is
		// cleared.
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps the list object for reuse. If nothing was ever added,
	 * the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
