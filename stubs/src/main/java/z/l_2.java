// Compile-only stand-in for PressInteraction.Press as the library's ClickableNode holds it (R8 name z.l_2), a library internal; not reached by the app.
package z;

public final class l_2 {
    // Press(pressPosition), as the library's merged press block makes it
    public l_2(long pressPosition) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    private l_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
