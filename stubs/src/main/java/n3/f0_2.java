// Stand-in for androidx.compose.ui.window.PopupPositionProvider (R8 name n3.f0_2).
package n3;

public interface f0_2 extends androidx.compose.ui.window.PopupPositionProvider {
}
