// Stand-in for androidx.compose.ui.graphics.Color.Companion (partly renamed u1.Colors).
package u1;

public final class Colors {
    public static final long black = s_2.b;
    public static final long white = s_2.c;
}
