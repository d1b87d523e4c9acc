/*
 * Card and button contents picked by an integer kind: a directory resource card, a personal goal
 * card, a jurisdiction row, a card for an unreadable entry, category chips, and an add or remove
 * label for a resource collection. Constructors fill three untyped fields whose meaning changes
 * per kind, and invoke casts them back. Every body starts with the same S check on the changed
 * flags, and calls V and returns when it fails. Callbacks are cached through the composer: P
 * returns the stored object, which is rebuilt and handed to l0 when an input changed or when P
 * returns z0.l_2.a.
 */
package app.ui2;

import app.directory.DirectoryResource;
import app.guide.DirectoryTranslation;
import app.guide.ResourceCollection;
import app.goals.GoalLambda;
import app.guide.AppState;
import app.guide2.CountryInfo;
import app.guide2.GoalStatus;
import app.guide2.HelpFilters;
import app.guide2.PersonalGoal;
import app.guide2.PlanJurisdiction;
import app.client.model.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is typed Object and each kind casts them to its own types, so a field filled for one
 * kind fails the cast if read under another.
 */
public final class CardContent implements Function3 {
    /**
     * Selects the body in invoke: 0 directory resource card, 1 personal goal card, 2 jurisdiction
     * row, 3 unreadable-entry card, 4 category chips, and any other value the add or remove label.
     */
    public final int kind;
    /**
     * Main item: a DirectoryResource, PersonalGoal, CountryInfo, AppState, Resource or
     * ResourceCollection, depending on kind.
     */
    public final Object subject;
    /**
     * Second input: a t7.c_2 callback in kinds 0 and 4, a z0.t0_2 in kinds 1 and 3, a
     * PlanJurisdiction in kind 2, and a Function2 localizer in the default kind.
     */
    public final Object extra;
    /**
     * Third input: a string given to findTranslation in kind 0, a z0.t0_2 in kind 1, the selected
     * code in kind 2, the entry id in kind 3, a HelpFilters in kind 4 and a Resource in the
     * default kind.
     */
    public final Object holder;

