// Stand-in for androidx.compose.ui.text.font.FontWeight values (partly renamed font.FontFamilyRef): the weights the app names.
package font;

public final class FontFamilyRef extends c3.k_2 {
    public static final FontFamilyRef STRONG = new FontFamilyRef();

    private FontFamilyRef() {
        super(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }
}
