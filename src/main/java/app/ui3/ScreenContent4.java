/*
 * Redraws the publish screen from its stored resource, back callback and action callback. g
 * ignores the changed integer and calls PublishComposables.PublishScreen, passing flags ORed with
 * 1 through K. The three mode branches make identical calls.
 */
package app.ui3;

import app.recovery.AppState;

public final class ScreenContent4 implements s7.e_2 {
    public final int mode;
    public final AppState resource;
    public final s7.a_2 onBack;
    public final s7.c_2 onAction;
    public final int flags;

    public ScreenContent4(AppState resource, s7.a_2 onBack, s7.c_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.resource = resource;
        this.onBack = onBack;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                // ORing 1 sets the low bit of flags before K is applied; for example, flags 0
                // hands K the value 1, and flags 6 hands it 7.
                PublishComposables.PublishScreen(this.resource, this.onBack, this.onAction, composer, z0.q_2.K(this.flags | 1));
                return e7.n_2.a;
            case 1:
                z0.p_2 composer2 = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                PublishComposables.PublishScreen(this.resource, this.onBack, this.onAction, composer2, z0.q_2.K(this.flags | 1));
                return e7.n_2.a;
            default:
                z0.p_2 composer3 = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                PublishComposables.PublishScreen(this.resource, this.onBack, this.onAction, composer3, z0.q_2.K(this.flags | 1));
                return e7.n_2.a;
        }
    }
}
