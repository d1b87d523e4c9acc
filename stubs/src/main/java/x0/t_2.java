// Compile-only stand-in for DateInputFormat of androidx.compose.material3.internal (R8 name x0.t_2), a library internal; not reached by the app.
package x0;

public final class t_2 {
    public String c;

    private t_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
