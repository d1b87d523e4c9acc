// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name y2.g_2), wrapping the final real class.
package y2;

import androidx.compose.ui.text.AnnotatedString;

public class g_2 {
    public final AnnotatedString real;
    public final java.util.List<e_2> f;
    public final String g;

    public g_2(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList()));
    }

    public g_2(AnnotatedString real) {
        this.real = real;
        java.util.List<e_2> annotations = new java.util.ArrayList<>();
        if (real.getAnnotations$ui_text() != null) {
            for (AnnotatedString.Range<?> range : real.getAnnotations$ui_text()) {
                annotations.add(new e_2(range));
            }
        }
        this.f = annotations;
        this.g = real.getText();
    }
}
