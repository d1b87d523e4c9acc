// Stand-in for androidx.compose.ui.Modifier.Node (R8 name n1.r_2): app nodes extend it; s_3 tells whether the node is attached.
package n1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class r_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public boolean s_3;
    // kindSet, aggregateChildKindSet and parent: read only by library-internal code (compile-only; not reached by the app).
    public int h;
    public int i;
    public r_2 j;

    // coroutineScope
    public final kotlinx.coroutines.CoroutineScope u0() {
        return getCoroutineScope();
    }

    // shouldAutoInvalidate
    public boolean v0() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return v0();
    }

    @Override
    public void onAttach() {
        s_3 = true;
    }

    @Override
    public void onDetach() {
        s_3 = false;
    }
}
