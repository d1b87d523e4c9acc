// Scheme-B stand-in for androidx.compose.ui.layout.Measurable (R8 name l2.p0_2 in both schemes), holding the real one; f
// measures it into the scheme-B Placeable (l2.f1_2). Measurable.measure's JVM name is mangled (a Constraints parameter),
// so it is found by its name's prefix. Second pass only (README).
package l2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public class p0_2 {
    public final Measurable real;

    public p0_2(Measurable real) {
        this.real = real;
    }

    // measure(constraints)
    public f1_2 f(long constraints) {
        for (java.lang.reflect.Method method : Measurable.class.getMethods()) {
            if (method.getName().startsWith("measure-") && method.getParameterCount() == 1) {
                try {
                    return new f1_2((Placeable) method.invoke(real, constraints));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("Measurable.measure");
    }

    public int c0(int height) {
        return real.minIntrinsicWidth(height);
    }

    public int g(int height) {
        return real.maxIntrinsicWidth(height);
    }

    public int e0(int width) {
        return real.minIntrinsicHeight(width);
    }

    public int T(int width) {
        return real.maxIntrinsicHeight(width);
    }
}
