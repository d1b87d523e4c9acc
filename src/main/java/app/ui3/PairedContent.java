/*
 * Renders one of two layouts, chosen by which constructor was used. One is a plan date text field
 * bound to a state holder; the other is a pair of buttons with their click actions. Both
 * constructors fill the same Object fields with different types, and e casts them back according
 * to mode.
 */
package app.ui3;

import app.recovery.AppState;

public final class PairedContent implements s7.f_2 {
    public final int mode;
    /**
     * primary holds an AppState in mode 0 and a click action in mode 1. secondary holds a state
     * holder in mode 0 and a second click action in mode 1. The casts in e work only if mode
     * matches what the constructor stored.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final boolean locked;

    /**
     * Sets mode 1, the two-button layout.
     */
    public PairedContent(s7.a_2 onPrimary, boolean enabled, s7.a_2 onSecondary, boolean locked) {
        this.mode = 1;
        this.primary = onPrimary;
        this.enabled = enabled;
        this.secondary = onSecondary;
        this.locked = locked;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                AppState primary = (AppState) this.primary;
                z0.t0_2 secondary = (z0.t0_2) this.secondary;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String value = (String) secondary.getValue();
                    b0.i0_2 modifierBuilder = b0.f2_2.a;
                    boolean enabled = this.enabled;
                    boolean disabled = !enabled;
                    // Three conditions must all hold: locked is true, the plan is readable and no
                    // private work is busy. enabled plays no part in this value. It is passed
                    // separately, negated, as the tenth argument, and also goes into
                    // StringChoiceLambda.
                    boolean fieldEnabled = this.locked && primary.planReadable && !primary.privateBusy;
                    Object remembered = composer.P();
                    // The updater is built with mode 16 only when P returns the z0.l_2.a marker,
                    // and it is then stored with l0.
                    if (remembered == z0.l_2.a) {
                        remembered = new StateUpdater2(secondary, 16);
                        composer.l0(remembered);
                    }
                    w0.g6_2.b(value, (s7.c_2) remembered, modifierBuilder, fieldEnabled, null, PublishComposables.planDateLabel, null, null,
                            h1.k_2.c(690285288, new StringChoiceLambda(0, enabled), composer), disabled, null, null, null, true, 0, 0, null, null,
                            composer, 1573296, 12583296, 8245168);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                s7.a_2 onPrimary = (s7.a_2) this.primary;
                s7.a_2 onSecondary = (s7.a_2) this.secondary;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    boolean notEnabled = !this.enabled;
                    w0.u_2.l(onPrimary, null, notEnabled, null, null, null, PublishComposables.primaryButtonLabel, composer, 805306368, 506);
                    // This flag is true only when enabled is true and locked is false, so enabled
                    // true with locked true gives false. The first button receives !enabled
                    // whatever locked is.
                    w0.u_2.l(onSecondary, null, (notEnabled || this.locked) ? false : true, null, null, null, PublishComposables.secondaryButtonLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }

    /**
     * Sets mode 0, the date field layout. Its arguments come in a different order from the other
     * constructor, with the two booleans first.
     */
    public PairedContent(boolean enabled, boolean locked, AppState privateState, z0.t0_2 status) {
        this.mode = 0;
        this.enabled = enabled;
        this.locked = locked;
        this.primary = privateState;
        this.secondary = status;
    }
}
