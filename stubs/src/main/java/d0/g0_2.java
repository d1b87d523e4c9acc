// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name d0.g0_2).
package d0;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class g0_2 {
    // rememberLazyListState(firstVisibleItemIndex); the scroll offset is left at its default.
    public static d0_2 a(int firstVisibleItemIndex, z0.p_2 composer, int mask) {
        return new d0_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer.real, 0, mask | 2));
    }
}
