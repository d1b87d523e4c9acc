// Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name d3.f0_2).
package d3;

public interface f0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
