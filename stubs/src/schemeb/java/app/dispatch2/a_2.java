// Compile-only scheme-B stand-in for activity-compose's internal ActivityResultLauncherHolder (R8 name app.dispatch2.a_2;
// scheme A's is app.ui.LauncherHolder), used only by app/dispatch2/ActionRunner kind 0; not reached by the app.
package app.dispatch2;

public final class a_2 {
    public Object a;

    private a_2() {
        throw new UnsupportedOperationException("androidx.activity.compose internal; not reached by the app");
    }
}
