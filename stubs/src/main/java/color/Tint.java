// Compile-only stand-in for the cursor brush of the library's text field cursor (invented name color.Tint), a library internal; not reached by the app.
package color;

public final class Tint {
    // the brush's color
    public long value;

    private Tint() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
