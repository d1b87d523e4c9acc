// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (scheme-B R8 name v2.z_2;
// a its delegated properties, b heading, d the contentDescription setter, e the liveRegion setter, f the paneTitle setter,
// g the role setter), handing on to the real functions. Scheme A uses v2.z_2 for
// another class: this one is compiled only in the second pass (README).
package v2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class z_2 {
    private z_2() {
    }

    // $$delegatedProperties, read only for its delegates' sake: as many (unused) entries as the real array holds
    public static final a8.d_2[] a = new a8.d_2[delegatedProperties()];

    private static int delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return ((Object[]) field.get(null)).length;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(b0_2 receiver) {
        SemanticsPropertiesKt.heading(receiver.real);
    }

    public static void d(b0_2 receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, description);
    }

    // liveRegion = mode (LiveRegionMode: 0 Polite, 1 Assertive); its JVM name is mangled (a value class parameter), so
    // it is found by its name's prefix
    public static void e(b0_2 receiver, int mode) {
        for (java.lang.reflect.Method method : SemanticsPropertiesKt.class.getMethods()) {
            if (method.getName().startsWith("setLiveRegion-") && method.getParameterCount() == 2) {
                try {
                    method.invoke(null, receiver.real, mode);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("SemanticsPropertyReceiver.liveRegion");
    }

    public static void f(b0_2 receiver, String paneTitle) {
        SemanticsPropertiesKt.setPaneTitle(receiver.real, paneTitle);
    }

    // role = Role(value) (0 Button ... 5 Image); its JVM name is mangled (a value class parameter), so it is found by its
    // name's prefix
    public static void g(b0_2 receiver, int role) {
        for (java.lang.reflect.Method method : SemanticsPropertiesKt.class.getMethods()) {
            if (method.getName().startsWith("setRole-") && method.getParameterCount() == 2) {
                try {
                    method.invoke(null, receiver.real, role);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("SemanticsPropertyReceiver.role");
    }
}
