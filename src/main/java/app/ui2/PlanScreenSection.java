/*
 * Draws four unrelated sections, chosen by kind and set by the constructor used. Kind 0 builds a
 * column holding a w0.h7_2.a element coloured with colors.a and colors.b_3, followed by a
 * full-width box with a DetailsBlock of kind 1. Kind 1 forwards to
 * AssessmentCardsKt.PersonalGoalCard. Kind 2 forwards to w0.n_2.b. Kind 3 forwards to w0.u8.b. The
 * item, content, extra, secondary and action fields change meaning with each constructor, and e
 * casts them back by kind.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.List;

import app.guide2.PersonalGoal;

public final class PlanScreenSection implements t7.e_2 {
    /**
     * Declared as f7.c_2, but it holds a t7.a_2 action for kinds 0 to 2 and an h1.f_2 content
     * lambda for kind 3.
     */
    public final kotlin.Function action;
    public final Object content;
    public final Object extra;
    public final Object item;
    public final int kind;
    public final boolean enabled;
    public final Object secondary;

    /**
     * Kind 3: item is the style, content the main content, extra the settings, secondary the
     * modifier, and action the extra content.
     */
    public PlanScreenSection(n3.f0_2 style, h1.f_2 mainContent, w0.y8 settings, n1.s_2 modifier, boolean enabled, h1.f_2 extraContent, int changed) {
        this.kind = 3;
        this.item = style;
        this.content = mainContent;
        this.extra = settings;
        this.secondary = modifier;
        this.enabled = enabled;
        this.action = extraContent;
    }

    /**
     * Kind 1: item is the goal, content the list, extra the change callback, and secondary the
     * second action.
     */
    public PlanScreenSection(PersonalGoal personalGoal, List list, boolean enabled, t7.a_2 action, t7.c_2 onChange, t7.a_2 secondAction, int changed) {
        this.kind = 1;
        this.item = personalGoal;
        this.content = list;
        this.enabled = enabled;
        this.action = action;
        this.extra = onChange;
        this.secondary = secondAction;
    }

    /**
     * Kind 2: item is the item content, content the modifier, extra the style value, and secondary
     * the padding.
     */
    public PlanScreenSection(h1.f_2 itemContent, t7.a_2 action, n1.s_2 modifier, boolean enabled, w0.h4_2 styleValue, b0.r1_2 paddingValue, int changed) {
        this.kind = 2;
        this.item = itemContent;
        this.action = action;
        this.content = modifier;
        this.enabled = enabled;
        this.extra = styleValue;
        this.secondary = paddingValue;
    }

    /**
     * Kind 0: item is the colors, content the first bitmap, extra the second bitmap, and secondary
     * the number.
     */
    public PlanScreenSection(w0.b1_2 colors, boolean enabled, Bitmap firstBitmap, Integer number, Bitmap secondBitmap, t7.a_2 action) {
        this.kind = 0;
        this.item = colors;
        this.enabled = enabled;
        this.content = firstBitmap;
        this.secondary = number;
        this.extra = secondBitmap;
        this.action = action;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Kind 3 is handled by default, so any kind other than 0, 1 or 2 is drawn as a w0.u8.b
        // section.
        switch (this.kind) {
            case 0:
                w0.b1_2 colors = (w0.b1_2) this.item;
                Bitmap firstBitmap = (Bitmap) this.content;
                Integer number = (Integer) this.secondary;
                Bitmap secondBitmap = (Bitmap) this.extra;
                t7.a_2 onClick = (t7.a_2) this.action;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The column is emitted only when S returns true. Example: changed = 3 gives
                // changed & 3 = 3, so S gets true as its second argument.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, n1.d_2.r, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 materialized = n1.a_2.c(modifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    // Creates the column node through k(constructor) when the composer's S field
                    // is set, otherwise calls o0. It then stores the policy, locals, key hash and
                    // modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(localMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, Integer.valueOf(compositeKeyHash), n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    w0.h7_2.a(null, null, colors.a, colors.b_3, 0.0f, 0.0f, null, h1.k_2.c(-57628723, new b0.b_2(25), composer), composer, 12582912, 115);
                    // The box modifier is full width (e with 1.0) and then passed through b0.c_2.t
                    // with 16. DetailsBlock receives enabled, both bitmaps, number and onClick.
                    b0.c_2.a(b0.c_2.t(b0.d2_2.e(modifier, 1.0f), 16), null, h1.k_2.c(768320968, new DetailsBlock(this.enabled, firstBitmap, number, secondBitmap, onClick, 1), composer), composer, 3078, 6);
                    // Closes the column opened above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            case 1:
                PersonalGoal personalGoal = (PersonalGoal) this.item;
                List list = (List) this.content;
                t7.a_2 goalAction = (t7.a_2) this.action;
                t7.c_2 onChange = (t7.c_2) this.extra;
                t7.a_2 secondAction = (t7.a_2) this.secondary;
                z0.p_2 goalComposer = (z0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 1 to 3 ignore the incoming flags and pass fixed values instead: M(1) here,
                // M(7) for kind 2 and M(100663345) for kind 3.
                AssessmentCardsKt.PersonalGoalCard(personalGoal, list, this.enabled, goalAction, onChange, secondAction, goalComposer, z0.q_2.M(1));
                break;
            case 2:
                h1.f_2 itemContent = (h1.f_2) this.item;
                t7.a_2 itemAction = (t7.a_2) this.action;
                n1.s_2 itemModifier = (n1.s_2) this.content;
                w0.h4_2 styleValue = (w0.h4_2) this.extra;
                b0.r1_2 paddingValue = (b0.r1_2) this.secondary;
                z0.p_2 itemComposer = (z0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                w0.n_2.b(itemContent, itemAction, itemModifier, this.enabled, styleValue, paddingValue, itemComposer, z0.q_2.M(7));
                break;
            default:
                n3.f0_2 style = (n3.f0_2) this.item;
                h1.f_2 mainContent = (h1.f_2) this.content;
                w0.y8 settings = (w0.y8) this.extra;
                n1.s_2 sectionModifier = (n1.s_2) this.secondary;
                h1.f_2 extraContent = (h1.f_2) this.action;
                z0.p_2 sectionComposer = (z0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                w0.u8.b(style, mainContent, settings, sectionModifier, this.enabled, extraContent, sectionComposer, z0.q_2.M(100663345));
                break;
        }
        // Kinds 1 to 3 break out to this shared return, while kind 0 returns from inside its own
        // case.
        return f7.n_2.a;
    }
}
