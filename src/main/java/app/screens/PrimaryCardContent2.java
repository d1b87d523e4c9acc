/*
 * Kinds 0 and 1 fill a card with two StatusText lines and a button that runs target, passing
 * !active as the button's enabled argument. Kind 2 returns the receiver modifier combined with a
 * cached u0.h_2 built from a color, target and active. Any other kind lays out a row of two
 * w0.a1_2.e entries with click actions cached per Context. target is the click callback for kinds
 * 0 to 2 and a Context otherwise. Every kind except 2 returns e7.n_2.a.
 */
package app.screens;

import android.content.Context;

/**
 * Composable content lambdas sharing one class; {@code kind} selects which one runs.
 */
public final class PrimaryCardContent2 implements s7.f_2 {
    /**
     * 0 and 1 choose the card text, 2 the modifier, and any other value the two-entry row.
     */
    public final int kind;
    /**
     * Negated before use in the card buttons and the first row entry, and passed unchanged to the
     * second entry.
     */
    public final boolean active;
    /**
     * Cast per kind: an s7.a_2 for kinds 0 to 2 and a Context for any other kind. A wrong type
     * fails only when e runs.
     */
    public final Object target;

    public PrimaryCardContent2(int kind, Object target, boolean active) {
        this.kind = kind;
        this.active = active;
        this.target = target;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s7.a_2 onClick = (s7.a_2) this.target;
                    b0.b0_2 scope = (b0.b0_2) receiver;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t7.j_2.e(scope, "$this$PrimaryCard");
                    // S receives bit 0 of changed and whether bits 0 and 4 together differ from
                    // 16. For example, changed = 16 gives (0, false) and reaches V.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The heading uses the g value read through w0.b9.a, while the body line
                        // below passes null in that position.
                        FormFields.StatusText("In-app requests are unavailable", null, 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).g, composer,
                                6, 62);
                        FormFields.StatusText("The app cannot confirm that a privacy reviewer and approved policy are configured. No request was sent.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        boolean enabled = !this.active;
                        w0.u_2.i(onClick, b0.f2_2.a, enabled, null, null, null, null, ScheduleModelBuilder.requestUnavailableButton, composer, 805306416, 504);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 1:
                {
                    s7.a_2 onClick = (s7.a_2) this.target;
                    b0.b0_2 scope = (b0.b0_2) receiver;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t7.j_2.e(scope, "$this$PrimaryCard");
                    // Same layout as kind 0, with different text and
                    // ScheduleModelBuilder.policyUnavailableButton as the button content.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        FormFields.StatusText("Current policy unavailable", null, 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).g, composer, 6, 62);
                        FormFields.StatusText("The app could not verify the current published policy. No privacy request or account action is sent by opening this screen.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        boolean enabled = !this.active;
                        w0.u_2.i(onClick, b0.f2_2.a, enabled, null, null, null, null, ScheduleModelBuilder.policyUnavailableButton, composer, 805306416, 504);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 2:
                {
                    s7.a_2 onClick = (s7.a_2) this.target;
                    n1.s_2 modifier = (n1.s_2) receiver;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // composer.b0 and the closing composer.p(false) bracket this branch. No return
                    // comes between them, so the two stay paired.
                    composer.b0(-196777734);
                    long color = ((u0.c1_2) composer.j(u0.d1_2.a)).a;
                    // Bitwise | rather than || makes e, f and g all run on every pass. The cached
                    // u0.h_2 is rebuilt when any of them reports true or the slot still holds
                    // z0.l_2.a; otherwise the object stored earlier by l0 is reused.
                    boolean changed = composer.e(color) | composer.f(onClick);
                    boolean active = this.active;
                    boolean invalid = changed | composer.g(active);
                    Object cached = composer.P();
                    if (invalid || cached == z0.l_2.a) {
                        cached = new u0.h_2(color, onClick, active);
                        composer.l0(cached);
                    }
                    // This kind returns the modifier built from the receiver and the cached
                    // object, not e7.n_2.a like the other kinds.
                    n1.s_2 result = r1.g_2.e(modifier, (s7.c_2) cached);
                    composer.p(false);
                    return result;
                }
            default:
                {
                    Context context = (Context) this.target;
                    d0.d_2 itemScope = (d0.d_2) receiver;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t7.j_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Node setup follows the same order as HeaderContent's column, using a row
                        // policy from b0.z1_2.a.
                        b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.a, n1.d_2.o, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.p_2 base = n1.p_2.a;
                        n1.s_2 modifier = n1.a_2.c(base, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(rowPolicy, n2.f_2.f, composer);
                        z0.q_2.H(locals, n2.f_2.e, composer);
                        z0.q_2.u(composer, hashCode, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(modifier, n2.f_2.d, composer);
                        boolean active = this.active;
                        // firstSelected is the negation of active, so exactly one of the two
                        // entries receives true.
                        boolean firstSelected = !active;
                        boolean contextChanged = composer.h(context);
                        Object firstClick = composer.P();
                        Object empty = z0.l_2.a;
                        // The first click action is rebuilt only when h reports the context
                        // changed or the slot is empty. It is a ContextAction of kind 2, and the
                        // second entry uses kind 3.
                        if (contextChanged || firstClick == empty) {
                            firstClick = new app.guide.ContextAction(context, 2);
                            composer.l0(firstClick);
                        }
                        w0.a1_2.e(firstSelected, (s7.a_2) firstClick, ScheduleModelBuilder.firstOptionLabel, null, false, null, null, null, null, composer, 384, 4088);
                        b0.c_2.g(b0.f2_2.r(base, 8), composer);
                        // The second cached slot is read by its own P call, so its context check
                        // is repeated here instead of reusing contextChanged.
                        boolean contextChangedAgain = composer.h(context);
                        Object secondClick = composer.P();
                        if (contextChangedAgain || secondClick == empty) {
                            secondClick = new app.guide.ContextAction(context, 3);
                            composer.l0(secondClick);
                        }
                        w0.a1_2.e(active, (s7.a_2) secondClick, ScheduleModelBuilder.secondOptionLabel, null, false, null, null, null, null, composer, 384, 4088);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }

    /**
     * Same as the other constructor with kind 2, the modifier branch; target holds the click
     * callback.
     */
    public PrimaryCardContent2(s7.a_2 target, boolean active) {
        kind = 2;
        this.target = target;
        this.active = active;
    }
}
