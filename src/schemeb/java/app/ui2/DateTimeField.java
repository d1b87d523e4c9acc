/*
 * Version B's file class app.ui2.DateTimeField, missing from the tree: its one-line text composable
 * TextLine (called by BackupOptionsContent, ConsentCardContent, IdPhotoContent, PlanLockContent ...)
 * takes the same arguments as app.ui2.TextLine.text and hands on to it.
 */
package app.ui2;

public final class DateTimeField {
    private DateTimeField() {
    }

    public static void TextLine(String text, n1.s_2 modifier, long color, Object fontWeight, int unused4, int unused5,
            Object style, z0.p_2 composer, int changed, int defaults) {
        TextLine.text(text, modifier, color, fontWeight, unused4, unused5, style, composer, changed, defaults);
    }

    // PrimaryCardContent4.kt passes the real Composer.
    public static void TextLine(String text, n1.s_2 modifier, long color, Object fontWeight, int unused4, int unused5,
            Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextLine(text, modifier, color, fontWeight, unused4, unused5, style, z0.p_2.wrap(composer), changed, defaults);
    }
}
