// Compile-only stand-in for an R8-merged runnable (R8 name androidx.lifecycle.i0_2) (invented name androidx.lifecycle.i0_2), library internal; not reached by the app.
package androidx.lifecycle;

public class i0_2 implements Runnable {
    public i0_2(int kind, Object target) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void run() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
