// Compile-only scheme-B stand-in for androidx.activity.result.ActivityResultRegistry (scheme-B R8 name
// b.k_2; c register(key, contract, callback)), used by ActionRunner kind 0 (the merged body of
// rememberLauncherForActivityResult), a library internal; not reached by the app. Second pass only.
package b;

public abstract class k_2 {
    public Object c(String key, k6.a_2 contract, Object callback) {
        throw new UnsupportedOperationException("androidx.activity internal; not reached by the app");
    }
}
