// Scheme-B stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name o2.l1_2 in both schemes): h LocalDensity
// (read as scheme A's k3.c_2), t LocalWindowInfo, w LocalCursorBlinkEnabled. Second pass only (README).
package o2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class l1_2 {
    public static final ProvidableCompositionLocal<k3.c_2> h = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new k3.c_2(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.WindowInfo> t = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal<Boolean> w = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    private l1_2() {
    }
}
