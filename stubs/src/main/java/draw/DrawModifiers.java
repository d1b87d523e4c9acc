// Compile-only stand-in for drawWithContent and drawBehind as the merged library parts call them (invented name draw.DrawModifiers), library internals; not reached by the app.
package draw;

public final class DrawModifiers {
    public static ui.Modifier withCallback(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // drawBehind as the indication merged into app/survey/ButtonContentLambda (kind 0) calls it.
    public static androidx.compose.ui.Modifier drawWith(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        throw new UnsupportedOperationException("androidx.compose internal; not reached by the app");
    }
}
