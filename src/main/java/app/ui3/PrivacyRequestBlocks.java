/*
 * Holds four composable blocks for privacy screens, chosen by kind, and payload is cast
 * differently in each. Kinds 0 and 1 show a heading, an explanation and a w0.u_2.i element that
 * runs the payload. Kind 2 returns a modifier from r1.g_2.e, built from the payload, a color read
 * from u0.d1_2.a, and allowed. Any other kind lays out a row of two w0.c1_2.e options whose
 * actions are UnlockAction instances over the payload Context. The constructor with an explicit
 * kind serves every branch, while the two-argument one always sets kind 2.
 */
package app.ui3;

import android.content.Context;
import app.guide.UnlockAction;

import w0.f9;
import w0.g9;

public final class PrivacyRequestBlocks implements s7.f_2 {
    public final int kind;
    /**
     * Kinds 0 and 1 pass its negation as the enabled argument. In the last branch, the second
     * option receives it and the first receives its negation as the first argument, so exactly one
     * of the two gets true.
     */
    public final boolean allowed;
    /**
     * An s7.a_2 for kinds 0, 1 and 2, and a Context for every other kind. A payload of the other
     * type fails with ClassCastException at the cast.
     */
    public final Object payload;

    public PrivacyRequestBlocks(int kind, Object payload, boolean allowed) {
        this.kind = kind;
        this.allowed = allowed;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object objInt) {
        switch (kind) {
            case 0: {
                final s7.a_2 function0 = (s7.a_2) this.payload;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) objInt;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("In-app requests are unavailable", null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).g.real, composer, 6, 62);
                    CalendarScheduleScreensKt.ShowText("The app cannot confirm that a privacy reviewer and approved policy are configured. No request was sent.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    boolean buttonEnabled = !this.allowed;
                    w0.u_2.i(function0, b0.f2_2.a, buttonEnabled, null, null, null, null, PublishComposables.requestsUnavailableButtonContent, composer, 805306416, 504);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                final s7.a_2 function02 = (s7.a_2) this.payload;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) objInt;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Current policy unavailable", null, 0L, null, 0, 0, ((f9) composer2.j(g9.a)).g.real, composer2, 6, 62);
                    CalendarScheduleScreensKt.ShowText("The app could not verify the current published policy. No privacy request or account action is sent by opening this screen.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    boolean buttonEnabled2 = !this.allowed;
                    w0.u_2.i(function02, b0.f2_2.a, buttonEnabled2, null, null, null, null, PublishComposables.policyUnavailableButtonContent, composer2, 805306416, 504);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
            }
            case 2: {
                // Modifier factory: adds semantics built from the current color, the click action and the flag
                final s7.a_2 function03 = (s7.a_2) this.payload;
                n1.s_2 modifier = (n1.s_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                composer3.b0(-196777734);
                long colorValue = ((u0.c1_2) composer3.j(u0.d1_2.a)).a;
                // Single | operators make composer.e, f and g all run on every pass. The u0.h_2 is
                // rebuilt only if one of them returned true or P returned z0.l_2.a.
                boolean changed = composer3.e(colorValue) | composer3.f(function03);
                boolean z10 = this.allowed;
                boolean invalid = changed | composer3.g(z10);
                Object objP = composer3.P();
                if (invalid || objP == z0.l_2.a) {
                    objP = new u0.h_2(colorValue, function03, z10);
                    composer3.l0(objP);
                }
                n1.s_2 modifierE = r1.g_2.e(modifier, (s7.c_2) objP);
                composer3.p(false);
                return modifierE;
            }
            default: {
                final Context context = (Context) this.payload;
                z0.p_2 composer4 = (z0.p_2) obj2;
                int intValue4 = (Integer) objInt;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The row setup runs in a fixed order before the first w0.c1_2.e call.
                    // rowPolicy and the materialized modifier are built, then e0 is called, and
                    // the S field chooses k(nodeFactory) or o0(). Next, the H, u and D calls
                    // receive rowPolicy, localMap, the hash of T and the modifier. p(true) follows
                    // the second option.
                    b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.a, n1.d_2.o, composer4, 0);
                    int iHashCode = Long.hashCode(composer4.T);
                    z0.h1_2 localMap = composer4.l();
                    n1.p_2 baseModifier = n1.p_2.a;
                    n1.s_2 materialized = n1.a_2.c(baseModifier, composer4);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    z0.q_2.H(rowPolicy, n2.f_2.f, composer4);
                    z0.q_2.H(localMap, n2.f_2.e, composer4);
                    z0.q_2.u(composer4, iHashCode, n2.f_2.g);
                    z0.q_2.D(composer4, n2.f_2.h);
                    z0.q_2.H(materialized, n2.f_2.d, composer4);
                    boolean z11 = this.allowed;
                    boolean notAllowed = !z11;
                    // Each UnlockAction is rebuilt only when composer.h(context) is true or P
                    // returned z0.l_2.a. The first is built with argument 2 and the second with
                    // argument 3.
                    boolean changed2 = composer4.h(context);
                    Object objP2 = composer4.P();
                    Object empty = z0.l_2.a;
                    if (changed2 || objP2 == empty) {
                        objP2 = new UnlockAction(context, 2);
                        composer4.l0(objP2);
                    }
                    w0.c1_2.e(notAllowed, (kotlin.jvm.functions.Function0) objP2, PublishComposables.disabledOptionLabel, null, false, null, null, null, null, composer4, 384, 4088);
                    b0.c_2.g(b0.f2_2.r(baseModifier, 8), composer4);
                    boolean changed3 = composer4.h(context);
                    Object objP3 = composer4.P();
                    if (changed3 || objP3 == empty) {
                        objP3 = new UnlockAction(context, 3);
                        composer4.l0(objP3);
                    }
                    w0.c1_2.e(z11, (kotlin.jvm.functions.Function0) objP3, PublishComposables.enabledOptionLabel, null, false, null, null, null, null, composer4, 384, 4088);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return e7.n_2.a;
            }
        }
    }

    public PrivacyRequestBlocks(s7.a_2 payload, boolean allowed) {
        this.kind = 2;
        this.payload = payload;
        this.allowed = allowed;
    }
}
