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

    // members the merged fling and timer blocks in app/recovery read; compile-only
    public t2_2 f;
    public Object k;

    public void c(Object value, long time, int mask) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public k3.q_2 k(long velocity) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public k3.q_2 j(long consumed, long available) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public k3.q_2 a(long velocity) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
