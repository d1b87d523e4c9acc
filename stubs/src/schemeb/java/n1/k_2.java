// Scheme-B stand-in for androidx.compose.ui.Alignment as the type of Alignment.Companion.m (scheme-B R8 name n1.k_2),
// holding a real Alignment like scheme A's n1.f_2, which it extends. Second pass only (README).
package n1;

import androidx.compose.ui.Alignment;

public class k_2 extends f_2 {
    public k_2(Alignment real) {
        super(real);
    }
}
