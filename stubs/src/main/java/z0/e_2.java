// Stand-in for androidx.compose.runtime.Composer$Companion$Empty$1 (R8 name z0.e_2, merged with the mutation policies):
// the Empty marker is the real Composer.Empty (z0.l_2.a); i is the structural equality policy.
package z0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 {
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    private e_2() {
    }
}
