/*
 * Bundles four composable bodies behind one two-argument callable. Each constructor fixes tag and
 * packs its arguments into the shared firstArg, thirdArg, fourthArg and flag slots. invoke casts
 * the first parameter to the composer and the second to an Integer, then switches on tag. Tags 0
 * and 3 forward to AssessmentCardsKt.personalPlanSection and AppScreens.showScheduleTimes. Tags 1
 * and 2 each emit one w0.t_2.p button whose click action is cached in the composer's slot between
 * calls. Every path returns Unit.INSTANCE.
 */
package app.ui2;

import app.actions.KeyLazyInitializer;
import app.guide2.AgendaEntry;
import app.guide2.PersonalPlan;
import f7.Unit;
import java.time.ZoneId;
import t7.Function0;
import t7.Function1;
import t7.Function2;
import z0.MutableState;

public final class ComposeContentLambda implements Function2 {
    public final int tag;
    public final boolean flag;
    /**
     * The Object slots hold different types per tag; thirdArg, for example, is a Function0 for
     * tags 0 and 2, a MutableState for tag 1 and a ZoneId for tag 3, so a constructor and its
     * switch case must change together.
     */
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        z0.p_2 composer;
        int changedFlags;
        switch (this.tag) {
            case 0:
                z0.p_2 composer2 = (z0.p_2) firstParam;
                ((Integer) secondParam).getClass();
                int updatedMask = z0.q_2.M(3073);
                AssessmentCardsKt.personalPlanSection(
                    (PersonalPlan) this.firstArg,
                    this.flag,
                    (Function1) this.fourthArg,
                    (Function0) this.thirdArg,
                    composer2,
                    updatedMask
                );
                break;
            case 1:
                composer = (z0.p_2) firstParam;
                changedFlags = ((Integer) secondParam).intValue();
                // The second argument is false only when the two low bits equal 2, so changedFlags
                // 2 gives false while 0, 1 or 3 give true; when S returns false nothing is emitted
                // and V() runs instead.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Function2 contentFn = (Function2) this.firstArg;
                    MutableState txtState = (MutableState) this.fourthArg;
                    MutableState saveState = (MutableState) this.thirdArg;
                    boolean isSaving = this.flag;
                    // The cached click action is rebuilt only when f reports that contentFn
                    // changed or the slot still holds the z0.l_2.a marker; a change to the states
                    // alone keeps the action that captured them earlier.
                    boolean contentChanged = composer.f(contentFn);
                    Object cachedValue = composer.P();
                    if (contentChanged || cachedValue == z0.l_2.a) {
                        cachedValue = new KeyLazyInitializer(contentFn, txtState, saveState, 29);
                        composer.l0(cachedValue);
                    }
                    // The button is enabled only while c8.k_2.N0 is false for the String in the
                    // fourthArg state and flag is false.
                    w0.t_2.p(
                        (Function0) cachedValue,
                        null,
                        (!c8.k_2.N0((String) txtState.getValue()) && !isSaving) ? true : false,
                        null, null, null,
                        h1.k_2.c(-590486550, new StateAction(saveState, 20), composer),
                        composer,
                        805306368, 506
                    );
                } else {
                    composer.V();
                }
                break;
            case 2:
                composer = (z0.p_2) firstParam;
                changedFlags = ((Integer) secondParam).intValue();
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MutableState txtState2 = (MutableState) this.firstArg;
                    MutableState saveState2 = (MutableState) this.fourthArg;
                    boolean canSave = this.flag;
                    Function0 aliasAction = (Function0) this.thirdArg;
                    // Same caching rule as tag 1, keyed only on aliasAction: a ResetStatesAction
                    // over both states is stored with l0 and reused while aliasAction is
                    // unchanged.
                    boolean needsReset = composer.f(aliasAction);
                    Object resetAction = composer.P();
                    if (needsReset || resetAction == z0.l_2.a) {
                        resetAction = new ResetStatesAction(aliasAction, txtState2, saveState2, 3);
                        composer.l0(resetAction);
                    }
                    // The enabled argument is the negation of flag, so flag true disables this
                    // button.
                    w0.t_2.p(
                        (Function0) resetAction,
                        null,
                        !canSave,
                        null, null, null,
                        ComposableLambdas.resetButtonContent,
                        composer,
                        805306368, 506
                    );
                } else {
                    composer.V();
                }
                break;
            default:
                z0.p_2 midComposer = (z0.p_2) firstParam;
                ((Integer) secondParam).getClass();
                int finalMask = z0.q_2.M(1);
                AppScreens.showScheduleTimes(
                    (AgendaEntry) this.firstArg,
                    (ZoneId) this.thirdArg,
                    this.flag,
                    (Function1) this.fourthArg,
                    midComposer,
                    finalMask
                );
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeContentLambda(PersonalPlan plan, boolean flag, Function1 function1, Function0 action, int i) {
        this.tag = 0;
        this.firstArg = plan;
        this.flag = flag;
        this.fourthArg = function1;
        this.thirdArg = action;
    }

    public ComposeContentLambda(Function0 aliasAction, MutableState textState, MutableState saveState, boolean canSave) {
        this.tag = 2;
        this.thirdArg = aliasAction;
        this.flag = canSave;
        this.firstArg = textState;
        this.fourthArg = saveState;
    }

    public ComposeContentLambda(Function2 contentAction, boolean isSaving, MutableState metadataState, MutableState voucherState) {
        this.tag = 1;
        this.firstArg = contentAction;
        this.flag = isSaving;
        this.fourthArg = metadataState;
        this.thirdArg = voucherState;
    }

    /**
     * Tag 3: entry, zone, flag and callback reach showScheduleTimes in that order.
     */
    public ComposeContentLambda(AgendaEntry item, ZoneId zone, boolean loading, Function1 callback, int tag) {
        this.tag = 3;
        this.firstArg = item;
        this.thirdArg = zone;
        this.flag = loading;
        this.fourthArg = callback;
    }
}
