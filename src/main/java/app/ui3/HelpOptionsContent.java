/*
 * Holds a Context and a mode number, and in e draws one of three pieces chosen by mode. Mode 0
 * fills a flow row with a "Help by phone" caption and one button per entry in a fixed list of two
 * numbers. Mode 1 draws a row with a weighted "Find help today" title followed by a button. Any
 * other mode draws a surface whose content is a b0.o_2 built with the context. Click handlers are
 * rebuilt only when their inputs are reported changed or P() yields the z0.l_2.a marker.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import w0.f9;
import w0.g9;

public final class HelpOptionsContent implements s7.f_2 {
    public final int mode;
    public final Context context;

    public HelpOptionsContent(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    b0.w0_2 flowRow = (b0.w0_2) obj;
                    z0.p_2 composer = (z0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    t7.j_2.e(flowRow, "$this$FlowRow");
                    // If the two low scope bits are clear, 4 or 2 is ORed in depending on whether
                    // f reports the flow row changed. That bit is tested again below as (changed &
                    // 0xe) == 4.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.f(flowRow) ? 4 : 2) : intValue;
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        CalendarScheduleScreensKt.ShowText("Help by phone", new b0.n2_2(), 0L, null, 0, 0,
                                ((f9) composer.j(g9.a)).m.real, composer, 6, 60);
                        // The loop reads the number to dial from f and the button text from g of
                        // each pair. For example, the first pair gives number "211" and label
                        // "Call 211", and adding a pair adds a button.
                        for (e7.g_2 option : (List<e7.g_2>) f7.k_2.T(new e7.g_2[]{new e7.g_2("211", "Call 211"),
                                new e7.g_2("988", "Call 988")})) {
                            String number = (String) option.f;
                            String label = (String) option.g;
                            boolean scopeChanged = (changed & 0xe) == 4;
                            Context context = this.context;
                            // A new DialerAction is needed whenever the scope bit, the context or
                            // the number changes, since all three are captured in it.
                            boolean invalid = scopeChanged | composer.h(context) | composer.f(number);
                            Object onClick = composer.P();
                            if (invalid || onClick == z0.l_2.a) {
                                onClick = new DialerAction(flowRow, context, number);
                                composer.l0(onClick);
                            }
                            // Each button's content is a ProviderActionButtons holding the label,
                            // wrapped under the same key 405848715 for every number.
                            w0.u_2.l((s7.a_2) onClick, null, false, null, null, null,
                                    h1.k_2.c(405848715, new ProviderActionButtons(label, 11), composer), composer,
                                    805306368, 510);
                        }
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 1:
                {
                    d0.d_2 itemScope = (d0.d_2) obj;
                    z0.p_2 composer = (z0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    t7.j_2.e(itemScope, "$this$item");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        b0.i0_2 fillWidth = b0.f2_2.a;
                        n1.j_2 centerVertically = n1.d_2.p;
                        // The row uses b0.i_2.a for horizontal arrangement and centers children
                        // vertically; its node is opened by e0() below and closed by p(true) after
                        // the button.
                        b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        z0.h1_2 localMap = composer.l();
                        n1.s_2 modifier = n1.a_2.c(fillWidth, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(rowPolicy, n2.f_2.f, composer);
                        z0.q_2.H(localMap, n2.f_2.e, composer);
                        z0.q_2.u(composer, hashCode, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(modifier, n2.f_2.d, composer);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.l1_2 weight = new b0.l1_2(1.0F, true);
                        Object semantics = composer.P();
                        Object empty = z0.l_2.a;
                        if (semantics == empty) {
                            semantics = new LambdaDispatcher(4);
                            composer.l0(semantics);
                        }
                        // The title modifier joins the 1.0 weight with a semantics lambda from
                        // LambdaDispatcher(4). That lambda is built only once, when P() yields the
                        // z0.l_2.a marker.
                        n1.s_2 titleModifier = v2.q_2.a(weight, false, (s7.c_2) semantics);
                        y2.m0_2 titleStyle = ((f9) composer.j(g9.a)).f;
                        CalendarScheduleScreensKt.ShowText("Find help today", titleModifier, 0L, c3.k_2.k.real, 0, 0,
                                titleStyle.real, composer, 3078, 52);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        Object onClick = composer.P();
                        // The UnlockAction is rebuilt only when the context changes.
                        if (contextChanged || onClick == empty) {
                            onClick = new app.guide.UnlockAction(context, 1);
                            composer.l0(onClick);
                        }
                        w0.u_2.l((s7.a_2) onClick, null, false, null, null, null,
                                PublishComposables.findHelpButtonContent, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    d0.d_2 itemScope = (d0.d_2) obj;
                    z0.p_2 composer = (z0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    t7.j_2.e(itemScope, "$this$item");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The surface color is the r field of the value read through w0.g1_2.a.
                        // Its second argument is c of the value read through w0.j7_2.a, and the
                        // context reaches only the content lambda.
                        long color = ((w0.f1_2) composer.j(w0.g1_2.a)).r;
                        w0.h8_2.a(null, ((w0.i7_2) composer.j(w0.j7_2.a)).c, color, 0L, 0.0F, 0.0F, null,
                                h1.k_2.c(-2089851892, new b0.o_2(20, this.context), composer), composer, 12582912,
                                121);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }
}
