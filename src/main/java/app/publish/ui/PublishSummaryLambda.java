/*
 * A single function object that renders one of several publish-screen pieces, chosen by kind. Each
 * constructor fixes the kind and fills the five Object fields, and g casts those fields back to
 * the types its branch expects, so the meaning of each field depends on kind. Kinds 1 and 3 pass
 * the fields straight to ActionsSheet or CentersScreen. Kind 2 builds callbacks for CentersScreen.
 * Kinds 4 to 6 build a cached click action for u_2.l. Kind 0 and the default branch used by kind 7
 * lay out a node around child content.
 */
package app.publish.ui;

import android.content.Context;
import android.net.Uri;

import b0.y_2;

import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.guide.ChangeCounts;
import app.guide.GuideCandidate;
import app.guide.GuideDiff;

import app.ui3.StateUpdater2;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import l2.q0_2;
import l2.x_2;

import app.client.model.Guide;
import app.client.model.Resource;
import app.client.model.VaultItem;

import n1.s_2;

import app.recovery.AppState;
import app.recovery.AssessmentViewModel;

import app.ui3.CalendarScheduleScreensKt;
import app.ui3.MainDialogs;
import app.ui3.MealsScreenKt;
import app.ui3.PublishComposables;
import app.ui3.ResourceActionLambda;
import app.ui3.StateUpdateAction;
import app.ui3.UiCallback;
import app.ui3.ReferenceAction;

import w0.u_2;

import z0.h1_2;
import z0.m2_2;
import z0.t0_2;

public final class PublishSummaryLambda implements s7.e_2 {

    /**
     * Selects the branch in g. Constructors set it from 0 to 7, and any value outside 0 to 6 falls
     * to the default branch, which reads the guide-summary fields.
     */
    public final int kind;

    /**
     * Its type depends on kind: a modifier for 0, an AppState for 1 and 3, a function for 2, a
     * view model for 4 and 5, a Context for 6, and a GuideCandidate for 7.
     */
    public final Object context;

    /**
     * For kind 7 this holds the AccountInfo, which may be null. g compares its guide's partial
     * flag with the new guide's flag.
     */
    public final Object callback;

    /**
     * For kind 7 this holds the ZoneId used to turn the guide's generatedAt into a local date.
     */
    public final Object state;

    /**
     * For kind 7 this holds the list of strings shown one per line after the diff counts.
     */
    public final Object key;

    /**
     * For kind 7 this holds the GuideDiff. When it is null, every line derived from the diff is
     * skipped.
     */
    public final Object owner;

    /**
     * Kind 0: owner is emitted as the first child, then key's b is called with callback.
     */
    public PublishSummaryLambda(s_2 modifier, t0_2 mutableState, h1.f_2 composableLambda, q0.c_2 contentHost, s7.a_2 function0) {
        this.kind = 0;
        this.context = modifier;
        this.state = mutableState;
        this.owner = composableLambda;
        this.key = contentHost;
        this.callback = function0;
    }

    /**
     * Kind 4: the state's String value and the AppState's privateBusy flag decide whether the
     * action is enabled.
     */
    public PublishSummaryLambda(AssessmentViewModel assessmentViewModel, Uri uri, s7.a_2 function0, AppState appState, t0_2 mutableState) {
        this.kind = 4;
        this.context = assessmentViewModel;
        this.owner = uri;
        this.callback = function0;
        this.key = appState;
        this.state = mutableState;
    }

    /**
     * Kind 5: instantState goes into state and gates enabling. The second state goes into callback
     * and is only handed on to UiCallback.
     */
    public PublishSummaryLambda(AssessmentViewModel assessmentViewModel, VaultItem vaultItem, AppState appState, t0_2 instantState, t0_2 mutableState) {
        this.kind = 5;
        this.context = assessmentViewModel;
        this.owner = vaultItem;
        this.key = appState;
        this.state = instantState;
        this.callback = mutableState;
    }

    public PublishSummaryLambda(AppState appState, s7.a_2 function0, s7.a_2 function02, s7.a_2 function03, s7.a_2 function04, int flags) {
        this.kind = 1;
        this.context = appState;
        this.callback = function0;
        this.state = function02;
        this.owner = function03;
        this.key = function04;
    }

