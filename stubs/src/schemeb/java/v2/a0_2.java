// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (scheme-B R8 name v2.a0_2),
// wrapping the final real class. Scheme A uses v2.a0_2 for another class: this one is compiled only
// in the second pass (README).
package v2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class a0_2 {
    public final SemanticsPropertyKey<?> real;

    a0_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
