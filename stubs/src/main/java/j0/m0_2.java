// Compile-only stand-in for KeyCommand of androidx.compose.foundation.text (R8 name j0.m0_2), a library internal; not reached by the app.
package j0;

public final class m0_2 {
    // editsText
    public boolean f;

    private m0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
