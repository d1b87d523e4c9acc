// Compile-only stand-in for a library task executor holder (R8 name q4.b_2), library internal; not reached by the app.
package q4;

public class b_2 {
    public b_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public java.util.concurrent.Executor e() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
