// Compile-only stand-in for TextFieldPreparedSelection of androidx.compose.foundation.text.selection (R8 name u0.n0_2), a library internal; not reached by the app.
package u0;

public final class n0_2 {
    // selection and annotated string after the command
    public long f;
    public y2.g_2 g;

    public n0_2(d3.w_2 value, Object offsetMapping, Object layoutResult, b1_2 state) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
