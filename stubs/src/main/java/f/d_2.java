// Compile-only stand-in for androidx.activity.result.ActivityResultLauncher as activity-compose's internal launcher holder uses it (R8 name f.d_2); not reached by the app.
package f;

public final class d_2 {
    private d_2() {
        throw new UnsupportedOperationException("androidx.activity internal; not reached by the app");
    }

    // unregister
    public void e0() {
        throw new UnsupportedOperationException("androidx.activity internal; not reached by the app");
    }
}
