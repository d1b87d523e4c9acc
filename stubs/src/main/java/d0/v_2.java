// Compile-only stand-in for a lazy-list lambda holder of the material3 date picker (R8 name d0.v_2), a library internal; not reached by the app.
package d0;

public final class v_2 {
    public static final kotlin.jvm.functions.Function1 f = contentType();

    private static kotlin.jvm.functions.Function1 contentType() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
