// Scheme-B stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name o2.m0_2 in both schemes;
// scheme B also reads b, LocalContext). Second pass only (README).
package o2;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class m0_2 {
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private m0_2() {
    }
}
