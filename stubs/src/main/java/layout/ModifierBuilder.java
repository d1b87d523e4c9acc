// Stand-in for androidx.compose.ui.Modifier under an invented name (layout.ModifierBuilder).
package layout;

public interface ModifierBuilder extends n1.s_2 {
}
