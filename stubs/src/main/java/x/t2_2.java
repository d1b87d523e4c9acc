// Compile-only stand-in for AnchoredDraggableState of androidx.compose.foundation.gestures (R8 name x.t2_2), a library internal; not reached by the app.
package x;

public final class t2_2 {
    // currentValue
    public androidx.compose.runtime.MutableState h;

    private t2_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public float e(Object anchors) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public float i(float offset) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // target for a velocity, as the library's merged fling block reads it
    public float g(long velocity) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // requireOffset
    public float e() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
