// Stand-in for androidx.activity.SystemBarStyle (R8 name b.h0_2): holds the real style, SystemBarStyle.auto(...).
package b;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class h0_2 {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public h0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
