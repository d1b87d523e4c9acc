// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name z0.z_2): staticCompositionLocalOf.
package z0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class z_2 extends n2_2 {
    public z_2(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<?>) defaultFactory));
    }
}
