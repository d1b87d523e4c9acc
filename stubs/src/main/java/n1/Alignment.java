// Stand-in for androidx.compose.ui.Alignment.Companion (partly renamed n1.Alignment).
package n1;

public final class Alignment {
    public static final f_2 center = d_2.f;
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
