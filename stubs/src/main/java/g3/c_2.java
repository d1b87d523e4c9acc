// Compile-only stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as its typeface-span lambda reads it (R8 name g3.c_2), library internal; not reached by the app.
package g3;

public final class c_2 {
    // fontFamilyResolver (c3.e_2)
    public Object j;
    // resolvedTypefaces (b4.j_2 chain)
    public Object o;

    private c_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
