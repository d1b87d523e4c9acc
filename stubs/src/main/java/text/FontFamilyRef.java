// Stand-in for androidx.compose.ui.text.font.FontWeight values (partly renamed text.FontFamilyRef): the weights the app names.
package text;

public final class FontFamilyRef extends c3.k_2 {
    public static final FontFamilyRef EMPHASIS = new FontFamilyRef();
    public static final FontFamilyRef HEADING = new FontFamilyRef();

    private FontFamilyRef() {
        super(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }
}
