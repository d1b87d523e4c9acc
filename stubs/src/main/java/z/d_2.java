// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (R8 name z.d_2), holding the real final interaction.
package z;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class d_2 {
    public final FocusInteraction.Focus real = new FocusInteraction.Focus();
}
