// Stand-in for androidx.activity.EdgeToEdge (R8 name b.r_2): default scrims and the cached implementation.
package b;

import androidx.activity.EdgeToEdge;

public final class r_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static s_2 c;
}
