/*
 * Supplies three content bodies chosen by kind; each constructor fixes kind and the meaning of the
 * untyped first to fourth slots. Kind 0 shows a photo preview and photo actions, either side by
 * side or stacked depending on width and scale. Kind 1 lays out a guide's open button and, when
 * the guide has a location, a map button, both turned off by the disabled flag. Kind 2 fills a
 * dropdown menu with an optional leading item and one item per DropdownOption, each with its own
 * remembered click lambda.
 */
package app.screens;

import android.graphics.Bitmap;

import app.guide.ContactForm;
import app.guide.GuideContent;

import java.util.List;
import java.util.Map;

public final class ReviewBody implements s7.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean disabled;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 1 body: first is the guide, second the launcher, third the state used by the
     * map button, and fourth the state captured by the open lambda.
     */
    public ReviewBody(GuideContent first, c.m_2 second, boolean disabled, z0.t0_2 third, z0.t0_2 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.disabled = disabled;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.first;
                ContactForm contactForm = (ContactForm) this.third;
                Bitmap bitmap2 = (Bitmap) this.second;
                s7.a_2 callback = (s7.a_2) this.fourth;
                b0.x_2 boxWithConstraints = (b0.x_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                t7.j_2.e(boxWithConstraints, "$this$BoxWithConstraints");
                // When the caller's bits 1 and 2 are both clear, one of them is set from
                // composer.f on the receiver: 4 when it reports true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraints) ? 4 : 2;
                }
                // The draw test then uses mask 19. For example, starting from 0 with composer.f
                // false gives 2, and 2 & 19 = 2 differs from 18, so the body is drawn.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    k3.c_2 density = boxWithConstraints.a;
                    long constraints = boxWithConstraints.b;
                    int sideBySide;
                    // Side by side only from a width of 304 and a scale of at most 1.3
                    if (k3.f_2.a(k3.a_2.d(constraints) ? density.o0(k3.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 304) >= 0) {
                        composer.b0(-460166658);
                        // For example, a scale of 1.3 still gives 1 (side by side), while 1.5
                        // gives 0 and falls back to the stacked layout.
                        sideBySide = ((k3.c_2) composer.j(o2.l1_2.h)).p() <= 1.3F ? 1 : 0;
                        composer.p(false);
                    } else {
                        composer.b0(-1380263273);
                        composer.p(false);
                        sideBySide = 0;
                    }
                    boolean disabled = this.disabled;
                    // Both layouts run the same sequence: open with b0, then e0, then
                    // k(constructor) or o0() chosen by the boolean field composer.S (not the S
                    // method). That is followed by five z0.q_2 calls with the policy, scope, hash
                    // and modifier, the two children, then p(true) and p(false). Keep both
                    // branches in step when changing either one.
                    if (sideBySide != 0) {
                        composer.b0(-1380215187);
                        b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.g(12), n1.d_2.q, composer, 54);
                        int currentCompositeKeyHash = Long.hashCode(composer.T);
                        z0.h1_2 localScope = composer.l();
                        n1.p_2 modifier = n1.p_2.a;
                        n1.s_2 materialized = n1.a_2.c(modifier, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 constructor = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(rowPolicy, n2.f_2.f, composer);
                        z0.q_2.H(localScope, n2.f_2.e, composer);
                        z0.q_2.u(composer, currentCompositeKeyHash, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(materialized, n2.f_2.d, composer);
                        if (!(1.0f > 0.0f)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // In the row, the preview receives the modifier built from b0.l1_2(1.0F,
                        // true), and the actions get the bare n1.p_2.a.
                        ScreenLambdas.photoPreview(disabled, bitmap, contactForm, new b0.l1_2(1.0F, true).e(new b0.n2_2()), composer, 0);
                        ScreenLambdas.photoActions(bitmap2, modifier, callback, composer, 48);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1379863678);
                        b0.i0_2 fillWidth = b0.f2_2.a;
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                        z0.h1_2 localScope2 = composer.l();
                        n1.s_2 materialized2 = n1.a_2.c(fillWidth, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 constructor2 = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(columnPolicy, n2.f_2.f, composer);
                        z0.q_2.H(localScope2, n2.f_2.e, composer);
                        z0.q_2.u(composer, currentCompositeKeyHash2, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(materialized2, n2.f_2.d, composer);
                        // Stacked, the preview gets the fill-width modifier, and the actions are
                        // positioned through b0.x0_2 with n1.d_2.t.
                        ScreenLambdas.photoPreview(disabled, bitmap, contactForm, fillWidth, composer, 3072);
                        n1.i_2 end = n1.d_2.t;
                        ScreenLambdas.photoActions(bitmap2, new b0.x0_2(end), callback, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                GuideContent guideContent = (GuideContent) this.first;
                c.m_2 launcher = (c.m_2) this.second;
                z0.t0_2 observableState = (z0.t0_2) this.third;
                z0.t0_2 observableState2 = (z0.t0_2) this.fourth;
                b0.w0_2 flowRow = (b0.w0_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                t7.j_2.e(flowRow, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The open lambda is keyed on guideContent and launcher through composer.h;
                    // observableState2 is captured when the lambda is built.
                    boolean changed = composer.h(guideContent) | composer.h(launcher);
                    Object rememberedValue = composer.P();
                    Object empty = z0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new a1.l0_2(guideContent, launcher, observableState2, 14);
                        composer.l0(rememberedValue);
                    }
                    s7.a_2 onOpen = (s7.a_2) rememberedValue;
                    // Both buttons in this row share this enabled value, the inverse of disabled.
                    boolean enabled = !this.disabled;
                    w0.u_2.b(onOpen, null, enabled, null, null, null, null, null, h1.k_2.c(236182955, new app.callbacks.ClickCallback(6, guideContent), composer),
                            composer, 805306368, 506);
                    // The map button is drawn only for a guide with a non-null location. Its
                    // lambda captures observableState and is rebuilt when that state changes.
                    if (guideContent.location != null) {
                        composer.b0(-989044167);
                        boolean changed2 = composer.f(observableState);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new d0.n_2(observableState, 28);
                            composer.l0(rememberedValue2);
                        }
                        w0.u_2.l((s7.a_2) rememberedValue2, null, enabled, null, null, null, ScreenLambdas.MAP_ICON, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.b0(-595446265);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                Map map = (Map) this.first;
                String str = (String) this.second;
                Iterable options = (List) this.third;
                z0.t0_2 observableState3 = (z0.t0_2) this.fourth;
                b0.b0_2 dropdownMenu = (b0.b0_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                t7.j_2.e(dropdownMenu, "$this$DropdownMenu");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean disabled = this.disabled;
                    Object empty = z0.l_2.a;
                    // The leading DROPDOWN_ICON item is left out when disabled, while the option
                    // items below are drawn either way.
                    if (!disabled) {
                        composer.b0(-926604865);
                        h1.f_2 composableFunction = ScreenLambdas.DROPDOWN_ICON;
                        boolean changed = composer.h(map) | composer.f(str);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new a1.l0_2(map, str, observableState3, 22);
                            composer.l0(rememberedValue);
                        }
                        w0.o_2.b(composableFunction, (s7.a_2) rememberedValue, null, false, null, null, composer, 6);
                    } else {
                        composer.b0(1340125008);
                    }
                    composer.p(false);
                    for (DropdownOption option : (Iterable<DropdownOption>) options) {
                        h1.f_2 composableLambda = h1.k_2.c(-1834792752, new b0.o_2(17, option), composer);
                        // Each option item gets a HousingActionTask capturing map, str, the option
                        // and the state. It is rebuilt when composer.h(map) or either composer.f
                        // call reports a change, or when nothing is stored yet.
                        boolean changed = composer.h(map) | composer.f(str) | composer.f(option);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            HousingActionTask housingActionTask = new HousingActionTask(map, str, option, observableState3, 7);
                            composer.l0(housingActionTask);
                            rememberedValue = housingActionTask;
                        }
                        w0.o_2.b(composableLambda, (s7.a_2) rememberedValue, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }

    /**
     * Builds a kind 0 body. After disabled, the arguments arrive in first, third, second, fourth
     * order, so callers pass the contact form between the two bitmaps.
     */
    public ReviewBody(boolean disabled, Bitmap first, ContactForm third, Bitmap second, s7.a_2 fourth) {
        this.kind = 0;
        this.disabled = disabled;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 2 body: first is the map, second a string passed to every item lambda, third
     * the list of DropdownOption, and fourth the state shared by all items.
     */
    public ReviewBody(boolean disabled, Map first, String second, List third, z0.t0_2 fourth) {
        this.kind = 2;
        this.disabled = disabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
