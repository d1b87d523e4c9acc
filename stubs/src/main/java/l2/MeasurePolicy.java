// Stand-in for androidx.compose.ui.layout.MeasurePolicy (partly renamed l2.MeasurePolicy).
package l2;

public interface MeasurePolicy extends q0_2 {
}
