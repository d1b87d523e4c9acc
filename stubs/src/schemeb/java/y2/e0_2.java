// Scheme-B stand-in for androidx.compose.ui.text.TextRangeKt (scheme-B R8 name y2.e0_2; scheme A's y2.d0_2; scheme A uses
// y2.e0_2 for SpanStyle). Compiled only in the second pass (README).
package y2;

import androidx.compose.ui.text.TextRangeKt;

public final class e0_2 {
    private e0_2() {
    }

    // TextRange(start, end), packed
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
