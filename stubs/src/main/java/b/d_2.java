// Compile-only stand-in for an R8-merged library runnable (R8 name b.d_2), library internal; not reached by the app.
package b;

public class d_2 implements Runnable {
    public d_2(int kind, Object owner, h4.n_2 item) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void run() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
