// Compile-only stand-in for a date-selection holder of androidx.compose.material3.internal (R8 name x0.m_2), a library internal; not reached by the app.
package x0;

public class m_2 {
    // utcTimeMillis
    public long i;

    protected m_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
