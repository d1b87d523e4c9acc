// Scheme-B stand-in for androidx.compose.ui.text.TextStyle (scheme-B R8 name y2.n0_2; scheme A's y2.m0_2, whose wrapper
// of the final real style it extends). Compiled only in the second pass (README).
package y2;

public class n0_2 extends m0_2 {
    protected n0_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
