// Hands on LazyColumn (androidx.compose.foundation.lazy.LazyDslKt), which R8 merged into a.a_2 (member c): the content gets the d0.j_2 scope.
package d0;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBridge {
    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
    // overscrollEffect, content); reverseLayout is left at its default, mask bits as in LazyColumn.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(Modifier modifier, d0_2 state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, z0.p_2 composer, int mask) {
        Function1 scoped = scope -> {
            content.invoke(j_2.wrap(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, scoped, composer.real, 0, mask | 8);
    }
}
