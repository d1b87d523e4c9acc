// Scheme-B stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name b0.x_2 in both schemes),
// wrapping the real scope: a the density (k3.c_2), b the packed constraints, a() maxWidth in dp. The real class is
// internal and its accessors have mangled JVM names, so they are read reflectively. Second pass only (README).
package b0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

public final class x_2 {
    public final BoxWithConstraintsScope real;
    public final k3.c_2 a;
    public final long b;

    public x_2(BoxWithConstraintsScope real) {
        this.real = real;
        try {
            java.lang.reflect.Field density = real.getClass().getDeclaredField("density");
            density.setAccessible(true);
            this.a = new k3.c_2((Density) density.get(real));
            this.b = (Long) mangled("getConstraints-").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object wrap(Object scope) {
        return scope == null || scope instanceof x_2 ? scope : new x_2((BoxWithConstraintsScope) scope);
    }

    // maxWidth (Dp)
    public float a() {
        try {
            return (Float) mangled("getMaxWidth-").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Method mangled(String prefix) throws NoSuchMethodException {
        for (java.lang.reflect.Method method : BoxWithConstraintsScope.class.getMethods()) {
            if (method.getName().startsWith(prefix) && method.getParameterCount() == 0) {
                return method;
            }
        }
        throw new NoSuchMethodException(prefix);
    }
}
