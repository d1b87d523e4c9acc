// Stand-in for androidx.compose.foundation.Clickable_androidKt (R8 name v.y_2): the tap indication delay.
package v;

import androidx.compose.foundation.Clickable_androidKt;

public final class y_2 {
    public static final long a = Clickable_androidKt.getTapIndicationDelay();
}
