// Scheme-B stand-in for androidx.compose.material3.CardColors (scheme-B R8 name w0.e0_2): its four colors as packed longs,
// made into the real one on use. Compiled only in the second pass (README).
package w0;

import androidx.compose.material3.CardColors;

public final class e0_2 {
    public final long a;
    public final long b_3;
    public final long c;
    public final long d;

    // CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    public e0_2(long a, long b_3, long c, long d) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
        this.d = d;
    }

    public CardColors real() {
        return SchemeBBridge.cardColors(a, b_3, c, d);
    }
}
