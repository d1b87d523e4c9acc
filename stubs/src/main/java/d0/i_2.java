// Compile-only stand-in for the compose text holder whose field g is the paragraph intrinsics (R8 name d0.i_2), as the library's merged typeface-span lambda reads it; library internal; not reached by the app.
package d0;

public final class i_2 {
    // the AndroidParagraphIntrinsics (g3.c_2)
    public Object g;

    private i_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
