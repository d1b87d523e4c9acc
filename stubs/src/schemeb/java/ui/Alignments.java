// Scheme-B stand-in for androidx.compose.ui.Alignment.Companion under an invented name (ui.Alignments): start is Start.
// Second pass only (README).
package ui;

public final class Alignments {
    public static final n1.i_2 start = n1.d_2.r;

    private Alignments() {
    }
}
