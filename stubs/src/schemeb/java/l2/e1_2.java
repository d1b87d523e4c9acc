// Scheme-B stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (scheme-B R8 name l2.e1_2; scheme A's
// l2.d1_2), holding the real one: j places a placeable relative to the layout direction. f and l (placement with a layer
// in the motion frame of reference) are read only by the library's own scroll code (compile-only). Scheme A uses l2.e1_2
// for Placeable: second pass only (README).
package l2;

import androidx.compose.ui.layout.Placeable;

public class e1_2 {
    public final Placeable.PlacementScope real;
    public boolean f;

    public e1_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    // placeable.placeRelative(x, y)
    public static void j(e1_2 scope, f1_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0.0F);
    }

    public static void l(e1_2 scope, f1_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // placeable.place(x, y)
    public static void g(e1_2 scope, f1_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0.0F);
    }
}
