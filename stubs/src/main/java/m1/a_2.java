// Compile-only stand-in for a runtime source-information result (R8 name m1.a_2), androidx.compose.runtime internal; not reached by the app.
package m1;

public class a_2 {
    public a_2(java.util.List groups) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
