// Scheme-B stand-in for androidx.compose.material3.SnackbarHostState under the invented name app.dispatch2.SearchState
// (the other version app/ui2/MainScreenContent keeps its snackbarHost in it, where the build's app/ui3/MainScreenContent
// holds w0.t7_2), holding the real one; PrimaryCardContent4 only hands it on. Second pass only (README).
package app.dispatch2;

import androidx.compose.material3.SnackbarHostState;

public final class SearchState {
    public final SnackbarHostState real;

    public SearchState(SnackbarHostState real) {
        this.real = real;
    }
}
