// Compile-only stand-in for androidx.activity.result.ActivityResultRegistry as activity-compose's internal launcher code uses it (R8 name b.n_2); not reached by the app.
package b;

public final class n_2 {
    private n_2() {
        throw new UnsupportedOperationException("androidx.activity internal; not reached by the app");
    }

    // register
    public f.d_2 c(String key, Object contract, Object callback) {
        throw new UnsupportedOperationException("androidx.activity internal; not reached by the app");
    }
}
