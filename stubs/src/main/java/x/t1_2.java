// Compile-only stand-in for DraggableAnchors of androidx.compose.foundation.gestures (R8 name x.t1_2), a library internal; not reached by the app.
package x;

public final class t1_2 {
    public Object a;

    private t1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public t1_2 a(t1_2 update) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
