// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name w1.g_2).
package w1;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 {
    public static final Fill a = Fill.INSTANCE;
}
