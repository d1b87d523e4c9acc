// Scheme-B stand-in for androidx.compose.foundation.layout.Arrangement (R8 name b0.i_2 in both schemes; written again
// because scheme B types g, SpaceBetween, as b0.e_2): a Start, b End (b0.u_2), c Top, g(space) spacedBy.
// Second pass only (README).
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final u_2 a = new u_2(Arrangement.INSTANCE.getStart());
    public static final u_2 b = new u_2(Arrangement.INSTANCE.getEnd());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final e_2 g = new e_2(Arrangement.INSTANCE.getSpaceBetween());

    private i_2() {
    }

    // spacedBy(space); its JVM name is mangled (a Dp parameter), so it is found by its name's prefix
    public static g_2 g(float space) {
        for (java.lang.reflect.Method method : Arrangement.class.getMethods()) {
            if (method.getName().startsWith("spacedBy-") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == float.class) {
                try {
                    return new g_2((Arrangement.HorizontalOrVertical) method.invoke(Arrangement.INSTANCE, space));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("Arrangement.spacedBy");
    }
}
