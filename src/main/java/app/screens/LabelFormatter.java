/*
 * Holds two shared functions selected by `kind`. FORMATTER turns a DetailEntry into its formatted
 * category label, a colon and a space, then its text. FILTER returns the negation of b8.l_2.o0
 * applied to a string with that same ": " separator.
 */
package app.screens;

import app.guide.DetailEntry;

public final class LabelFormatter implements s7.c_2 {
    public static final LabelFormatter FORMATTER = new LabelFormatter(0);
    public static final LabelFormatter FILTER = new LabelFormatter(1);
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0:
                {
                    DetailEntry entry = (DetailEntry) value;
                    t7.j_2.e(entry, "it");
                    z0.c1_2 local = Formatting.providedLocal;
                    return Formatting.formatLabel(entry.category) + ": " + entry.text;
                }
            default:
                {
                    String text = (String) value;
                    t7.j_2.e(text, "it");
                    return !b8.l_2.o0(text, ": ", false);
                }
        }
    }
}
