// Stand-in for the R8-merged androidx.compose.ui.node DelegatableNodeKt and CompositionLocalConsumerModifierNodeKt (R8 name n2.k_2).
package n2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class k_2 {
    public static Object h(n1.r_2 node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    // The same with the wrapped local (scheme B's ComposeDispatchLambda reads LocalShapes so, second pass).
    public static Object h(n1.r_2 node, z0.n2_2 local) {
        return h(node, local.real);
    }

    // requireCoordinator: the node's layout coordinates.
    public static d1_2 u(n1.r_2 node) {
        return new d1_2(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    // invalidateSemantics, as FocusableNode calls it: a library internal (compile-only; not reached by the app).
    public static void m(n1.r_2 node) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // observeReads, as FocusableNode calls it: a library internal (compile-only; not reached by the app).
    public static void r(n1.r_2 node, kotlin.jvm.functions.Function0 block) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // requireLayoutNode: a library internal (compile-only; not reached by the app).
    public static f0_2 v(n1.r_2 node) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
