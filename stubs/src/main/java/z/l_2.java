// Compile-only stand-in for PressInteraction.Press as the library's ClickableNode holds it (R8 name z.l_2), a library internal; not reached by the app.
package z;

public final class l_2 {
    private l_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
