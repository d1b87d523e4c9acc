// Stand-in for androidx.compose.ui.Modifier (partly renamed n1.Modifier).
package n1;

public interface Modifier extends s_2 {
}
