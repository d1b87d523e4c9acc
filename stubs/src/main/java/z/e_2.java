// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (R8 name z.e_2), holding the real final interaction.
package z;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class e_2 {
    public final FocusInteraction.Unfocus real;

    public e_2(d_2 focus) {
        real = new FocusInteraction.Unfocus(focus.real);
    }
}
