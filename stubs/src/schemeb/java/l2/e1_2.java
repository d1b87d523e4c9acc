// Scheme-B compile-only stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (scheme-B R8 name l2.e1_2; f the
// motion-frame flag, j placeRelative, l place) as the library's own measure code uses it; not reached by the app.
// Scheme A uses l2.e1_2 for Placeable: second pass only (README).
package l2;

public class e1_2 {
    public boolean f;

    protected e1_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static void j(e1_2 scope, f1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static void l(e1_2 scope, f1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
