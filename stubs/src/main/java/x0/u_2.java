// Compile-only stand-in for androidx.compose.material3.internal.Strings_androidKt (R8 name x0.u_2), a library internal; not reached by the app.
package x0;

public final class u_2 {
    // getString(string)
    public static String i(int string, z0.p_2 composer) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
