// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name holders.StateHolder), as the merged drag block casts its receiver.
package holders;

public interface StateHolder extends h2.a0_2 {
}
