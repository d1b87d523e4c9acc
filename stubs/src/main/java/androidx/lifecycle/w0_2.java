// Stand-in for androidx.lifecycle statics merged by R8 (w0_2): ViewTree owners, lifecycleScope, viewModelScope,
// savedStateHandlesVM.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class w0_2 {
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    // savedStateHandlesVM, lifecycle internal; reached only from the library's own SavedStateHandlesProvider, not by the app
    public static Object h(i1_2 owner) {
        throw new UnsupportedOperationException("androidx.lifecycle internal; not reached by the app");
    }
}
