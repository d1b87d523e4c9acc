/*
 * Holds the enabled flag, click action and change flags so that `g` can call `GoogleSignInButton`
 * again with the same values.
 */
package app.ui3;

public final class ToggleableContent implements s7.e_2 {
    public final boolean enabled;
    public final s7.a_2 onClick;
    public final int changed;

    public ToggleableContent(boolean enabled, s7.a_2 onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-runs the composable with the stored change flags on recomposition.
        CalendarScheduleScreensKt.GoogleSignInButton(this.enabled, this.onClick, (z0.p_2) obj, z0.q_2.K(this.changed | 1));
        return e7.n_2.a;
    }
}
