// Scheme-B stand-in for androidx.compose.ui.Alignment.Companion under an invented name (app.ui.layout.Alignments):
// centerVertically is CenterVertically (n1.d_2.p). Second pass only (README).
package app.ui.layout;

public final class Alignments {
    public static final n1.j_2 centerVertically = n1.d_2.p;

    private Alignments() {
    }
}
