// Stand-in for androidx.compose.ui.Modifier (partly renamed modifiers.Modifier).
package modifiers;

public interface Modifier extends n1.s_2 {
}
