// Compile-only scheme-B stand-in for the DisposableEffectResult that unregisters activity-compose's launcher (R8 name
// app.dispatch2.d_2; scheme A's is app.ui.DisposeRunnable kind 0), used only by app/dispatch2/ActionRunner kind 0;
// not reached by the app.
package app.dispatch2;

public final class d_2 {
    public d_2(int kind, a_2 holder) {
        throw new UnsupportedOperationException("androidx.activity.compose internal; not reached by the app");
    }
}
