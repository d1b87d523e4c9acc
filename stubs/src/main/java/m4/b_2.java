// Compile-only stand-in for an R8-merged library runnable (R8 name m4.b_2), library internal; not reached by the app.
package m4;

public class b_2 implements Runnable {
    public b_2(h4.g_2 item, int kind) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void run() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
