// Stand-in for androidx.compose.runtime.Composer$Companion$Empty$1 (R8 name z0.e_2, merged with the mutation policies).
package z0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class e_2 {
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    protected e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
