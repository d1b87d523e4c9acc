// Compile-only stand-in for DeadKeyCombiner of androidx.compose.foundation.text (R8 name j0.g0_2), a library internal; not reached by the app.
package j0;

public final class g0_2 {
    // pending dead key
    public Integer a;

    private g0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
