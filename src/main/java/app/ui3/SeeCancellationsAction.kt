package app.ui3

import kotlinx.coroutines.launch

/**
 * The schedule list's "See cancellations" button: scrolls to the Cancellations header, which follows the
 * title item, the date card, the empty-state card (only while there are no entries) and the entry rows.
 * kind is the index the merged lambdas were called with; this is the only action of that shape.
 */
class SeeCancellationsAction(
    private val scope: d8.v_2,
    private val listState: d0.d0_2,
    private val entries: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { listState.real.animateScrollToItem(2 + maxOf(1, entries.size)) }
    }
}
