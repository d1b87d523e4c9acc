/*
 * A composable callback with three layouts chosen by kind. Kind 0 fills a flow row with a heading
 * and one call button per fixed number/label pair. Kind 1 builds a row with a weighted title and a
 * button backed by UnlockAction. Any other kind draws w0.h7_2.a with b0.o_2 content holding the
 * context. The stored Context is captured by the button actions, which are kept in the composer
 * and rebuilt only when the context, number or scope reports a change.
 */
package app.ui2;

import android.content.Context;

import app.guide.UnlockAction;
import d0.LazyItemScope;
import f7.Pair;
import f7.Unit;
import n1.Modifier;
import t7.Function0;
import t7.Function1;
import t7.Function3;
import u7.Intrinsics;
import y2.TextStyle;

import java.util.List;

public final class HelpByPhoneContent implements Function3 {
    public final int kind;
    public final Context context;

    public HelpByPhoneContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                b0.w0_2 flowRowScope = (b0.w0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                // If neither bit 2 nor bit 4 is set in flags, one is added from
                // composer.f(flowRowScope): 4 when it returns true, 2 otherwise. For example,
                // flags 0 with f true gives i = 4.
                int i = (flags & 6) == 0 ? flags | (composer.f(flowRowScope) ? 4 : 2) : flags;
                // Mask 19 includes bit 2. When i has bits 16 and 2 set and bit 1 clear, the second
                // argument is false.
                if (composer.S(i & 1, (i & 19) != 18)) {
                    AppScreens.showLabelText("Help by phone", new b0.l2_2(), 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).m, composer, 6, 60);
                    for (Pair pair : (List<Pair>) g7.k_2.b0(new Pair[]{new Pair("211", "Call 211"), new Pair("988", "Call 988")})) {
                        String number = (String) pair.f;
                        String label = (String) pair.g;
                        // True only when bits 2, 4 and 8 of i read exactly 4, that is when the
                        // scope was marked 4 above. It joins the context and number checks in
                        // deciding whether to rebuild.
                        boolean scopeChanged = (i & 14) == 4;
                        Context context = this.context;
                        boolean changed = scopeChanged | composer.h(context) | composer.f(number);
                        Object onCall = composer.P();
                        if (changed || onCall == z0.l_2.a) {
                            // PhoneCallAction captures the flow scope, the context and the number,
                            // so each of the two buttons keeps its own stored action.
                            onCall = new PhoneCallAction(flowRowScope, context, number);
                            composer.l0(onCall);
                        }
                        w0.t_2.p((Function0) onCall, null, false, null, null, null, h1.k_2.c(875440931, new ButtonLabelContent(label, 12), composer), composer, 805306368, 510);
                    }
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    Modifier rowModifier = b0.d2_2.e(n1.p_2.a, 1.0f);
                    n1.j_2 verticalAlignment = n1.d_2.p;
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    Modifier materialized = n1.a_2.c(rowModifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // the row's layout node is emitted inline
                    composer.e0();
                    // The composer.S field, not the method, chooses between k(nodeFactory) and
                    // o0(). Both paths are then followed by the same z0.q_2 setters for policy,
                    // locals, hash and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(rowPolicy, n2.f_2.f, composer);
                    z0.q_2.J(localMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, hashCode, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    // The weight is the constant 1.0, so c0.a_2.a is never reached here; a weight
                    // of zero or less would reach it.
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.l1_2 weight = new b0.l1_2(1.0f, true);
                    Object semantics = composer.P();
                    z0.e_2 empty = z0.l_2.a;
                    // SemanticsBlock 27 captures nothing, so it is created only while the slot
                    // holds empty and reused afterwards.
                    if (semantics == empty) {
                        semantics = new SemanticsBlock(27);
                        composer.l0(semantics);
                    }
                    Modifier titleModifier = v2.r_2.a(weight, false, (Function1) semantics);
                    TextStyle textStyle = ((w0.d9) composer.j(w0.e9.a)).f;
                    AppScreens.showLabelText("Find help today", titleModifier, 0L, c3.k_2.k, 0, 0, textStyle, composer, 3078, 52);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    Object onOpen = composer.P();
                    // UnlockAction kind 1 captures only the context and is rebuilt only when
                    // composer.h(context) reports a change.
                    if (contextChanged || onOpen == empty) {
                        onOpen = new UnlockAction(context, 1);
                        composer.l0(onOpen);
                    }
                    w0.t_2.p((Function0) onOpen, null, false, null, null, null, ComposableLambdas.findHelpButtonLabel, composer, 805306368, 510);
                    // The p(true) call comes after both the title and the button, which places
                    // them between it and the e0 call that began the row.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    long color = ((w0.b1_2) composer.j(w0.c1_2.a)).r;
                    // Field r of the w0.b1_2 value read from the composer is passed as color, and
                    // field c of the w0.l6_2 value as the second argument. The content b0.o_2 tag
                    // 26 holds the context.
                    w0.h7_2.a(null, ((w0.l6_2) composer.j(w0.m6_2.a)).c, color, 0L, 0.0f, 0.0f, null, h1.k_2.c(1700910884, new b0.o_2(26, this.context), composer), composer, 12582912, 121);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}
