/*
 * Bridges Firebase Cloud Messaging callbacks into managed .NET code. The static block registers
 * two native bindings with the Mono runtime, and the constructor activates the paired managed
 * object. Each Firebase callback then passes its argument unchanged to a native method. The
 * reference list keeps Java objects reachable for as long as the managed side needs them.
 */
package alsaria;

public class FCMNotificationService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds three colon-separated fields: the Java native method
		// name, its JNI signature and the handler getter name. The empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\n" +
			"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
			"";
		mono.android.Runtime.register ("ESC.Mobile.Tech.Droid.Notifications.FCMNotificationService, ESC.Mobile.Tech.Android", FCMNotificationService.class, __md_methods);
	}


	public FCMNotificationService ()
	{
		super ();
		// Activation runs only for this exact class, so a Java subclass is left to activate its
		// own managed type.
		if (getClass () == FCMNotificationService.class) {
			mono.android.TypeManager.Activate ("ESC.Mobile.Tech.Droid.Notifications.FCMNotificationService, ESC.Mobile.Tech.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onNewToken (java.lang.String p0)
	{
		n_onNewToken (p0);
	}

	private native void n_onNewToken (java.lang.String p0);


	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage p0)
	{
		n_onMessageReceived (p0);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
