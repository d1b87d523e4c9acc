// Scheme-B compile-only stand-in for androidx.compose.ui.layout.MeasureScope (R8 name l2.s0_2 in both schemes) as the
// library's own box placement reads its layout direction; not reached by the app. Second pass only (README).
package l2;

public class s0_2 {
    protected s0_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
