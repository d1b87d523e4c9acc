// Stand-in for androidx.compose.ui.text.font.FontWeight values (partly renamed fonts.FontFamilyRef, kept in c3: a package "fonts" would hide the font folder Robolectric loads): the weights the app names.
package c3;

public final class FontFamilyRef extends c3.k_2 {
    public static final FontFamilyRef strong = new FontFamilyRef();
    public static final FontFamilyRef regular = new FontFamilyRef();

    private FontFamilyRef() {
        super(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }
}
