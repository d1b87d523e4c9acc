// Compile-only stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider (R8 name q0.f_2) as the library's internal toolbar provider implements it; not reached by the app.
package q0;

public interface f_2 {
    // showTextContextMenu
    Object a(e_2 dataProvider, k7.j_2 continuation);
}
