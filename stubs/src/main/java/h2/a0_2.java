// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name h2.a0_2).
package h2;

public interface a0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
