// Stand-in for androidx.compose.ui.text.font.FontWeight (partly renamed c3.FontWeight).
package c3;

public final class FontWeight extends k_2 {
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
