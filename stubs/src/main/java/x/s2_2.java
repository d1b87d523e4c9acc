// Compile-only stand-in for the scope the library's merged fling block runs in (R8 name x.s2_2), a library internal; not reached by the app.
package x;

public final class s2_2 {
    public t2_2 a;

    private s2_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
