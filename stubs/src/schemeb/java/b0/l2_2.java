// Scheme-B stand-in for androidx.compose.foundation.layout.VerticalAlignElement with Alignment.CenterVertically (scheme-B
// R8 name b0.l2_2; scheme A's b0.n2_2, whose element it holds). Scheme A uses b0.l2_2 otherwise: second pass only.
package b0;

public final class l2_2 extends n1.p_2 {
    public l2_2() {
        super(new n2_2().real);
    }
}
