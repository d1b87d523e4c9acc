// Compile-only stand-in for drawWithContent as the library's text field cursor calls it (invented name draw.DrawModifiers), a library internal; not reached by the app.
package draw;

public final class DrawModifiers {
    public static ui.Modifier withCallback(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
