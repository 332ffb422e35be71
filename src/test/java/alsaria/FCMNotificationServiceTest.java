/*
 * Checks the push service end to end under Robolectric. The manifest must route the Firebase
 * messaging action in the app's own package to FCMNotificationService, and creating the service
 * must succeed. The creation must then be recorded exactly once in TypeManager's activation list,
 * against the managed type that Runtime registered for the class, with no constructor types and no
 * arguments.
 */
package alsaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mono.android.Runtime;
import mono.android.TypeManager;

@RunWith(RobolectricTestRunner.class)
public class FCMNotificationServiceTest {

    @Test
    public void messagingEventStartsTheServiceWhichActivatesItsManagedType() {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo resolved = context.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        assertEquals(FCMNotificationService.class.getName(), resolved.serviceInfo.name);

        FCMNotificationService service = Robolectric.buildService(FCMNotificationService.class).create().get();
        // Takes the first registration for the class; orElseThrow fails the test when there is
        // none.
        String managedType = Runtime.registrations.stream().filter(r -> r.javaClass() == FCMNotificationService.class).findFirst().orElseThrow().managedType();
        assertTrue(managedType.contains(".Notifications.FCMNotificationService, "));
        // Matching on the instance as well as the type means the count reflects this creation
        // only, not another one made earlier in the same JVM.
        assertEquals(1, TypeManager.activations.stream().filter(a -> a.instance() == service && a.managedType().equals(managedType)
                && a.constructorTypes().isEmpty() && a.arguments().length == 0).count());
    }
}
