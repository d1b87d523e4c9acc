// Scheme-B stand-in for androidx.compose.foundation.text's cursor constants (scheme-B R8 name app.ui.d1_2): a is the
// cursor thickness, 2 dp (the library's DefaultCursorThickness). Second pass only (README).
package app.ui;

public final class d1_2 {
    public static final float a = 2.0f;

    private d1_2() {
    }
}