    /**
     * Kind 3 keeps the arguments in the same field order that g later passes to CentersScreen.
     */
    public PublishSummaryLambda(AppState appState, s7.c_2 function1, s7.a_2 function0, s7.c_2 function12, s7.a_2 function02, int flags) {
        this.kind = 3;
        this.context = appState;
        this.state = function1;
        this.callback = function0;
        this.owner = function12;
        this.key = function02;
    }

    /**
     * Kind 2: mutableState2 goes into key, and g reads the AppState from it on every run.
     */
    public PublishSummaryLambda(t0_2 mutableState, s7.a_2 function0, s7.c_2 function1, AssessmentViewModel assessmentViewModel, t0_2 mutableState2) {
        this.kind = 2;
        this.callback = function0;
        this.context = function1;
        this.state = mutableState;
        this.owner = assessmentViewModel;
        this.key = mutableState2;
    }

    /**
     * Kind 7: the candidate, zone, diff, list and account are read only by the default branch of
     * g.
     */
    public PublishSummaryLambda(GuideCandidate guideCandidate, ZoneId zoneId, GuideDiff guideDiff, List list, AccountInfo accountInfo, t0_2 mutableState) {
        this.kind = 7;
        this.context = guideCandidate;
        this.state = zoneId;
        this.owner = guideDiff;
        this.key = list;
        this.callback = accountInfo;
    }

