// Scheme-B stand-in for androidx.compose.material3.SnackbarData (invented name app.widgets.WidgetState): the
// snackbar whose semantics DocumentCallback sets; dismiss hands on to the real one.
package app.widgets;

import androidx.compose.material3.SnackbarData;

public final class WidgetState {
    public final SnackbarData real;

    public WidgetState(SnackbarData real) {
        this.real = real;
    }

    public void dismiss() {
        this.real.dismiss();
    }
}
