// Stand-in for the Xamarin.Android (Mono) runtime's registration call, which no registry serves.
// It records what Mono would receive; binding the native methods is Mono's own work and is not
// rebuilt here.
package mono.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Runtime {

    /** A Java peer class registered for its managed type, with its handler table. */
    public record Registration(String managedType, Class<?> javaClass, String methods) {
    }

    public static final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static void register(String managedType, Class<?> javaClass, String methods) {
        registrations.add(new Registration(managedType, javaClass, methods));
    }
}
