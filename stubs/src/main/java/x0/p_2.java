// Compile-only stand-in for CalendarModelImpl of androidx.compose.material3.internal (R8 name x0.p_2), a library internal; not reached by the app.
package x0;

public final class p_2 extends n_2 {
    // utcTimeZoneId
    public static final java.time.ZoneId e = java.time.ZoneId.of("UTC");

    private p_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    // getMonth(localDate)
    public q_2 e(java.time.LocalDate localDate) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
