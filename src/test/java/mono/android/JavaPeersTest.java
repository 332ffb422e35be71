/*
 * Verifies the generated Java peers against the records kept by Runtime and TypeManager.
 * Constructing a peer must add exactly one activation that names the managed type registered for
 * its class, the managed parameter types of the constructor used, and the arguments. Each class's
 * native methods must match its __md_methods table entry for entry, and that table must be the
 * registered one. monodroidAddReference must keep an object reachable until
 * monodroidClearReferences. The helpers at the end look up a class's single registration, an
 * instance's single activation, and JVM type descriptors.
 */
package mono.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.AttributeSet;

import com.idtechproducts.device.ReaderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mivavan.CustomPickerRenderer;
import mono.com.idtechproducts.device.OnReceiverListenerImplementor;
import mono.com.idtechproducts.device.USBBypassListenerImplementor;
import mono.com.rennonia.idtech.android.PublicOnReceiverListenerImplementor;
import synorio.RennoniaEMVReader_RennoniaAppContext;
import synorio.RennoniaReader;

@RunWith(RobolectricTestRunner.class)
public class JavaPeersTest {

    private static final String[] RENDERERS = {"CustomPickerRenderer", "CustomWebViewRenderer", "DecimalEntryRenderer",
            "EnhancedEntryRenderer", "EscNavigationPageRenderer", "NullableDatePickerRenderer", "SelectableLabelRenderer",
            "SignatureDisplayViewRenderer", "UnassignedDispatchListViewRenderer"};
    /**
     * Expected managed signatures of the one-, two- and three-argument renderer constructors, each
     * parameter written as type, then assembly, joined by colons, and indexed by argument count
     * minus one.
     */
    private static final String[] CONSTRUCTOR_TYPES = {"Android.Content.Context, Mono.Android",
            "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android",
            "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib"};
    /**
     * JVM descriptor letters for the primitive types that occur in the native signatures; any
     * other primitive would map to null.
     */
    private static final Map<Class<?>, String> PRIMITIVES = Map.of(void.class, "V", boolean.class, "Z", byte.class, "B",
            int.class, "I", double.class, "D");

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void renderersActivateWithTheConstructorUsed() throws Exception {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        Object[] arguments = {context, attrs, 0};
        Class<?>[] parameters = {Context.class, AttributeSet.class, int.class};
        for (String name : RENDERERS) {
            Class<?> renderer = Class.forName("mivavan." + name);
            for (int n = 1; n <= 3; n++) {
                // Arrays.copyOf trims both arrays to the first n entries, so n = 2 passes context
                // and attrs to the (Context, AttributeSet) constructor and expects
                // CONSTRUCTOR_TYPES[1].
                Object[] used = Arrays.copyOf(arguments, n);
                Object peer = renderer.getConstructor(Arrays.copyOf(parameters, n)).newInstance(used);
                TypeManager.Activation activation = activationOf(peer);
                assertEquals(registrationOf(renderer).managedType(), activation.managedType());
                assertEquals(CONSTRUCTOR_TYPES[n - 1], activation.constructorTypes());
                assertArrayEquals(used, activation.arguments());
            }
        }
        // An instance of an anonymous subclass built through the renderer's constructor must leave
        // no activation at all for that instance.
        assertNull(activationOf(new CustomPickerRenderer(context) { }));
    }

    @Test
    public void listenersAppContextAndReaderActivateTheirManagedTypes() {
        // No-argument constructors must record an empty constructor-type string and no arguments.
        for (Object peer : new Object[] {new OnReceiverListenerImplementor(), new USBBypassListenerImplementor(),
                new PublicOnReceiverListenerImplementor(), new RennoniaEMVReader_RennoniaAppContext(), new RennoniaReader()}) {
            TypeManager.Activation activation = activationOf(peer);
            assertEquals(registrationOf(peer.getClass()).managedType(), activation.managedType());
            assertEquals("", activation.constructorTypes());
            assertEquals(0, activation.arguments().length);
        }
        Object[] arguments = {ReaderInfo.DEVICE_TYPE.UNKNOWN, new PublicOnReceiverListenerImplementor(), context,
                "https://localhost:8443", "key", "idtech.xml"};
        RennoniaEMVReader_RennoniaAppContext appContext = new RennoniaEMVReader_RennoniaAppContext(ReaderInfo.DEVICE_TYPE.UNKNOWN,
                (PublicOnReceiverListenerImplementor) arguments[1], context, "https://localhost:8443", "key", "idtech.xml");
        TypeManager.Activation activation = activationOf(appContext);
        assertEquals(registrationOf(RennoniaEMVReader_RennoniaAppContext.class).managedType(), activation.managedType());
        // Only the type names are compared: each colon-separated entry is cut at its first ", ",
        // which drops the assembly part.
        assertEquals(List.of("Com.Idtechproducts.Device.ReaderInfo+DEVICE_TYPE", "Com.Rennonia.Idtech.Android.IPublicOnReceiverListener",
                "Android.Content.Context", "System.String", "System.String", "System.String"),
                Arrays.stream(activation.constructorTypes().split(":")).map(type -> type.split(", ")[0]).toList());
        // The recorded arguments must equal those passed, in order, including the listener
        // instance.
        assertArrayEquals(arguments, activation.arguments());
    }

