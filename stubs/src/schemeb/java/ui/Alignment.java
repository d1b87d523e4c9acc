// Scheme-B stand-in for androidx.compose.ui.Alignment.Companion under an invented name (ui.Alignment): topStart and
// centerVertically. Second pass only (README).
package ui;

public final class Alignment {
    public static final n1.f_2 topStart = new n1.f_2(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {
    }
}
