// Stand-in for androidx.compose.ui.Modifier (partly renamed ui.Modifier).
package ui;

public interface Modifier extends n1.s_2 {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
