// Stand-in for the Xamarin.Android (Mono) runtime's TypeManager, which no registry serves. It
// records each activation of a managed peer; creating the managed object is Mono's own work.
package mono.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TypeManager {

    /** A managed peer activated for a Java instance, with the constructor's type list and arguments. */
    public record Activation(String managedType, String constructorTypes, Object instance, Object[] arguments) {
    }

    public static final List<Activation> activations = new CopyOnWriteArrayList<>();

    public static void Activate(String managedType, String constructorTypes, Object instance, Object[] arguments) {
        activations.add(new Activation(managedType, constructorTypes, instance, arguments));
    }
}
