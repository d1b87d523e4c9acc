// Compile-only stand-in for a library task executor holder (R8 name o4.c_2), library internal; not reached by the app.
package o4;

public class c_2 {
    public c_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public java.util.concurrent.Executor d() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
