// Compile-only stand-in for androidx.compose.material3.ScaffoldLayoutContent (R8 name w0.d7_2), a library internal; not reached by the app.
package w0;

public enum d7_2 {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
