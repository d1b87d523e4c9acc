// Stand-in for androidx.activity.EdgeToEdgeImpl / EdgeToEdgeBase (R8 name b.s_2). The real implementations are
// package-private; EdgeToEdge.enable picks the one for the running API level and runs both of its steps.
package b;

import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class s_2 {
    // setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
    public void b(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.real, navigationBarStyle.real);
    }

    // adjustLayoutInDisplayCutoutMode(window): already done by EdgeToEdge.enable in b(...).
    public void a(Window window) {
    }
}
