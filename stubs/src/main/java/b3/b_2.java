// Compile-only stand-in for androidx.compose.ui.text.android.style.TypefaceSpan as R8 merged it with a kind (R8 name b3.b_2), library internal; not reached by the app.
package b3;

public final class b_2 {
    public b_2(int kind, Object typeface) {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
