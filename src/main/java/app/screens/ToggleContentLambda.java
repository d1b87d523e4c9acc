/*
 * Replays a ShowGoogleSignInButton call with the captured enabled value and callback whenever it
 * is invoked with a composer, passing flags through z0.q_2.K with its low bit set.
 */
package app.screens;

public final class ToggleContentLambda implements s7.e_2 {
    public final boolean enabled;
    public final s7.a_2 onAction;
    public final int flags;

    public ToggleContentLambda(boolean enabled, s7.a_2 onAction, int flags) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        z0.p_2 $composer = (z0.p_2) p0;
        ((Integer) p1).intValue();

        AppScreens.ShowGoogleSignInButton(this.enabled, this.onAction, $composer, z0.q_2.K(this.flags | 1));
        return e7.n_2.a;
    }
}