    @Test
    public void handlerTablesBindEachNativeMethodOnceBySignature() throws Exception {
        List<Class<?>> peers = new ArrayList<>(List.of(alsaria.FCMNotificationService.class, OnReceiverListenerImplementor.class,
                USBBypassListenerImplementor.class, PublicOnReceiverListenerImplementor.class,
                RennoniaEMVReader_RennoniaAppContext.class, RennoniaReader.class));
        for (String name : RENDERERS) {
            peers.add(Class.forName("mivavan." + name));
        }
        for (Class<?> peer : peers) {
            List<String> natives = new ArrayList<>();
            // Builds each native method's name:(parameters)return signature in descriptor form, so
            // a method m(int, String) returning void gives m:(ILjava/lang/String;)V.
            for (Method method : peer.getDeclaredMethods()) {
                if (Modifier.isNative(method.getModifiers())) {
                    StringBuilder signature = new StringBuilder(method.getName()).append(":(");
                    for (Class<?> parameter : method.getParameterTypes()) {
                        signature.append(descriptor(parameter));
                    }
                    natives.add(signature.append(')').append(descriptor(method.getReturnType())).toString());
                }
            }
            // Read from the peer's public static __md_methods field; getField throws if that field
            // is absent or not public.
            String methods = (String) peer.getField("__md_methods").get(null);
            List<String> entries = new ArrayList<>();
            // Blank pieces are skipped, and each entry keeps only its first two colon fields, the
            // name and the descriptor, to match the native list; later fields are ignored.
            for (String entry : methods.split("\n")) {
                if (!entry.isEmpty()) {
                    String[] fields = entry.split(":");
                    entries.add(fields[0] + ":" + fields[1]);
                }
            }
            // Sorting lets the order differ, but duplicates are kept, so a method that is listed
            // twice or missing fails the comparison.
            Collections.sort(natives);
            Collections.sort(entries);
            assertEquals(peer.getName(), natives, entries);
            // The registered table must be the same text as the field.
            assertEquals(peer.getName(), registrationOf(peer).methods(), methods);
        }
    }

    @Test
    public void referencesAreHeldUntilCleared() throws Exception {
        List<IGCUserPeer> peers = new ArrayList<>(List.of(new alsaria.FCMNotificationService(), new OnReceiverListenerImplementor(),
                new USBBypassListenerImplementor(), new PublicOnReceiverListenerImplementor(),
                new RennoniaEMVReader_RennoniaAppContext(), new RennoniaReader()));
        for (String name : RENDERERS) {
            peers.add((IGCUserPeer) Class.forName("mivavan." + name).getConstructor(Context.class).newInstance(context));
        }
        for (IGCUserPeer peer : peers) {
            // Cleared first so that nothing added earlier is still held during the check.
            peer.monodroidClearReferences();
            // The object is created inside hold, so no local variable here keeps it reachable;
            // only the peer's reference list does.
            WeakReference<Object> held = hold(peer);
            System.gc();
            // It must survive a GC, which shows the peer holds a strong reference.
            assertNotNull(peer.getClass().getName(), held.get());
            peer.monodroidClearReferences();
            // A GC is only a request, so collect retries before the null check.
            collect(held);
            assertNull(peer.getClass().getName(), held.get());
        }
    }

    private static WeakReference<Object> hold(IGCUserPeer peer) {
        Object reference = new Object();
        peer.monodroidAddReference(reference);
        return new WeakReference<>(reference);
    }

    /**
     * Up to 10 rounds of System.gc plus a 10 ms sleep, stopping as soon as the referent is gone;
     * if it survives, the caller's assertNull fails.
     */
    private static void collect(WeakReference<Object> reference) throws InterruptedException {
        for (int i = 0; i < 10 && reference.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
    }

    /**
     * Primitives map through PRIMITIVES. Array class names are already in descriptor form once
     * dots become slashes, for example [Ljava/lang/String;. Other classes become L...;, so
     * java.lang.String gives Ljava/lang/String;.
     */
    private static String descriptor(Class<?> type) {
        if (type.isPrimitive()) {
            return PRIMITIVES.get(type);
        }
        String name = type.getName().replace('.', '/');
        return type.isArray() ? name : "L" + name + ";";
    }

    /**
     * The reduce fails the test if a class has two registrations, and orElseThrow fails it if
     * there are none, so exactly one is returned.
     */
    private static Runtime.Registration registrationOf(Class<?> peer) {
        return Runtime.registrations.stream().filter(r -> r.javaClass() == peer).reduce((a, b) -> {
            throw new AssertionError(peer + " registered twice");
        }).orElseThrow();
    }

    /**
     * Scans every activation for this exact instance by identity; a second match fails the test,
     * and null is returned when there is none, which the subclass case relies on.
     */
    private static TypeManager.Activation activationOf(Object peer) {
        TypeManager.Activation found = null;
        for (TypeManager.Activation activation : TypeManager.activations) {
            if (activation.instance() == peer) {
                assertNull("activated twice", found);
                found = activation;
            }
        }
        return found;
    }
}