    /**
     * Kind 6: all five values feed the ResourceActionLambda and are compared on each run.
     */
    public PublishSummaryLambda(Context context, String text, Resource resource, s7.c_2 function1, t0_2 mutableState) {
        this.kind = 6;
        this.state = mutableState;
        this.context = context;
        this.owner = function1;
        this.key = text;
        this.callback = resource;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // Every branch returns e7.n_2.a. Branches that test composer.S call V() instead of
        // emitting content when the test fails.
        int kind = this.kind;
        kotlin.Unit unit = e7.n_2.a;
        Object callbackObj = this.callback;
        Object keyObj = this.key;
        Object ownerObj = this.owner;
        Object stateObj = this.state;
        Object contextObj = this.context;
        switch (kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object positionCallback = composer.P();
                    // No input is compared here, so the StateUpdater2 built the first time is
                    // reused on every later run.
                    if (positionCallback == z0.l_2.a) {
                        positionCallback = new StateUpdater2((t0_2) stateObj, 25);
                        composer.l0(positionCallback);
                    }
                    s_2 modifier = x_2.m((s_2) contextObj, (s7.c_2) positionCallback);
                    q0_2 measurePolicy = b0.q_2.d(n1.d_2.f, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    h1_2 localMap = composer.l();
                    s_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // The field composer.S, not the method, picks k(factory) or o0(). The H, u, D,
                    // H calls follow, and both children must be emitted before the closing
                    // p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.H(localMap, n2.f_2.e, composer);
                    z0.q_2.u(composer, compositeKeyHash, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(materialized, n2.f_2.d, composer);
                    ((h1.f_2) ownerObj).g(composer, 0);
                    ((q0.c_2) keyObj).b((s7.a_2) callbackObj, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1:
                // The arguments are passed by position, so the order context, callback, state,
                // owner, key must match how constructor kind 1 stored them.
                MainDialogs.ActionsSheet((AppState) contextObj, (s7.a_2) callbackObj, (s7.a_2) stateObj, (s7.a_2) ownerObj, (s7.a_2) keyObj, (z0.p_2) composerObj, z0.q_2.K(1));
                return unit;
            case 2: {
                t0_2 mutableState = (t0_2) stateObj;
                m2_2 guideState = (t0_2) keyObj;
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) ownerObj;
                z0.p_2 composer = (z0.p_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The AppState is read from key on each run, so CentersScreen gets the current
                    // value, not one captured at construction.
                    AppState appState = (AppState) guideState.getValue();
                    boolean stateChanged = composer.f(mutableState);
                    Object setter = composer.P();
                    // The setter is rebuilt only when mutableState differs or nothing is stored
                    // yet.
                    if (stateChanged || setter == z0.l_2.a) {
                        setter = new StateUpdateAction(mutableState, 11);
                        composer.l0(setter);
                    }
                    boolean viewModelChanged = composer.h(assessmentViewModel);
                    Object downloadGuide = composer.P();
                    if (viewModelChanged || downloadGuide == z0.l_2.a) {
                        // ReferenceAction refers to the view model's downloadGuide method by name
                        // and signature. It is rebuilt only when the view model changes.
                        downloadGuide = new ReferenceAction(0, assessmentViewModel, AssessmentViewModel.class, "downloadGuide",
                                "downloadGuide()Lkotlinx/coroutines/Job;", 8, 1);
                        composer.l0(downloadGuide);
                    }
                    MealsScreenKt.CentersScreen(appState, (s7.c_2) setter, (s7.a_2) callbackObj, (s7.c_2) contextObj, (s7.a_2) downloadGuide, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3:
                // Unlike kind 2, every argument comes straight from the fields, and the flags come
                // from K(1).
                MealsScreenKt.CentersScreen((AppState) contextObj, (s7.c_2) stateObj, (s7.a_2) callbackObj, (s7.c_2) ownerObj, (s7.a_2) keyObj, (z0.p_2) composerObj, z0.q_2.K(1));
                return unit;
            case 4: {
                z0.p_2 composer = (z0.p_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    AssessmentViewModel assessmentViewModel = (AssessmentViewModel) contextObj;
                    boolean viewModelChanged = composer.h(assessmentViewModel);
                    Uri uri = (Uri) ownerObj;
                    // The checks are joined with | rather than ||, so each one is evaluated on
                    // every run and never short-circuited.
                    boolean uriChanged = viewModelChanged | composer.h(uri);
                    s7.a_2 function0 = (s7.a_2) callbackObj;
                    boolean inputsChanged = uriChanged | composer.f(function0);
                    t0_2 mutableState = (t0_2) stateObj;
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == z0.l_2.a) {
                        onClick = new UiCallback(assessmentViewModel, uri, mutableState, function0);
                        composer.l0(onClick);
                    }
                    // Enabled only when b8.l_2.w0 returns false for the state's text and
                    // privateBusy is false. For example, with privateBusy true the action stays
                    // disabled whatever the text is.
                    u_2.l((s7.a_2) onClick, null, !b8.l_2.w0((String) mutableState.getValue()) && !((AppState) keyObj).privateBusy, null, null, null, PublishComposables.uriActionLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                z0.p_2 composer = (z0.p_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    AssessmentViewModel assessmentViewModel = (AssessmentViewModel) contextObj;
                    m2_2 instantState = (t0_2) stateObj;
                    boolean inputsChanged = composer.h(assessmentViewModel) | composer.h((VaultItem) ownerObj);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == z0.l_2.a) {
                        // This five-argument UiCallback takes the view model, the item, both
                        // states and a trailing 10, unlike the four-argument form in kind 4.
                        onClick = new UiCallback((Object) assessmentViewModel, (Object) ownerObj, (Object) instantState, (Object) callbackObj, 10);
                        composer.l0(onClick);
                    }
                    // The same enabling rule as kind 4, written as a ternary: either condition
                    // being true yields false.
                    u_2.l((s7.a_2) onClick, null, (b8.l_2.w0((String) instantState.getValue()) || ((AppState) keyObj).privateBusy) ? false : true, null, null, null, PublishComposables.vaultActionLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                z0.p_2 composer = (z0.p_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    t0_2 mutableState = (t0_2) stateObj;
                    boolean stateChanged = composer.f(mutableState);
                    Context context = (Context) contextObj;
                    boolean contextChanged = stateChanged | composer.h(context);
                    s7.c_2 function1 = (s7.c_2) ownerObj;
                    boolean functionChanged = contextChanged | composer.f(function1);
                    String text = (String) keyObj;
                    boolean textChanged = functionChanged | composer.f(text);
                    Resource resource = (Resource) callbackObj;
                    // Five inputs are compared, so a new ResourceActionLambda is built when any of
                    // context, text, resource, function or state changes.
                    boolean inputsChanged = textChanged | composer.h(resource);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == z0.l_2.a) {
                        onClick = new ResourceActionLambda(context, text, resource, function1, mutableState);
                        composer.l0(onClick);
                    }
                    // Unlike kinds 4 and 5, the third argument is the constant false and the last
                    // is 510 rather than 506.
                    u_2.l((s7.a_2) onClick, null, false, null, null, null, PublishComposables.resourceActionLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                z0.p_2 composer = (z0.p_2) composerObj;
                int flags = (Integer) changedObj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    s_2 modifier = v.m_2.o(n1.p_2.a, v.m_2.n(composer), true);
                    b0.a0_2 measurePolicy = y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    h1_2 localMap = composer.l();
                    s_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // Same node sequence as kind 0. Every summary line below is emitted between
                    // this point and the final p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.H(localMap, n2.f_2.e, composer);
                    z0.q_2.u(composer, compositeKeyHash, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(materialized, n2.f_2.d, composer);
                    // Lines appear in a fixed order: signature, counts, publication date, version,
                    // optional diff lines, the extra list, warnings, then two closing notices.
                    GuideCandidate guideCandidate = (GuideCandidate) contextObj;
                    Guide guide = guideCandidate.guide;
                    AccountStatus status = AccountStatus.BUNDLED;
                    c3.k_2 emphasis = c3.k_2.k;
                    CalendarScheduleScreensKt.ShowText("Publisher signature verified", null, 0L, emphasis.real, 0, 0, null, composer, 3072, 118);
                    List resources = guide.resources;
                    boolean partial = guide.partial;
                    AccountInfo accountInfo = (AccountInfo) callbackObj;
                    // The counts are list sizes. For example, 40 resources, 3 meals and 5 centers
                    // give "40 resources • 3 meal rules • 5 center rules".
                    CalendarScheduleScreensKt.ShowText(resources.size() + " resources • " + guide.meals.size() + " meal rules • " + guide.centers.size() + " center rules", null, 0L, null, 0, 0, null, composer, 0, 126);
                    // generatedAt is placed in the stored ZoneId before its local date is taken.
                    CalendarScheduleScreensKt.ShowText("Published " + guide.generatedAt.atZone((ZoneId) stateObj).toLocalDate(), null, 0L, null, 0, 0, null, composer, 0, 126);
                    CalendarScheduleScreensKt.ShowText(b.m_2.k("Version: ", guide.version), null, 0L, null, 0, 0, null, composer, 0, 126);
                    GuideDiff guideDiff = (GuideDiff) ownerObj;
                    // Every conditional below calls b0 with a key of its own in both branches and
                    // later calls p(false), so the calls stay paired whichever branch runs.
                    if (guideDiff == null) {
                        composer.b0(-695527636);
                        composer.p(false);
                    } else {
                        ChangeCounts notices = guideDiff.notices;
                        ChangeCounts centers = guideDiff.centers;
                        ChangeCounts meals = guideDiff.meals;
                        int removed = guideDiff.removed;
                        int changed = guideDiff.changed;
                        int added = guideDiff.added;
                        ChangeCounts cancellations = guideDiff.cancellations;
                        composer.b0(-695527635);
                        CalendarScheduleScreensKt.ShowText("Resources: " + added + " added • " + changed + " changed • " + removed + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
                        CalendarScheduleScreensKt.ShowText("Meal schedules: " + meals.added + " added • " + meals.changed + " changed • " + meals.removed + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
                        CalendarScheduleScreensKt.ShowText("Center schedules: " + centers.added + " added • " + centers.changed + " changed • " + centers.removed + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
                        CalendarScheduleScreensKt.ShowText("Notices: " + notices.added + " added • " + notices.changed + " changed • " + notices.removed + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
                        int cancellationsRemoved = cancellations.removed;
                        // Shown only when cancellations.total() is positive, using emphasis.real
                        // with flags 3072.
                        if (cancellations.total() > 0) {
                            composer.b0(-1117378640);
                            CalendarScheduleScreensKt.ShowText("Cancellation records: " + cancellations.added + " added • " + cancellations.changed + " changed • " + cancellationsRemoved + " removed", null, 0L, emphasis.real, 0, 0, null, composer, 3072, 118);
                        } else {
                            composer.b0(-278837061);
                        }
                        composer.p(false);
                        // Checked apart from the line above: any removed cancellation adds the
                        // warning that a meal is not thereby confirmed available.
                        if (cancellationsRemoved > 0) {
                            composer.b0(-1117371660);
                            CalendarScheduleScreensKt.ShowText("A removed cancellation is not confirmation that a meal is available. Review the new saved schedule.", null, 0L, null, 0, 0, null, composer, 6, 126);
                        } else {
                            composer.b0(-278678341);
                        }
                        composer.p(false);
                        // Sums the three resource counts with the meal, center and notice totals
                        // but not cancellations. For example, all zero gives 0, so this notice
                        // appears even when cancellation records changed.
                        if (added + changed + removed + meals.total() + centers.total() + notices.total() <= 0) {
                            composer.b0(-1117366768);
                            CalendarScheduleScreensKt.ShowText("No service, schedule or notice changes. Publication details or guide coverage may still differ.", null, 0L, null, 0, 0, null, composer, 6, 126);
                        } else {
                            composer.b0(-278530533);
                        }
                        composer.p(false);
                        // This second p(false) pairs with the b0(-695527635) call that started the
                        // diff lines.
                        composer.p(false);
                    }
                    List list = (List) keyObj;
                    composer.b0(393238369);
                    // Each entry is cast to String and shown on its own line.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        CalendarScheduleScreensKt.ShowText((String) iterator.next(), null, 0L, null, 0, 0, null, composer, 0, 126);
                    }
                    composer.p(false);
                    // Compares the meal-change total with the number of listed lines. For example,
                    // 5 meal changes with 3 lines adds the note. With no diff the left side is 0,
                    // so the note never appears.
                    if ((guideDiff != null ? guideDiff.meals.total() : 0) > list.size()) {
                        composer.b0(393241022);
                        CalendarScheduleScreensKt.ShowText("Additional schedule changes are included; totals above cover all changes.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    } else {
                        composer.b0(-694350441);
                    }
                    composer.p(false);
                    // Shown only when accountInfo exists and its guide's partial flag differs from
                    // the new guide's. The wording depends on whether the new guide is partial.
                    if (accountInfo == null || accountInfo.guide.partial == partial) {
                        composer.b0(-694052841);
                    } else {
                        composer.b0(393246623);
                        CalendarScheduleScreensKt.ShowText(partial ? "Coverage changes to a PARTIAL guide." : "The publisher now marks this as a complete guide; this is not independent confirmation of coverage.", null, 0L, c3.k_2.k.real, 0, 0, null, composer, 3072, 118);
                    }
                    composer.p(false);
                    // A partial guide always gets this reminder, whatever the account comparison
                    // above found.
                    if (partial) {
                        composer.b0(393254603);
                        CalendarScheduleScreensKt.ShowText("This is a partial guide.", null, 0L, c3.k_2.k.real, 0, 0, null, composer, 3078, 118);
                    } else {
                        composer.b0(-693947689);
                    }
                    composer.p(false);
                    // removed is the diff's resource count, so this line appears only when at
                    // least one resource is removed.
                    if (guideDiff != null && guideDiff.removed > 0) {
                        composer.b0(393258338);
                        CalendarScheduleScreensKt.ShowText("Some currently listed providers will disappear from the active guide. Your favorite identifiers are retained.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    } else {
                        composer.b0(-693779049);
                    }
                    composer.p(false);
                    CalendarScheduleScreensKt.ShowText("This changes only public resource information. Documents and personal next steps are not shared or modified.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("A valid publisher signature does not prove that a provider's hours are current.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    AccountStatus trailingStatus = AccountStatus.BUNDLED;
                    composer.b0(-693196745);
                    composer.p(false);
                    // Pairs with the e0 call before the summary lines.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
