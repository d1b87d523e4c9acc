// Scheme-B stand-in for androidx.compose.material3.ContentColorKt (scheme-B R8 name w0.k1_2): LocalContentColor, read as the
// boxed Color stand-in u1.s_2. Compiled only in the second pass (README).
package w0;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class k1_2 {
    public static final z0.m2_2 a = new z0.m2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u1.s_2(SchemeBBridge.colorValue(scope.getCurrentValue(ContentColorKt.getLocalContentColor())))));

    private k1_2() {
    }
}
