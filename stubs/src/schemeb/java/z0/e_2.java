// Scheme-B stand-in for androidx.compose.runtime.Composer$Companion$Empty$1 (R8 name z0.e_2 in both schemes, merged with
// the mutation policies): the class of the empty-slot marker z0.l_2.a, which the scheme-B composer's P gives for the real
// Composer.Empty; i is the structural equality policy. Second pass only (README).
package z0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 {
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    // the Recomposer's removeRunning(info), which R8 merged here (app/tasks/CoroutineTask kind 9; compile-only, not reached by the app)
    public static void b(Object info) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
