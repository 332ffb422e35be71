/*
 * Walks through every Java peer class the host side exposes and then prints what was recorded
 * about them. It first resolves the Firebase messaging action within the app's own package to find
 * which service the manifest declares, and creates that service through Robolectric. Then it
 * builds each renderer with all three view constructors, creates the listener, app-context and
 * reader peers, and exercises the reader's reference list. Finally it prints the registration and
 * activation lists that Runtime and TypeManager keep in static fields.
 */
package examples;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.AttributeSet;

import com.idtechproducts.device.ReaderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.idtechproducts.device.OnReceiverListenerImplementor;
import mono.com.idtechproducts.device.USBBypassListenerImplementor;
import mono.com.rennonia.idtech.android.PublicOnReceiverListenerImplementor;
import synorio.RennoniaEMVReader_RennoniaAppContext;
import synorio.RennoniaReader;

/**
 * The host's part, with Robolectric as Android: starts the push service from the manifest, creates
 * the renderers as the Forms platform does and the other peers as the managed side does, and
 * prints what the Mono runtime stand-in received. No n_* method is called: only Mono binds them.
 */
@RunWith(RobolectricTestRunner.class)
public class PeersExample {

    @Test
    public void startPeers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The lookup is restricted to this app's package, so the result is the service that this
        // app's own manifest declares for the action.
        ResolveInfo resolved = context.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        System.out.println("com.google.firebase.MESSAGING_EVENT resolves to " + resolved.serviceInfo.name);
        // The class is loaded by the name found in the manifest rather than referenced directly;
        // asSubclass throws ClassCastException if it is not a Service, and create() runs the
        // service's onCreate.
        Service service = Robolectric.buildService(Class.forName(resolved.serviceInfo.name).asSubclass(Service.class)).create().get();
        System.out.println("created " + service);

        // One empty attribute set, shared by the two- and three-argument constructors below.
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        for (String renderer : new String[] {"CustomPickerRenderer", "CustomWebViewRenderer", "DecimalEntryRenderer",
                "EnhancedEntryRenderer", "EscNavigationPageRenderer", "NullableDatePickerRenderer", "SelectableLabelRenderer",
                "SignatureDisplayViewRenderer", "UnassignedDispatchListViewRenderer"}) {
            // Loaded by name from the mivavan package; getConstructor throws NoSuchMethodException
            // if any of the three public constructors is missing, which ends the example with that
            // exception.
            Class<?> type = Class.forName("mivavan." + renderer);
            type.getConstructor(Context.class).newInstance(context);
            type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            // The three-argument constructor takes an extra int, passed as 0 here.
            type.getConstructor(Context.class, AttributeSet.class, int.class).newInstance(context, attrs, 0);
        }

        // Kept in a variable because it is both the listener for the full app-context constructor
        // and the object the reader holds a reference to.
        PublicOnReceiverListenerImplementor listener = new PublicOnReceiverListenerImplementor();
        new OnReceiverListenerImplementor();
        new USBBypassListenerImplementor();
        new RennoniaEMVReader_RennoniaAppContext();
        new RennoniaEMVReader_RennoniaAppContext(ReaderInfo.DEVICE_TYPE.UNKNOWN, listener, context, "https://localhost:8443", "demo-public-key", "idtech_config.xml");
        RennoniaReader reader = new RennoniaReader();
        // JavaPeersTest shows that an object added this way stays reachable until
        // monodroidClearReferences is called.
        reader.monodroidAddReference(listener);
        reader.monodroidClearReferences();
        System.out.println("RennoniaReader held and cleared a reference to " + listener);

        for (Runtime.Registration registration : Runtime.registrations) {
            System.out.println("registered " + registration.managedType() + " for " + registration.javaClass().getName() + " with "
                    + registration.methods().lines().count() + " handlers");
        }
        for (TypeManager.Activation activation : TypeManager.activations) {
            // constructorTypes() is the colon-separated list of managed parameter types and is
            // empty for a no-argument construction.
            System.out.println("activated " + activation.managedType() + " (" + activation.constructorTypes() + ") with "
                    + Arrays.toString(activation.arguments()));
        }
    }
}
