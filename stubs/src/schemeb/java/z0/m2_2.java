// Scheme-B stand-in for androidx.compose.runtime.ProvidableCompositionLocal (scheme-B R8 name z0.m2_2; scheme A's
// z0.n2_2, whose wrapper it reuses, so composer.j reads it); built from a default factory it is
// compositionLocalOf(defaultFactory), R8 having merged DynamicProvidableCompositionLocal into it (the static one is
// z0.z_2). Scheme A uses z0.m2_2 for MutableState: this one is compiled only in the second pass (README).
package z0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class m2_2 extends n2_2 {
    public m2_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public m2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
