// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (partly renamed l2.ContentScale).
package l2;

public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
