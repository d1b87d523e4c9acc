/*
 * Renders one of three UI bodies through a single three-argument callable, and the constructor
 * used decides which body invoke runs. Each constructor stores a variant number, a boolean and up
 * to four inputs in shared Object slots, and invoke casts the slots back to match that variant.
 * Variant 0 lays out a details panel and an image panel in a row or a column, variant 1 builds a
 * card's action buttons, and any other variant fills a dropdown menu with survey options. Every
 * body takes a scope object, a z0.p_2 composer and an int change mask, and returns Unit.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.core.ComposeLambda;
import app.guide.ApplicantDetails;
import app.guide.CardInfo;
import app.util2.OpenUrlLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ComposeContentLambda implements Function3 {
    /**
     * Picks the branch in invoke: the two explicit cases are 0 and 1, and any other value,
     * including the 2 set by the survey constructor, reaches the default branch.
     */
    public final int variant;
    /**
     * The four Object slots hold different inputs per variant, so each branch must cast them in
     * the layout its constructor wrote; a mismatch fails with ClassCastException at the cast.
     */
    public final Object primary;
    /**
     * Used by every branch: variant 0 passes it to DetailsPanel, variant 1 disables its buttons
     * when it is true, and the default branch leaves out the leading menu item when it is true.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Variant 1 input: the card goes to primary, the handle to secondary, the dialog state to
     * tertiary and the other state to quaternary.
     */
    public ComposeContentLambda(CardInfo cardInfo, c.m_2 handle, boolean flag, z0.t0_2 dialogState, z0.t0_2 state) {
        this.variant = 1;
        this.primary = cardInfo;
        this.secondary = handle;
        this.flag = flag;
        this.tertiary = dialogState;
        this.quaternary = state;
    }

    /**
     * Every branch rejects a null scope through Intrinsics.checkNotNullParameter before it uses
     * the composer.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.primary;
                ApplicantDetails applicantDetails = (ApplicantDetails) this.tertiary;
                Bitmap image = (Bitmap) this.secondary;
                Function0 onAction = (Function0) this.quaternary;
                b0.x_2 boxScope = (b0.x_2) scopeObject;
                z0.p_2 composer = (z0.p_2) composerObject;
                // changedObject must be a Number; its int value is the mask tested below.
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When neither bit 2 nor bit 4 (mask 6) is set, one is added from
                // composer.f(boxScope): 4 when f returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18; an incoming 16
                // becomes 18 when f returned false, giving false, or 20 when it returned true,
                // giving 20 & 19 = 16 and so true. When S returns false the layout is skipped and
                // only V runs.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    k3.c_2 density = boxScope.a;
                    long constraints = boxScope.b;
                    // Side by side only when the box is wide enough and the density's scale is small.
                    boolean sideBySide;
                    // When k3.a_2.d(constraints) is false the compared value is
                    // Float.POSITIVE_INFINITY; otherwise h(constraints) is converted through
                    // density.o0 before being compared with 304.
                    if (k3.f_2.a(k3.a_2.d(constraints) ? density.o0(k3.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 304) >= 0) {
                        composer.b0(-460166658);
                        // The limit is inclusive: a p() result of exactly 1.3 still picks the row,
                        // while 1.31 picks the column.
                        sideBySide = ((k3.c_2) composer.j(o2.l1_2.h)).p() <= 1.3f;
                        composer.p(false);
                    } else {
                        composer.b0(-1380263273);
                        composer.p(false);
                        sideBySide = false;
                    }
                    boolean flag = this.flag;
                    if (sideBySide) {
                        composer.b0(-1380215187);
                        // Row branch: the policy comes from b0.i_2.g(12) and n1.d_2.q, and the
                        // node's modifier is the bare n1.p_2.a.
                        b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.g(12), n1.d_2.q, composer, 54);
                        int compoundKey = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.p_2 modifier = n1.p_2.a;
                        n1.s_2 materialized = n1.a_2.c(modifier, composer);
                        n2.e_2 nodeFactory = n2.f_2.b;
                        // Depending on composer.S the factory is handed to k or o0 is called
                        // instead; the five calls that follow run in the same order in both layout
                        // branches, and only the policy and the modifier differ.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(rowPolicy, n2.f_2.f, composer);
                        z0.q_2.H(locals, n2.f_2.e, composer);
                        z0.q_2.u(composer, compoundKey, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(materialized, n2.f_2.d, composer);
                        if (!(1.0f > 0.0d)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Only DetailsPanel gets the b0.l1_2 built from 1.0f and true and extended
                        // with b0.n2_2; ImagePanel below gets the bare modifier.
                        CalendarScheduleScreensKt.DetailsPanel(flag, bitmap, applicantDetails, new b0.l1_2(1.0f, true).e(new b0.n2_2()), composer, 0);
                        CalendarScheduleScreensKt.ImagePanel(image, modifier, onAction, composer, 48);
                        // Each b0 call in invoke is followed by exactly one p(false) on the same
                        // path; both layout branches put a p(true) just before it.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1379863678);
                        b0.i0_2 fillModifier = b0.f2_2.a;
                        // Column branch: the policy comes from b0.i_2.g(12) and n1.d_2.r, the
                        // node's modifier is fillModifier, which DetailsPanel also receives, and
                        // ImagePanel gets a b0.x0_2 built from n1.d_2.t.
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.s_2 materialized = n1.a_2.c(fillModifier, composer);
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(columnPolicy, n2.f_2.f, composer);
                        z0.q_2.H(locals, n2.f_2.e, composer);
                        z0.q_2.u(composer, compoundKey, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(materialized, n2.f_2.d, composer);
                        CalendarScheduleScreensKt.DetailsPanel(flag, bitmap, applicantDetails, fillModifier, composer, 3072);
                        CalendarScheduleScreensKt.ImagePanel(image, new b0.x0_2(n1.d_2.t), onAction, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardInfo cardInfo = (CardInfo) this.primary;
                c.m_2 handle = (c.m_2) this.secondary;
                z0.t0_2 dialogState = (z0.t0_2) this.tertiary;
                z0.t0_2 state = (z0.t0_2) this.quaternary;
                b0.w0_2 flowRowScope = (b0.w0_2) scopeObject;
                z0.p_2 composer = (z0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // No bits are added to the mask first here; an incoming 16 gives 16 & 17 = 16 and
                // passes false, while 0 or 17 pass true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The non-short-circuit | runs both h calls on every pass, so the handle is
                    // still checked when the card already reports a change.
                    boolean invalid = composer.h(cardInfo) | composer.h(handle);
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    // The stored click handler is reused unless an input changed or P returned the
                    // z0.l_2.a marker; in that case a fresh OpenUrlLambda of kind 14 is stored
                    // through l0 and used.
                    if (invalid || remembered == empty) {
                        remembered = new OpenUrlLambda(cardInfo, handle, state, 14);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // One enabled value drives both buttons, so a true flag disables the main
                    // button and the photo button together.
                    boolean enabled = !this.flag;
                    // The main button's content is a ComposeLambda of kind 6 over the card, passed
                    // through h1.k_2.c with the key 236182955.
                    ComposeLambda composeLambda = new ComposeLambda(6, cardInfo);
                    w0.u_2.b(onClick, null, enabled, null, null, null, null, null, h1.k_2.c(236182955, composeLambda, composer), composer, 805306368, 506);
                    // The extra button appears only when the card has a photo.
                    if (cardInfo.photo != null) {
                        composer.b0(-989044167);
                        // Only dialogState decides whether the stored d0.n_2 of kind 28 is
                        // rebuilt; the card plays no part in this check.
                        boolean stateChanged = composer.f(dialogState);
                        Object rememberedDialog = composer.P();
                        if (stateChanged || rememberedDialog == empty) {
                            rememberedDialog = new d0.n_2(dialogState, 28);
                            composer.l0(rememberedDialog);
                        }
                        w0.u_2.l((Function0) rememberedDialog, null, enabled, null, null, null, CoalitionPrinter.moreButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.b0(-595446265);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Survey variant: options must hold SurveyOption elements, because each one is
                // cast as the loop below reads it.
                Map answers = (Map) this.primary;
                String key = (String) this.secondary;
                Iterable<SurveyOption> options = (List<SurveyOption>) this.tertiary;
                z0.t0_2 state = (z0.t0_2) this.quaternary;
                b0.b0_2 menuScope = (b0.b0_2) scopeObject;
                z0.p_2 composer = (z0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Same mask test as variant 1: the body runs unless the masked bits equal 16.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Object empty = z0.l_2.a;
                    // A true flag leaves out the leading item; with false, that item's handler is
                    // a stored OpenUrlLambda of kind 22, rebuilt when the answers or the key
                    // change.
                    if (this.flag) {
                        composer.b0(1340125008);
                    } else {
                        composer.b0(-926604865);
                        h1.f_2 itemContent = CoalitionPrinter.firstItemContent;
                        boolean invalid = composer.h(answers) | composer.f(key);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new OpenUrlLambda(answers, key, state, 22);
                            composer.l0(remembered);
                        }
                        w0.o_2.b(itemContent, (Function0) remembered, null, false, null, null, composer, 6);
                    }
                    composer.p(false);
                    // One menu item per option, in list order; an empty list leaves only the
                    // leading item, or no item at all when flag is true.
                    for (SurveyOption choice : options) {
                        h1.f_2 itemContent = h1.k_2.c(-1834792752, new b0.o_2(17, choice), composer);
                        // The choice is part of the check, so each item's UiCallback of kind 7 is
                        // rebuilt when its own option changes, as well as when the answers or the
                        // key do.
                        boolean invalid = composer.h(answers) | composer.f(key) | composer.f(choice);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            UiCallback onSelect = new UiCallback(answers, key, choice, state, 7);
                            composer.l0(onSelect);
                            remembered = onSelect;
                        }
                        w0.o_2.b(itemContent, (Function0) remembered, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 input: the bitmap goes to primary, the image to secondary, the applicant details
     * to tertiary and onAction to quaternary.
     */
    public ComposeContentLambda(boolean flag, Bitmap bitmap, ApplicantDetails applicantDetails, Bitmap image, Function0 onAction) {
        this.variant = 0;
        this.flag = flag;
        this.primary = bitmap;
        this.tertiary = applicantDetails;
        this.secondary = image;
        this.quaternary = onAction;
    }

    /**
     * Survey input, numbered 2; invoke handles it in its default branch.
     */
    public ComposeContentLambda(boolean flag, Map answers, String key, List options, z0.t0_2 state) {
        this.variant = 2;
        this.flag = flag;
        this.primary = answers;
        this.secondary = key;
        this.tertiary = options;
        this.quaternary = state;
    }
}
