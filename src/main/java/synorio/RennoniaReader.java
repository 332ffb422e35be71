/*
 * Receives the card reader SDK's uniMagReaderMsg callbacks on the Java side and passes each one to
 * a managed .NET object through the Mono for Android runtime. Each public method only calls a
 * private native method bound in the static initializer, so connection, swipe, card data, command
 * result, auto-configuration, timeout and failure events reach the managed handler with their
 * arguments unchanged. getUserGrant is the only callback that returns a value to its caller, which
 * lets the managed side answer a grant request. The class keeps no state apart from the reference
 * list used by the runtime's garbage collector.
 */
package synorio;

public class RennoniaReader
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		IDTech.MSR.uniMag.uniMagReaderMsg
{
	/**
	 * There are fifteen entries, each in the form name, JNI signature, handler getter, then
	 * managed invoker type and assembly. The two onReceiveMsgAutoConfigProgress overloads differ
	 * only by signature, (I)V and (IDLjava/lang/String;)V, and each names its own handler, so both
	 * must stay in step with their native declarations.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getUserGrant:(ILjava/lang/String;)Z:GetGetUserGrant_ILjava_lang_String_Handler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgAutoConfigCompleted:(LIDTech/MSR/XMLManager/StructConfigParameters;)V:GetOnReceiveMsgAutoConfigCompleted_LIDTech_MSR_XMLManager_StructConfigParameters_Handler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgAutoConfigProgress:(I)V:GetOnReceiveMsgAutoConfigProgress_IHandler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgAutoConfigProgress:(IDLjava/lang/String;)V:GetOnReceiveMsgAutoConfigProgress_IDLjava_lang_String_Handler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgCardData:(B[B)V:GetOnReceiveMsgCardData_BarrayBHandler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgCommandResult:(I[B)V:GetOnReceiveMsgCommandResult_IarrayBHandler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgConnected:()V:GetOnReceiveMsgConnectedHandler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgDisconnected:()V:GetOnReceiveMsgDisconnectedHandler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgFailureInfo:(ILjava/lang/String;)V:GetOnReceiveMsgFailureInfo_ILjava_lang_String_Handler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgProcessingCardData:()V:GetOnReceiveMsgProcessingCardDataHandler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgSDCardDFailed:(Ljava/lang/String;)V:GetOnReceiveMsgSDCardDFailed_Ljava_lang_String_Handler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgTimeout:(Ljava/lang/String;)V:GetOnReceiveMsgTimeout_Ljava_lang_String_Handler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgToCalibrateReader:()V:GetOnReceiveMsgToCalibrateReaderHandler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgToConnect:()V:GetOnReceiveMsgToConnectHandler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"n_onReceiveMsgToSwipeCard:()V:GetOnReceiveMsgToSwipeCardHandler:IDTech.MSR.UniMag.IUniMagReaderMsgInvoker, FieldEdge.Mobile.Bindings.IDTechUniMagSdks.Android\n" +
			"";
		// Registration happens once at class load, so the native callbacks are bound before the
		// SDK can deliver any message.
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.Rennonia.RennoniaReader, ESC.Mobile.Tech.Android", RennoniaReader.class, __md_methods);
	}


	public RennoniaReader ()
	{
		super ();
		// The peer is activated only for an exact RennoniaReader, so a subclass activates its own
		// managed type instead. The empty signature selects the managed parameterless constructor.
		if (getClass () == RennoniaReader.class)
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.Rennonia.RennoniaReader, ESC.Mobile.Tech.Android", "", this, new java.lang.Object[] {  });
	}


	public boolean getUserGrant (int p0, java.lang.String p1)
	{
		// The boolean the managed handler returns goes back unchanged to the SDK code that asked,
		// and nothing here overrides or defaults it.
		return n_getUserGrant (p0, p1);
	}

	private native boolean n_getUserGrant (int p0, java.lang.String p1);


	public void onReceiveMsgAutoConfigCompleted (IDTech.MSR.XMLManager.StructConfigParameters p0)
	{
		n_onReceiveMsgAutoConfigCompleted (p0);
	}

	private native void n_onReceiveMsgAutoConfigCompleted (IDTech.MSR.XMLManager.StructConfigParameters p0);


	public void onReceiveMsgAutoConfigProgress (int p0)
	{
		n_onReceiveMsgAutoConfigProgress (p0);
	}

	private native void n_onReceiveMsgAutoConfigProgress (int p0);


	public void onReceiveMsgAutoConfigProgress (int p0, double p1, java.lang.String p2)
	{
		// This overload carries an extra double and string and is routed to a separate managed
		// handler from the int-only form, so each one must be handled on the managed side.
		n_onReceiveMsgAutoConfigProgress (p0, p1, p2);
	}

	private native void n_onReceiveMsgAutoConfigProgress (int p0, double p1, java.lang.String p2);


	public void onReceiveMsgCardData (byte p0, byte[] p1)
	{
		// The byte and the array reference reach managed code exactly as received, because no
		// length or null check happens here, so an empty or null array arrives as given.
		n_onReceiveMsgCardData (p0, p1);
	}

	private native void n_onReceiveMsgCardData (byte p0, byte[] p1);


	public void onReceiveMsgCommandResult (int p0, byte[] p1)
	{
		// The result code and byte array are passed through untouched, and any reading of their
		// values is left to the managed handler.
		n_onReceiveMsgCommandResult (p0, p1);
	}

	private native void n_onReceiveMsgCommandResult (int p0, byte[] p1);


	public void onReceiveMsgConnected ()
	{
		n_onReceiveMsgConnected ();
	}

	private native void n_onReceiveMsgConnected ();


	public void onReceiveMsgDisconnected ()
	{
		n_onReceiveMsgDisconnected ();
	}

	private native void n_onReceiveMsgDisconnected ();


	public void onReceiveMsgFailureInfo (int p0, java.lang.String p1)
	{
		// The failure code and message are forwarded as they are, and this class neither logs nor
		// retries.
		n_onReceiveMsgFailureInfo (p0, p1);
	}

	private native void n_onReceiveMsgFailureInfo (int p0, java.lang.String p1);


	public void onReceiveMsgProcessingCardData ()
	{
		n_onReceiveMsgProcessingCardData ();
	}

	private native void n_onReceiveMsgProcessingCardData ();


	public void onReceiveMsgSDCardDFailed (java.lang.String p0)
	{
		n_onReceiveMsgSDCardDFailed (p0);
	}

	private native void n_onReceiveMsgSDCardDFailed (java.lang.String p0);


	public void onReceiveMsgTimeout (java.lang.String p0)
	{
		n_onReceiveMsgTimeout (p0);
	}

	private native void n_onReceiveMsgTimeout (java.lang.String p0);


	public void onReceiveMsgToCalibrateReader ()
	{
		n_onReceiveMsgToCalibrateReader ();
	}

	private native void n_onReceiveMsgToCalibrateReader ();


	public void onReceiveMsgToConnect ()
	{
		n_onReceiveMsgToConnect ();
	}

	private native void n_onReceiveMsgToConnect ();


	public void onReceiveMsgToSwipeCard ()
	{
		n_onReceiveMsgToSwipeCard ();
	}

	private native void n_onReceiveMsgToSwipeCard ();

	/**
	 * Holds strong references for the managed runtime's garbage collector, so objects the managed
	 * side still uses remain reachable from Java.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add and stays allocated after a clear, while clearing
		// before any add does nothing.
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
