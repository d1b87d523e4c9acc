// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name v2.z_2), wrapping the final real class.
package v2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class z_2 {
    public final SemanticsPropertyKey<?> real;

    z_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
