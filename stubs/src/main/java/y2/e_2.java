// Stand-in for androidx.compose.ui.text.AnnotatedString.Range as an annotation entry (R8 name y2.e_2), wrapping the final real class.
package y2;

import androidx.compose.ui.text.AnnotatedString;

public final class e_2 {
    public final AnnotatedString.Range<?> real;

    public e_2(AnnotatedString.Range<?> real) {
        this.real = real;
    }
}
