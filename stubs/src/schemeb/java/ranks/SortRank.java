// Scheme-B stand-in for androidx.compose.ui.node.LayoutNode's ZComparator (hand-renamed ranks.SortRank.ORDER in
// version B's CompositeComparator, mode 12), handing on to scheme A's stand-in n2.f0_2.W. Second pass only (README).
package ranks;

public final class SortRank {
    public static final java.util.Comparator ORDER = n2.f0_2.W;

    private SortRank() {
    }
}
