// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name v2.n_2).
package v2;

import androidx.compose.ui.semantics.SemanticsActions;

public final class n_2 {
    public static final z_2 x = new z_2(SemanticsActions.INSTANCE.getCustomActions());
}
