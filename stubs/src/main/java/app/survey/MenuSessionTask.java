// Compile-only stand-in for the session block of the library's internal AndroidTextContextMenuToolbarProvider.showTextContextMenu (invented name app.survey.MenuSessionTask); not reached by the app.
package app.survey;

public final class MenuSessionTask {
    public MenuSessionTask(Object provider, q0.e_2 dataProvider, k7.j_2 continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
