// Compile-only stand-in for CalendarMonth of androidx.compose.material3.internal (R8 name x0.q_2), a library internal; not reached by the app.
package x0;

public final class q_2 {
    // startUtcTimeMillis
    public long e;

    private q_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