    /**
     * The boolean marker is not stored; it only gives this constructor a signature distinct from
     * the four-argument form.
     */
    public CardContent(int kind, Object subject, Object extra, Object holder, boolean marker) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Arguments come in the order subject, holder, extra, kind, which differs from the
     * five-argument form. Swapping holder and extra here would hand each kind the wrong types.
     */
    public CardContent(Object subject, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Each body first passes S bit 0 of the flags and whether (flags & 17) differs from 16. If S
     * returns false, the body calls V and returns at once. Example: flags 16 gives S(0, false),
     * and flags 17 gives S(1, true).
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) changedFlags).intValue();
        z0.p_2 composer = (z0.p_2) composerArg;
        // condition starts true on every call. Kind 3 lowers it to disable its button, and the
        // default kind uses it as the second argument to S.
        boolean condition = true;
        boolean inCollection = false;
        switch (this.kind) {
            case 0:
                b0.b0_2 cardScope = (b0.b0_2) scope;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                DirectoryResource directoryResource = (DirectoryResource) this.subject;
                DirectoryTranslation translation = directoryResource.findTranslation((String) this.holder);
                String summary = translation.summary;
                String hours = directoryResource.hours;
                w0.n8_2.b(translation.title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer.j(w0.e9.a)).h, composer, 1572864, 0, 131006);
                // The summary line is emitted only when N0 returns false for it. Either way b0 is
                // called with its own constant and p(false) follows, so both branches leave the
                // same pairing.
                if (!c8.k_2.N0(summary)) {
                    composer.b0(341094873);
                    w0.n8_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.b0(341159260);
                }
                composer.p(false);
                // Same paired shape for the hours, shown under the fixed label Published hours
                // only when N0 returns false for them.
                if (!c8.k_2.N0(hours)) {
                    composer.b0(703743406);
                    LabeledField.labeled("Published hours", hours, composer, 6);
                } else {
                    composer.b0(341247548);
                }
                composer.p(false);
                t7.c_2 callback = (t7.c_2) this.extra;
                // The stored SendTextAction is rebuilt only when the callback or resource differs
                // from the last call, or when P returns z0.l_2.a. Otherwise the instance from P is
                // reused.
                boolean changed = composer.f(callback) | composer.h(directoryResource);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == z0.l_2.a) {
                    rememberedValue = new SendTextAction(callback, directoryResource, 0);
                    composer.l0(rememberedValue);
                }
                w0.t_2.p((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.contentLambda, composer, 805306368, 510);
                return unit;
            case 1:
                b0.b0_2 cardScope2 = (b0.b0_2) scope;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$PrimaryCard");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                PersonalGoal personalGoal = (PersonalGoal) this.subject;
                z0.t0_2 heldState = (z0.t0_2) this.holder;
                z0.t0_2 mutableState = (z0.t0_2) this.extra;
                // Only personalGoal is compared, so the stored StateUpdater keeps the two z0.t0_2
                // values it was built with until a different goal instance arrives.
                boolean changedInstance = composer.h(personalGoal);
                Object rememberedValue2 = composer.P();
                if (changedInstance || rememberedValue2 == z0.l_2.a) {
                    rememberedValue2 = new StateUpdater(personalGoal, heldState, mutableState, 1);
                    composer.l0(rememberedValue2);
                }
                w0.t_2.p((Function0) rememberedValue2, null, false, null, null, null, h1.k_2.c(-1981929401, new GoalLambda(3, personalGoal), composer), composer, 805306368, 510);
                GoalStatus goalStatus = personalGoal.status;
                String waitingOn = personalGoal.waitingOn;
                DateTimeField.TextLine(goalStatus.label, null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 0, 62);
                // The waiting-on text appears only when the status is WAITING and N0 returns false
                // for waitingOn. Any other status hides it even when the text is filled.
                if (!c8.k_2.N0(waitingOn) && personalGoal.status == GoalStatus.WAITING) {
                    composer.b0(-1918847778);
                    w0.n8_2.b(waitingOn, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.b0(645280248);
                }
                composer.p(false);
                return unit;
            case 2:
                b0.a2_2 buttonScope = (b0.a2_2) scope;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                n1.s_2 modifier = b0.d2_2.e(n1.p_2.a, 1.0f);
                b0.e_2 arrangement = b0.i_2.g;
                n1.j_2 alignment = n1.d_2.p;
                CountryInfo countryInfo = (CountryInfo) this.subject;
                PlanJurisdiction planJurisdiction = (PlanJurisdiction) this.extra;
                String selectedCode = (String) this.holder;
                // Row layout node emitted inline: weighted name plus an optional "Selected" marker
                b0.z1_2 measurePolicy = b0.x1_2.a(arrangement, alignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                z0.h1_2 currentLocalScope = composer.l();
                n1.s_2 materialize = n1.a_2.c(modifier, composer);
                n2.g_2.d.getClass();
                n2.e_2 factory = n2.f_2.b;
                composer.e0();
                // The composer's S flag decides whether k or o0 runs here. The five J, w and F
                // calls that follow are made in either case.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                z0.q_2.J(currentLocalScope, n2.f_2.e, composer);
                z0.q_2.w(composer, hashCode, n2.f_2.g);
                z0.q_2.F(composer, n2.f_2.h);
                z0.q_2.J(materialize, n2.f_2.d, composer);
                Label label = Label.INSTANCE;
                // A BIRTH country uses birthName and any other CountryInfo uses name; the chosen
                // name goes through Label.translate before it is shown.
                String jurisdictionName = Label.translate(countryInfo == CountryInfo.BIRTH ? planJurisdiction.birthName : planJurisdiction.name);
                if (!(1.0f > 0.0d)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                w0.n8_2.b(jurisdictionName, new b0.l1_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // code.equals(selectedCode) is false when selectedCode is null, so with no
                // selection no row gets the Selected marker.
                if (planJurisdiction.code.equals(selectedCode)) {
                    composer.b0(377851590);
                    DateTimeField.TextLine("Selected", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).o, composer, 6, 62);
                } else {
                    composer.b0(-1171442053);
                }
                composer.p(false);
                // The final p(true) comes after all of the row's children, unlike the p(false)
                // that closes each optional branch.
                composer.p(true);
                return unit;
            case 3:
                b0.b0_2 cardScope3 = (b0.b0_2) scope;
                Intrinsics.checkNotNullParameter(cardScope3, "$this$PrimaryCard");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // The title joins a fixed prefix with X0 applied to the entry id and 8.
                String title = "Unreadable entry " + c8.k_2.X0((String) this.holder, 8);
                AppState appState = (AppState) this.subject;
                DateTimeField.TextLine(title, null, 0L, c3.k_2.k, 0, 0, null, composer, 3072, 118);
                DateTimeField.TextLine("No label could be safely displayed. Remove only after keeping any recoverable original elsewhere.", null, 0L, null, 0, 0, null, composer, 6, 126);
                Object entryId = this.holder;
                z0.t0_2 mutableState2 = (z0.t0_2) this.extra;
                // Only the entry id is compared. The state from extra is captured when the
                // ActionCallback2 is first built.
                boolean changed2 = composer.f(entryId);
                Object rememberedValue3 = composer.P();
                if (changed2 || rememberedValue3 == z0.l_2.a) {
                    rememberedValue3 = new ActionCallback2(2, (String) this.holder, mutableState2);
                    composer.l0(rememberedValue3);
                }
                // The button is enabled only when canOpen("locker") is true and privateBusy is
                // false. For example, canOpen true with privateBusy true disables it.
                if (!appState.canOpen("locker") || appState.privateBusy) {
                    condition = false;
                }
                w0.t_2.p((Function0) rememberedValue3, null, condition, null, null, null, ComposableLambdas.lockedContent, composer, 805306368, 506);
                return unit;
            case 4:
                b0.w0_2 flowRowScope = (b0.w0_2) scope;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // At most the first three categories are shown as chips
                Iterable<String> categories = (Iterable<String>) g7.l_2.P0(((Resource) this.subject).categories, 3);
                t7.c_2 filterCallback = (t7.c_2) this.extra;
                HelpFilters helpFilters = (HelpFilters) this.holder;
                for (String category : categories) {
                    // Each chip keeps its own stored StateUpdater, keyed on the callback, the
                    // filters and that category, with P and l0 running once per chip inside the
                    // loop.
                    boolean changed3 = composer.f(filterCallback) | composer.f(helpFilters) | composer.f(category);
                    Object rememberedValue4 = composer.P();
                    if (changed3 || rememberedValue4 == z0.l_2.a) {
                        rememberedValue4 = new StateUpdater(filterCallback, helpFilters, category, 3);
                        composer.l0(rememberedValue4);
                    }
                    w0.y0_2.b((Function0) rememberedValue4, h1.k_2.c(1353327947, new CategoryLabel(category, 0), composer), null, false, null, null, null, null, composer, 48);
                }
                return unit;
            default:
                b0.a2_2 buttonScope2 = (b0.a2_2) scope;
                Function2 localize = (Function2) this.extra;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // The same flag test as the other kinds, written in two steps: condition becomes
                // false when flags & 17 equals 16, for example with flags 16.
                if ((intValue & 17) == 16) {
                    condition = false;
                }
                if (!composer.S(intValue & 1, condition)) {
                    composer.V();
                    return unit;
                }
                ResourceCollection resourceCollection = (ResourceCollection) this.subject;
                // inCollection turns true when the collection's resourceIds contains this
                // resource's id.
                if (resourceCollection.resourceIds.contains(((Resource) this.holder).id)) {
                    inCollection = true;
                }
                // localize receives the English word first and the Spanish second: Remove and
                // Eliminar when the id is present, otherwise Add and Añadir. Its result is cast to
                // String.
                DateTimeField.TextLine((String) localize.invoke(inCollection ? "Remove" : "Add", inCollection ? "Eliminar" : "Añadir"), null, 0L, null, 0, 0, null, composer, 0, 126);
                return unit;
        }
    }

    /**
     * Builds the kind 3 card: the entry id goes to holder, the AppState to subject and the state
     * to extra, matching the casts in case 3.
     */
    public CardContent(String entryId, AppState appState, z0.t0_2 mutableState) {
        this.kind = 3;
        this.holder = entryId;
        this.subject = appState;
        this.extra = mutableState;
    }
}
