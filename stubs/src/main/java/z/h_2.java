// Stand-in for androidx.compose.foundation.interaction.PressInteraction (R8 name z.h_2), a type only; the library's merged press block types its Release and Cancel with it.
package z;

public interface h_2 {
}
