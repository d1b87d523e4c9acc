// Stand-in for androidx.compose.ui.text.font.FontWeight values (partly renamed fonts.FontFamilyRef): the weights the app names.
package fonts;

public final class FontFamilyRef extends c3.k_2 {
    public static final FontFamilyRef strong = new FontFamilyRef();
    public static final FontFamilyRef regular = new FontFamilyRef();

    private FontFamilyRef() {
        super(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }
}
