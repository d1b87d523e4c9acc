// Scheme-B stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (scheme-B R8 name
// z3.e_2): a font request's typeface, or none with a failure code. Compiled only in the second pass
// (README).
package z3;

import android.graphics.Typeface;

public final class e_2 {
    public final Typeface typeface;
    public final int result;

    public e_2(int result) {
        this.typeface = null;
        this.result = result;
    }
}
