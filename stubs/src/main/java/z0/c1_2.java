// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name z0.c1_2): the state class every
// state stand-in factory returns; holds the real state from SnapshotStateKt.mutableStateOf.
package z0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class c1_2 extends t0_2 {
    @SuppressWarnings("unchecked")
    public c1_2(Object value, SnapshotMutationPolicy<?> policy) {
        super(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    private c1_2(State<?> real) {
        super(real);
    }

    public static c1_2 wrap(Object state) {
        return state == null || state instanceof c1_2 ? (c1_2) state : new c1_2((State<?>) state);
    }
}
