/*
 * Builds a housing help card in three roles chosen by $r8$classId. Role 0 is a list item that
 * wraps a role 1 instance, sharing the same two callbacks, in ThemeKt.showThemedContent. Role 1
 * draws the card text, adds an action button when onAction is set, and adds three option buttons
 * when onResult is set, each reporting through its own ActionCallback. Any other role builds a
 * modifier instead: it animates a value derived from onAction and returns what onResult makes from
 * that animation.
 */
package app.screens;

public final class HousingHelpCard implements s7.f_2 {
    public final int $r8$classId;
    /**
     * In roles 0 and 1 this is a nullable button action; in the modifier role it is the source of
     * the derived value.
     */
    public final s7.a_2 onAction;
    /**
     * Nullable in roles 0 and 1, which then leave out the option buttons. The modifier role calls
     * it unconditionally, so it must be set there.
     */
    public final s7.c_2 onResult;

    public HousingHelpCard(s7.a_2 callback, s7.c_2 booleanCallback, int i) {
        this.$r8$classId = i;
        this.onAction = callback;
        this.onResult = booleanCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                t7.j_2.e((d0.d_2) obj, "$this$item");
                int intValue = ((Integer) obj3).intValue();
                z0.p_2 composer = (z0.p_2) obj2;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Passing 1 makes the wrapped instance take the card-drawing branch when it is
                    // called.
                    ThemeKt.showThemedContent(h1.k_2.c(714006302, new HousingHelpCard(this.onAction, this.onResult, 1), composer), composer, 6);
                }
                return e7.n_2.a;
            }
            case 1: {
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                t7.j_2.e(cardScope, "$this$PrimaryCard");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    AppScreens.StatusText("Choose housing help", null, 0, null, 0, 0, ((w0.a9) composer2.j(w0.b9.a)).g, composer2, 6, 62);
                    AppScreens.StatusText("A rental listing is not proof of a vacancy. Shelter, rent assistance and housing programs have different eligibility and application steps.", null, 0, null, 0, 0, null, composer2, 6, 126);
                    s7.a_2 callback = this.onAction;
                    // Each optional block sends one of two distinct numbers to b0 depending on the
                    // branch, and both branches reach the same composer.p(false) after it.
                    if (callback != null) {
                        composer2.b0(-2011002148);
                        w0.u_2.i(callback, b0.f2_2.a, false, null, null, null, null, ComposableCache.housingActionLabel, composer2, 805306416, 508);
                    } else {
                        composer2.b0(-2011002149);
                    }
                    composer2.p(false);
                    s7.c_2 booleanCallback = this.onResult;
                    if (booleanCallback == null) {
                        composer2.b0(-2010863238);
                    } else {
                        composer2.b0(-2010863237);
                        boolean changedInt = composer2.f(booleanCallback);
                        Object composerValue = composer2.P();
                        Object sentinel = z0.l_2.a;
                        // Each callback is cached separately and is rebuilt only when onResult
                        // reports a change or nothing is stored yet.
                        if (changedInt || composerValue == sentinel) {
                            // Codes 5, 6 and 7 are the only difference between the three cached
                            // ActionCallback objects, which are all built on the same onResult.
                            composerValue = new ActionCallback(booleanCallback, 5);
                            composer2.l0(composerValue);
                        }
                        s7.a_2 callback2 = (s7.a_2) composerValue;
                        b0.i0_2 modifierBase = b0.f2_2.a;
                        w0.u_2.i(callback2, modifierBase, false, null, null, null, null, ComposableCache.housingFirstOptionLabel, composer2, 805306416, 508);
                        boolean changedInt2 = composer2.f(booleanCallback);
                        Object composerValue2 = composer2.P();
                        if (changedInt2 || composerValue2 == sentinel) {
                            composerValue2 = new ActionCallback(booleanCallback, 6);
                            composer2.l0(composerValue2);
                        }
                        s7.a_2 callback3 = (s7.a_2) composerValue2;
                        w0.u_2.i(callback3, modifierBase, false, null, null, null, null, ComposableCache.housingSecondOptionLabel, composer2, 805306416, 508);
                        boolean changedInt3 = composer2.f(booleanCallback);
                        Object composerValue3 = composer2.P();
                        if (changedInt3 || composerValue3 == sentinel) {
                            composerValue3 = new ActionCallback(booleanCallback, 7);
                            composer2.l0(composerValue3);
                        }
                        s7.a_2 callback4 = (s7.a_2) composerValue3;
                        w0.u_2.i(callback4, modifierBase, false, null, null, null, null, ComposableCache.housingThirdOptionLabel, composer2, 805306416, 508);
                    }
                    composer2.p(false);
                    AppScreens.StatusText("Housing Connect is a request for contact and next steps. Coordinated entry or another assessment may be required later. This form does not reserve a home.", null, 0, null, 0, 0, null, composer2, 6, 126);
                }
                return e7.n_2.a;
            }
            default: {
                // Animates the position produced by onAction and hands the animated value to onResult.
                n1.s_2 modifier = (n1.s_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                ((Integer) obj3).getClass();
                composer3.b0(759876635);
                Object composerValue4 = composer3.P();
                Object sentinel2 = z0.l_2.a;
                // Built once, on the first pass, when the stored value is the sentinel; a later,
                // different onAction does not replace it.
                if (composerValue4 == sentinel2) {
                    composerValue4 = z0.q_2.o(this.onAction);
                    composer3.l0(composerValue4);
                }
                z0.m2_2 derivedState = (z0.m2_2) composerValue4;
                Object composerValue5 = composer3.P();
                if (composerValue5 == sentinel2) {
                    // The animatable starts at the derived value current on that first pass, read
                    // as the long in field a.
                    long j = ((t1.b_2) derivedState.getValue()).a;
                    t1.b_2 initial = new t1.b_2(j);
                    t.o1_2 converter = u0.h0_2.b;
                    long j2 = u0.h0_2.c;
                    composerValue5 = new t.c_2(initial, converter, new t1.b_2(j2), 8);
                    composer3.l0(composerValue5);
                }
                t.c_2 animatable = (t.c_2) composerValue5;
                boolean changedInt4 = composer3.h(animatable);
                Object composerValue6 = composer3.P();
                // The effect object is recreated only when the animatable reports a change, and it
                // captures both the derived state and the animatable.
                if (changedInt4 || composerValue6 == sentinel2) {
                    composerValue6 = new c5.b_2(derivedState, animatable, null, 7);
                    composer3.l0(composerValue6);
                }
                z0.q_2.g(e7.n_2.a, (s7.e_2) composerValue6, composer3);
                t.k_2 animationState = animatable.c;
                boolean changedInt5 = composer3.f(animationState);
                Object composerValue7 = composer3.P();
                if (changedInt5 || composerValue7 == sentinel2) {
                    composerValue7 = new u0.g0_2(animationState, 0);
                    composer3.l0(composerValue7);
                }
                // Hands onResult a u0.g0_2 built over animatable.c and returns onResult's result
                // cast to n1.s_2.
                n1.s_2 resultInvoke = (n1.s_2) this.onResult.h((s7.a_2) composerValue7);
                composer3.p(false);
                return resultInvoke;
            }
        }
    }
}
