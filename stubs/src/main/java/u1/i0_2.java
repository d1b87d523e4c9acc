// Stand-in for androidx.compose.ui.graphics.Shape (R8 name u1.i0_2).
package u1;

public interface i0_2 extends androidx.compose.ui.graphics.Shape {
}
