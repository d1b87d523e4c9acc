/*
 * Fills in one of three card or row bodies, picked by kind, from three untyped slots whose meaning
 * depends on kind. Kind 0 shows an unreadable entry with a warning and a lock button, taking the
 * entry string from first, app actions from second and an observable state from third. Kind 1 lays
 * out tag chips for the Resource in first, each wired to the selector in second with the filters
 * in third. Any other kind labels a save toggle Add or Remove, in English or Spanish through the
 * translator in third.
 */
package app.screens;

import app.guide.SavedGuides;
import app.assessment.HelpFilters;
import app.assessment.Resource;
import app.survey.AppActions;

public final class LabelCardContent implements s7.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LabelCardContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                b0.b0_2 primaryCard = (b0.b0_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                AppActions appActions = (AppActions) this.second;
                String str = (String) this.first;
                t7.j_2.e(primaryCard, "$this$PrimaryCard");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give false and skip drawing, while flags 17 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Shows at most the first 8 characters of the entry
                    Components.text("Unreadable entry ".concat(b8.l_2.E0(str, 8)), null, 0L, c3.k_2.k, 0, 0, null, composer, 3072,
                            118);
                    Components.text("No label could be safely displayed. Remove only after keeping any recoverable original elsewhere.",
                            null, 0L, null, 0, 0, null, composer, 6, 126);
                    boolean changed = composer.f(str);
                    z0.t0_2 observableState = (z0.t0_2) this.third;
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == z0.l_2.a) {
                        // The lock lambda captures the entry and the state and is rebuilt only
                        // when the entry string changes or nothing is stored yet.
                        rememberedValue = new EntryLambda(1, str, observableState);
                        composer.l0(rememberedValue);
                    }
                    // The lock button is enabled only when the locker feature is on and
                    // appActions.restricted is false. For example, hasFeature true with restricted
                    // true leaves it disabled.
                    w0.u_2.l((s7.a_2) rememberedValue, null, appActions.hasFeature("locker") && !appActions.restricted, null, null, null, ScreenLambdas.LOCK_ICON, composer, 805306368,
                            506);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                b0.w0_2 flowRow = (b0.w0_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                t7.j_2.e(flowRow, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Iterable tags = f7.l_2.B0(((Resource) this.first).tags, 3);
                    s7.c_2 onSelect = (s7.c_2) this.second;
                    HelpFilters helpFilters = (HelpFilters) this.third;
                    for (String tag : (Iterable<String>) tags) {
                        // Uses the non-short-circuit | operator, so all three composer.f calls run
                        // on every pass, whatever the first one returns.
                        boolean changed = composer.f(onSelect) | composer.f(helpFilters) | composer.f(tag);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == z0.l_2.a) {
                            rememberedValue = new FilterLambda(onSelect, helpFilters, tag, 2);
                            composer.l0(rememberedValue);
                        }
                        w0.a1_2.b((s7.a_2) rememberedValue, h1.k_2.c(501148814, new TextLambda(tag, 0), composer), null, false, null, null,
                                null, null, composer, 48);
                    }
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                b0.c2_2 textButton = (b0.c2_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                s7.e_2 translate = (s7.e_2) this.third;
                t7.j_2.e(textButton, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String english;
                    String spanish;
                    // The label depends on whether savedIds already contains this resource's id: a
                    // saved id shows Remove, anything else shows Add.
                    if (((SavedGuides) this.first).savedIds.contains(((Resource) this.second).id)) {
                        english = "Remove";
                        spanish = "Eliminar";
                    } else {
                        english = "Add";
                        spanish = "A\u00f1adir";
                    }
                    // translate.g receives the English text first and the Spanish second, and its
                    // result is cast to String.
                    Components.text((String) translate.g(english, spanish), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
