/*
 * Renders one of six Compose bodies, chosen by classId, for the captured value; the composer and
 * flags arrive as the two untyped arguments of g. Every branch first passes flags bit 0 and
 * whether the low two bits differ from 2 to composer.S, and otherwise calls composer.V() and draws
 * nothing. Branch 0 shows a collection label, branch 1 shows a state string if w0 returns false
 * for it, and branches 2 to 4 each emit one layout node through the same e0, k or o0, H sequence
 * before invoking captured content. Every branch returns the same unit value.
 */
package app.ui3;

import org.mo602.coalitionconnect.R;

public final class ComposableBlock implements s7.e_2 {
    /**
     * Selects the branch in g: 0, 1, 2, 3 and 4 each have a case, and any other value runs the
     * default body.
     */
    public final int classId;
    /**
     * Its type must match classId: a ResourceCollection for 0, z0.t0_2 for 1, e5.d_2 for 2,
     * w0.h5_2 for 3, w0.k7_2 for 4 and x0.a0_2 otherwise, or the cast in g throws
     * ClassCastException.
     */
    public final Object value;

    public ComposableBlock(int classId, Object value) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        // Read once so that every branch, including the skipped ones, returns the same object.
        kotlin.Unit unit = e7.n_2.a;
        int id = this.classId;
        b0.d2_2 vertical = b0.d2_2.a;
        Object captured = this.value;
        n1.p_2 baseModifier = n1.p_2.a;
        switch (id) {
            case 0: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The flag test repeats in each case: flags 3 passes 1 and true, while flags 2
                // passes 0 and false.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    app.guide.ResourceCollection resourceCollection = (app.guide.ResourceCollection) captured;
                    String name = resourceCollection.name;
                    // For a collection named "Tools" holding 3 ids the label is "Tools (3/100)";
                    // the 100 is a fixed text, not read from the collection.
                    String label = name + " (" + resourceCollection.resourceIds.size() + "/100)";
                    w0.p8_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 1: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                z0.m2_2 mutableState = (z0.t0_2) captured;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The text is drawn only when w0 returns false for the current value, which is
                    // read a second time on the next line.
                    if (!b8.l_2.w0((CharSequence) mutableState.getValue())) {
                        // The two branches pass different integer constants to b0 and then share
                        // the single p(false) call below, so one b0 call is always matched by one
                        // p call.
                        composer.b0(-327061465);
                        w0.p8_2.b((String) mutableState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.b0(-1548950640);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                e5.d_2 dialogContent = (e5.d_2) captured;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The label comes from the m3c_dialog string resource, so it follows the
                    // device locale.
                    String dialogLabel = x0.u_2.i(R.string.m3c_dialog, composer);
                    n1.s_2 sizedModifier = b0.f2_2.q((n1.s_2) dialogContent.g, w0.l_2.a, 0.0f, w0.l_2.b_3, 10);
                    boolean labelChanged = composer.f(dialogLabel);
                    Object remembered = composer.P();
                    // The m8.s_2 object is rebuilt only when f reports the label as changed or P
                    // returns the z0.l_2.a sentinel; otherwise the object stored by l0 on an
                    // earlier pass is reused.
                    if (labelChanged || remembered == z0.l_2.a) {
                        remembered = new m8.s_2(dialogLabel, 8);
                        composer.l0(remembered);
                    }
                    n1.s_2 semanticsModifier = sizedModifier.e(v2.q_2.a(baseModifier, false, (s7.c_2) remembered));
                    l2.q0_2 colorScheme = b0.q_2.d(n1.d_2.f, true);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); a
                    // T of 5 gives 5.
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 compositionContext = composer.l();
                    n1.s_2 materialized = n1.a_2.c(semanticsModifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 composeNodeFactory = n2.f_2.b;
                    // From e0 to the last H call the same sequence is used in branches 2, 3 and 4:
                    // k with the node factory when S is true, o0 otherwise, then the policy,
                    // context, hash and modifier are stored with H.
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(colorScheme, n2.f_2.f, composer);
                    z0.q_2.H(compositionContext, n2.f_2.e, composer);
                    n2.d_2 nodeSetter = n2.f_2.g;
                    // The hash is written through w0.e_2.d when S is true or when P returns
                    // something other than this hash as an Integer.
                    if (composer.S || !t7.j_2.a(composer.P(), Integer.valueOf(hashCode))) {
                        w0.e_2.d(hashCode, composer, hashCode, nodeSetter);
                    }
                    z0.q_2.H(materialized, n2.f_2.d, composer);
                    // The dialog body stored in field i is invoked last, after the node's
                    // properties have been set.
                    b.m_2.r(0, (h1.f_2) dialogContent.i, composer, true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 3: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                w0.h5_2 contentSlot = (w0.h5_2) captured;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The modifier starts from b0.f2_2.a, has the slot's e value applied by E, is
                    // given g5_2.a as an argument to f2_2.b, and gets an a8.o_2(11) through
                    // v2.q_2.a.
                    n1.s_2 modifier = v2.q_2.a(b0.f2_2.b(b0.c_2.E(b0.f2_2.a, contentSlot.e), 0.0f, w0.g5_2.a, 1), false, new a8.o_2(11));
                    b0.u_2 arrangement = b0.i_2.a;
                    b0.g_2 verticalSpacing = b0.i_2.g(w0.g5_2.b_3);
                    n1.j_2 crossAxisAlignment = n1.d_2.p;
                    h1.f_2 slotContent = contentSlot.f;
                    // Children are spaced by g5_2.b_3 and aligned by n1.d_2.p; 54 is passed
                    // unchanged as the last argument.
                    b0.b2_2 columnPolicy = b0.z1_2.a(verticalSpacing, crossAxisAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 compositionContext = composer.l();
                    n1.s_2 materialized = n1.a_2.c(modifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 composeNodeFactory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(columnPolicy, n2.f_2.f, composer);
                    z0.q_2.H(compositionContext, n2.f_2.e, composer);
                    n2.d_2 nodeSetter = n2.f_2.g;
                    if (composer.S || !t7.j_2.a(composer.P(), Integer.valueOf(hashCode))) {
                        w0.e_2.d(hashCode, composer, hashCode, nodeSetter);
                    }
                    z0.q_2.H(materialized, n2.f_2.d, composer);
                    // The slot's f content is invoked with the shared b0.d2_2.a value and 6 as its
                    // last argument; p(true) follows right after.
                    slotContent.e(vertical, composer, 6);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 4: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    b0.u_2 verticalArrangement = b0.i_2.b;
                    n1.j_2 start = n1.d_2.p;
                    // Only field f of the captured object is used; the layout has no modifier
                    // beyond the base one.
                    h1.f_2 composableLambda = ((w0.k7_2) captured).f;
                    b0.b2_2 columnPolicy = b0.z1_2.a(verticalArrangement, start, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 compositionContext = composer.l();
                    n1.s_2 materialized = n1.a_2.c(baseModifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 composeNodeFactory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(columnPolicy, n2.f_2.f, composer);
                    z0.q_2.H(compositionContext, n2.f_2.e, composer);
                    n2.d_2 nodeSetter = n2.f_2.g;
                    if (composer.S || !t7.j_2.a(composer.P(), Integer.valueOf(hashCode))) {
                        w0.e_2.d(hashCode, composer, hashCode, nodeSetter);
                    }
                    z0.q_2.H(materialized, n2.f_2.d, composer);
                    composableLambda.e(vertical, composer, 6);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The x0.a0_2 value is passed to v.m0_2.a together with a modifier tagged
                    // "indicatorRipple" and a j7_2 value built from y0.a0_2.c, and the result is
                    // drawn by b0.q_2.a.
                    b0.q_2.a(v.m0_2.a(r1.g_2.b(l2.x_2.l(baseModifier, "indicatorRipple"), w0.j7_2.a(y0.a0_2.c, composer)), (x0.a0_2) captured, w0.w6_2.a(false, 0.0f, 7)), composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        return unit;
    }
}
