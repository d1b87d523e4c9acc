// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (R8 name c3.r_2); the real class is internal, so no resolver result is one.
package c3;

public final class r_2 {
    public Object f;
}
