// Scheme-B compile-only stand-in for androidx.compose.ui.layout.Placeable (scheme-B R8 name l2.f1_2; f width, g height) as
// the library's own measure code reads it; not reached by the app. Second pass only (README).
package l2;

public class f1_2 {
    public int f;
    public int g;

    protected f1_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
