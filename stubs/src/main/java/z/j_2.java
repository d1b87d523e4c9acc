// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name z.j_2), the real interface under this name.
package z;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    // emit
    default Object b(Object interaction, i7.c_2 continuation) {
        return emit((androidx.compose.foundation.interaction.Interaction) interaction, continuation);
    }
}
