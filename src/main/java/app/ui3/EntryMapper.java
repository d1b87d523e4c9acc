/*
 * Two shared single-argument functions chosen by mode. formatter (mode 0) turns a DirectoryField
 * into its translated label, a colon and space, then the raw value. filter (mode 1) returns the
 * negation of b8.l_2.n0 for the string and ": ".
 */
package app.ui3;

import app.guide.DirectoryField;

public final class EntryMapper implements s7.c_2 {
    public static final EntryMapper filter;
    public static final EntryMapper formatter;
    public final int mode;

    static {
        formatter = new EntryMapper(0);
        filter = new EntryMapper(1);
    }

    public EntryMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0: {
                DirectoryField entry = (DirectoryField) obj;
                t7.j_2.e(entry, "it");
                z0.c1_2 languageState = Localization.languageState;
                // Only the label is translated; the value is appended as stored.
                return Localization.translate(entry.label) + ": " + entry.value;
            }
            default: {
                String it = (String) obj;
                t7.j_2.e(it, "it");
                // true for lines that are not "label: value" pairs
                return !b8.l_2.n0(it, ": ", false);
            }
        }
    }
}
