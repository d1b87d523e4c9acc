// Stand-in for androidx.compose.ui.Alignment.Companion (partly renamed ui.AlignmentConstants).
package ui;

public final class AlignmentConstants {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final n1.i_2 START = n1.d_2.r;
}
