/*
 * Supplies many small composable slot lambdas from one class: $mode picks the case, and $state is
 * the single piece of state that case reads or writes. Most cases draw a w0.t_2.p control labelled
 * by a ComposableLambdas constant, whose click handler is an action object bound to $state and
 * cached in a composer slot. Mode 8 lays out a row with an icon surface and a title taken from the
 * app state, and mode 17 draws a text field over a String state. Any mode above 21 is a
 * two-argument callback that computes a transform origin from two bounds and stores it in $state.
 */
package app.ui2;

import app.directory.Organization;
import app.directory.SessionInfo;
import app.guide.AppState;
import app.guide2.Account;
import app.guide2.AccountOrganization;

public final class ScreenSlots implements t7.e_2 {
    /**
     * Picks the case in e. The value fixes both what the two arguments of e are and what type
     * $state must hold.
     */
    public final int $mode;
    /**
     * Shared by every case but holding a different value type per mode: AppState in mode 8, String
     * in mode 17, a u1.p0_2 origin written by the default case, and whatever the action objects
     * use elsewhere. A value of the wrong type makes the casts in e throw ClassCastException.
     */
    public final z0.t0_2 $state;

    public ScreenSlots(z0.t0_2 mutableState, int mode) {
        this.$mode = mode;
        this.$state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Hoisted out of the switch: empty is the marker compared with P() to tell that a slot has
        // not been filled yet, and unit is the value every case returns.
        int mode = this.$mode;
        z0.e_2 empty = z0.l_2.a;
        f7.n_2 unit = f7.n_2.a;
        z0.t0_2 state = this.$state;
        switch (mode) {
            case 0:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        // f(state) reports whether state differs from the last pass, so this
                        // handler is rebuilt for a new state object as well as on the first pass.
                        // Cases without this check build their handler once and keep the first
                        // state they saw.
                        boolean changed = $composer.f(state);
                        Object onClick = $composer.P();
                        if (changed || onClick == empty) {
                            // d0.n_2 gets mode 20 here. Cases 0, 1 and 2 differ only in that
                            // number, the label and the caching style.
                            onClick = new d0.n_2(state, 20);
                            $composer.l0(onClick);
                        }
                        // The trailing ints follow the caching style: cases that check f(state)
                        // pass 805306368, and the ones that do not pass 805306374. Keep that
                        // pairing when copying a case.
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel0, $composer, 805306368, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            onClick = new d0.n_2(state, 15);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel1, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            // Mode 21 of d0.n_2, built once per slot.
                            onClick = new d0.n_2(state, 21);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel2, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            // Mode 23 of d0.n_2, created on the first pass and reused afterwards.
                            onClick = new d0.n_2(state, 23);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel3, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            // From here to case 7 the handler is a DialogStateAction. This one
                            // uses mode 13 and is built only on the first pass.
                            onClick = new DialogStateAction(state, 13);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel4, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        boolean changed = $composer.f(state);
                        Object onClick = $composer.P();
                        if (changed || onClick == empty) {
                            // DialogStateAction mode 6, rebuilt whenever f(state) reports a new
                            // state object.
                            onClick = new DialogStateAction(state, 6);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel5, $composer, 805306368, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            // DialogStateAction mode 8, created once.
                            onClick = new DialogStateAction(state, 8);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel6, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            // DialogStateAction mode 7, created once.
                            onClick = new DialogStateAction(state, 7);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel7, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        n1.j_2 verticalAlignment = n1.d_2.p;
                        // The row policy is built from b0.i_2.g(12) as the spacing and the
                        // vertical alignment chosen above.
                        b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g(12), verticalAlignment, $composer, 54);
                        // The composer's T value is folded to an int hash, which z0.q_2.w later
                        // writes into the node.
                        int compositeKeyHash = Long.hashCode($composer.T);
                        z0.h1_2 localMap = $composer.l();
                        n1.s_2 modifier = n1.a_2.c(n1.p_2.a, $composer);
                        n2.e_2 factory = n2.f_2.b;
                        // e0 opens the row node, and the S flag picks between creating it from
                        // factory with k and calling o0. The J, w and F calls that follow write
                        // the policy, local map, hash and modifier into it before the children are
                        // emitted. The p(true) after the title closes it, so every child must stay
                        // between the two.
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.o0();
                        }
                        z0.q_2.J(rowPolicy, n2.f_2.f, $composer);
                        z0.q_2.J(localMap, n2.f_2.e, $composer);
                        z0.q_2.w($composer, compositeKeyHash, n2.f_2.g);
                        z0.q_2.F($composer, n2.f_2.h);
                        z0.q_2.J(modifier, n2.f_2.d, $composer);
                        // The icon surface uses the brand colour with a content colour derived
                        // from it, and its content lambda is a b0.b_2 bound to the same state.
                        long brandColor = LabeledField.brandColor;
                        long contentColor = LabeledField.contentColorFor(brandColor);
                        w0.h7_2.a(null, ((w0.l6_2) $composer.j(w0.m6_2.a)).c, brandColor, contentColor, 0.0F, 0.0F, null,
                                h1.k_2.c(1491737462, new b0.b_2(state), $composer), $composer, 12583296, 113);
                        // Title: selected organization, else the account's organization, else the app name
                        Organization organization = ((AppState) state.getValue()).selectedOrganization;
                        // Each missing link in the session, account and organization chain falls
                        // back to the fixed app name. For example, a session whose account has no
                        // organization and a state with no session both give that name. A selected
                        // organization wins even when the account names another one.
                        String title;
                        if (organization != null) {
                            title = organization.name;
                        } else {
                            SessionInfo session = ((AppState) state.getValue()).session;
                            if (session != null) {
                                Account account = session.account;
                                if (account != null) {
                                    AccountOrganization accountOrganization = account.organization;
                                    if (accountOrganization != null) {
                                        title = accountOrganization.name;
                                    } else {
                                        title = "Coalition Connect";
                                    }
                                } else {
                                    title = "Coalition Connect";
                                }
                            } else {
                                title = "Coalition Connect";
                            }
                        }
                        // The title uses the h text style read from the theme via j(w0.e9.a).
                        w0.n8_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((w0.d9) $composer.j(w0.e9.a)).h, $composer,
                                0, 24960, 110590);
                        // Closes the node opened by e0 above; dropping it would leave the row
                        // group open.
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        boolean changed = $composer.f(state);
                        Object onClick = $composer.P();
                        if (changed || onClick == empty) {
                            // DialogStateAction mode 17, rebuilt when state changes.
                            onClick = new DialogStateAction(state, 17);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel9, $composer, 805306368, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        boolean changed = $composer.f(state);
                        Object onClick = $composer.P();
                        if (changed || onClick == empty) {
                            // DialogStateAction mode 16, rebuilt when state changes.
                            onClick = new DialogStateAction(state, 16);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel10, $composer, 805306368, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        boolean changed = $composer.f(state);
                        Object onClick = $composer.P();
                        if (changed || onClick == empty) {
                            // Cases 11 to 14 use StateResetAction. Modes 1 and 2 rebuild on a
                            // state change, while modes 17 and 25 below are built once.
                            onClick = new StateResetAction(state, 1);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel11, $composer, 805306368, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        boolean changed = $composer.f(state);
                        Object onClick = $composer.P();
                        if (changed || onClick == empty) {
                            onClick = new StateResetAction(state, 2);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel12, $composer, 805306368, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            // StateResetAction mode 17, kept for the life of the slot.
                            onClick = new StateResetAction(state, 17);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel13, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            // StateResetAction mode 25, kept for the life of the slot.
                            onClick = new StateResetAction(state, 25);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel14, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            // Cases 15, 16, 18, 19 and 21 build StateChangeAction once, with modes
                            // 6, 9, 10, 2 and 19.
                            onClick = new StateChangeAction(state, 6);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel15, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            onClick = new StateChangeAction(state, 9);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel16, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        // Here state must hold a String. It is read on every pass, so the field
                        // shows the current text, and TextStateUpdater mode 26, cached once,
                        // writes edits back into the same state.
                        String value = (String) state.getValue();
                        j0.t0_2 keyboardOptions = new j0.t0_2(Boolean.FALSE, 0, 0, 125);
                        Object onValueChange = $composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new TextStateUpdater(state, 26);
                            $composer.l0(onValueChange);
                        }
                        w0.j5_2.b(value, (t7.c_2) onValueChange, null, false, null, ComposableLambdas.slotLabel17, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, null, null, $composer, 1572912, 12779520, 8224700);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            onClick = new StateChangeAction(state, 10);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel18, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            onClick = new StateChangeAction(state, 2);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel19, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        boolean changed = $composer.f(state);
                        Object onClick = $composer.P();
                        if (changed || onClick == empty) {
                            // The only StateChangeAction case that also rebuilds when f(state)
                            // reports a new state.
                            onClick = new StateChangeAction(state, 13);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel20, $composer, 805306368, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    z0.p_2 $composer = (z0.p_2) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        Object onClick = $composer.P();
                        if (onClick == empty) {
                            onClick = new StateChangeAction(state, 19);
                            $composer.l0(onClick);
                        }
                        w0.t_2.p((t7.a_2) onClick, null, false, null, null, null, ComposableLambdas.slotLabel21, $composer, 805306374, 510);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Places the transform origin at the centre of the overlap between anchor and menu bounds
                    k3.k_2 parentBounds = (k3.k_2) obj;
                    // In this case the first argument is treated as the parent bounds and the
                    // second as the menu bounds, rather than a composer and flags.
                    k3.k_2 menuBounds = (k3.k_2) obj2;
                    float menuOffset = w0.k4_2.a;
                    int menuLeft = menuBounds.a;
                    int menuBottom = menuBounds.d;
                    int menuRight = menuBounds.c;
                    int menuTop = menuBounds.b_3;
                    int parentRight = parentBounds.c;
                    int parentTop = parentBounds.b_3;
                    int parentBottom = parentBounds.d;
                    int parentLeft = parentBounds.a;
                    // pivotY starts at 1. That value is kept when the menu lies wholly above the
                    // parent (menuBottom <= parentTop), since that path makes no assignment.
                    float pivotY = 1.0F;
                    float pivotX;
                    // A menu starting at or past the parent's right edge gives 0, and one ending
                    // at or before its left edge gives 1. An overlap gives the overlap's midpoint
                    // as a fraction of menuBounds.c(), or 0 when c() is zero.
                    if (menuLeft < parentRight) {
                        if (menuRight <= parentLeft) {
                            pivotX = 1.0F;
                        } else if (menuBounds.c() != 0) {
                            int max = Math.max(parentLeft, menuLeft);
                            // The midpoint is summed and halved in int arithmetic before the float
                            // division, so odd sums round toward zero. Example: parent 20..60 and
                            // menu 0..100 with c() returning 100 give max 20 and min 60; then (60
                            // + 20) / 2 - 0 = 40, and 40 / 100 = 0.4.
                            pivotX = (float) ((Math.min(parentBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.c();
                        } else {
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    // The vertical case mirrors the horizontal one. A menu at or below the
                    // parent's bottom gives 0, and a menu wholly above keeps 1. An overlap gives
                    // its midpoint over menuBounds.b(), with the same zero guard and integer
                    // halving.
                    if (menuTop < parentBottom) {
                        if (menuBottom > parentTop) {
                            if (menuBounds.b() != 0) {
                                int max = Math.max(parentTop, menuTop);
                                pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.b();
                            } else {
                                pivotY = 0.0F;
                            }
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    // The two fractions are combined into one long by u1.y_2.h and stored in state
                    // wrapped in u1.p0_2, replacing the earlier origin on every call.
                    long origin = u1.y_2.h(pivotX, pivotY);
                    state.setValue(new u1.p0_2(origin));
                    return unit;
                }
        }
    }
}
