// Scheme-B stand-in for androidx.lifecycle.ViewModelKt (scheme-B R8 name androidx.lifecycle.v0_2; i viewModelScope), handing
// on to the real function. Compiled only in the second pass (README).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class v0_2 {
    private v0_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
