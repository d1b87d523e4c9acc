// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (scheme-B R8 name v2.z_2;
// d the contentDescription setter), handing on to the real function. Scheme A uses v2.z_2 for
// another class: this one is compiled only in the second pass (README).
package v2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class z_2 {
    private z_2() {
    }

    public static void d(b0_2 receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, description);
    }
}
