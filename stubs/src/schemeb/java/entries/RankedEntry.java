// Scheme-B compile-only stand-in for androidx.compose.ui.semantics.SemanticsNode as the library's semantics ordering
// reads it (hand-renamed entries.RankedEntry in version B's CompositeComparator, modes 12 and above: sortRank its
// layoutNode, rank its id; scheme A's v2.s_2), a library internal; not reached by the app. Second pass only (README).
package entries;

public final class RankedEntry {
    // layoutNode
    public n2.f0_2 sortRank;
    // id
    public int rank;

    private RankedEntry() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
