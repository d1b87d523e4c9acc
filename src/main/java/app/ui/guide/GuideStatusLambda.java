/*
 * Dispatches a two-argument callback (a composer and changed bits) over eight UI branches chosen
 * by kind. Each constructor fixes kind and stores its inputs in the same five generic fields.
 * Branches 0 and 7 set up a node with a measure policy, locals, a hash and a modifier before
 * emitting children. Branches 1 and 3 forward straight to ComposableCache panels, while 2, 4, 5
 * and 6 remember an action object and hand it to a panel or to u_2.l. Every branch returns
 * e7.n_2.a.
 */
package app.ui.guide;

import android.content.Context;
import android.net.Uri;

import b0.a0_2;
import b0.y_2;

import j0.g1_2;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import l2.q0_2;
import l2.x_2;

import n1.s_2;

import app.assessment.Guide;
import app.assessment.Resource;
import app.assessment.VaultItem;

import app.guide.GuideCandidate;
import app.guide.GuideDiff;
import app.guide.GuideSection;
import app.guide.GuideSource;
import app.guide.OfflineGuide;

import app.screens.ComposableCache;
import app.screens.FormFields;
import app.screens.HousingActionTask;
import app.screens.MultiActionRunnable;
import app.screens.RefreshAction;
import app.screens.SearchQueryHandler;

import app.survey.AppActions;
import app.survey.GuideViewModel;

import w0.u_2;

import z0.h1_2;
import z0.m2_2;
import z0.t0_2;

public final class GuideStatusLambda implements s7.e_2 {
    public final int kind;
    /**
     * The five generic slots change meaning and type with kind, and each constructor fills them in
     * a different order, so check the matching constructor before changing any cast in g.
     */
    public final Object owner;
    public final Object state;
    public final Object action;
    public final Object extra;
    public final Object ref;

    /**
     * Kind 0 stores a modifier, an observed state, the content lambda, a host, and the callback
     * later handed to host.b.
     */
    public GuideStatusLambda(s_2 owner, t0_2 state, h1.f_2 action, q0.c_2 extra, s7.a_2 ref) {
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.extra = extra;
        this.ref = ref;
    }

    /**
     * Kind 1: ref, state, action and extra are forwarded to ActionPanel in that order, after the
     * AppActions.
     */
    public GuideStatusLambda(AppActions owner, s7.a_2 ref, s7.a_2 state, s7.a_2 action, s7.a_2 extra, int marker) {
        this.kind = 1;
        this.owner = owner;
        this.ref = ref;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 2: state and extra are both t0_2 holders; extra supplies the AppActions shown in
     * GuideDownloadPanel, and state feeds the SearchQueryHandler.
     */
    public GuideStatusLambda(GuideViewModel owner, t0_2 state, s7.a_2 ref, s7.c_2 action, t0_2 extra) {
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.ref = ref;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 3 is the direct-forwarding variant of GuideDownloadPanel, with state and action as
     * s7.c_2 callbacks.
     */
    public GuideStatusLambda(AppActions owner, s7.c_2 state, s7.a_2 ref, s7.c_2 action, s7.a_2 extra, int marker) {
        this.kind = 3;
        this.owner = owner;
        this.state = state;
        this.ref = ref;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 4 pairs a Uri with the view model; state holds the text that gates the action button.
     */
    public GuideStatusLambda(GuideViewModel owner, Uri action, s7.a_2 ref, AppActions extra, t0_2 state) {
        this.kind = 4;
        this.owner = owner;
        this.action = action;
        this.ref = ref;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Kind 5: state holds the text checked for the enabled flag, and ref is a second holder handed
     * to the task.
     */
    public GuideStatusLambda(GuideViewModel owner, VaultItem action, AppActions extra, t0_2 state, t0_2 ref) {
        this.kind = 5;
        this.owner = owner;
        this.action = action;
        this.extra = extra;
        this.state = state;
        this.ref = ref;
    }

    /**
     * Kind 6 stores a Context, text, a Resource, a callback and a state holder, and all five go
     * into MultiActionRunnable.
     */
    public GuideStatusLambda(Context owner, String extra, Resource ref, s7.c_2 action, t0_2 state) {
        this.kind = 6;
        this.state = state;
        this.owner = owner;
        this.action = action;
        this.extra = extra;
        this.ref = ref;
    }

    /**
     * Kind 7: action is the diff and may be null, extra is a list of String lines, and ref is the
     * previously stored OfflineGuide and may also be null.
     */
    public GuideStatusLambda(GuideCandidate owner, ZoneId state, GuideDiff action, List extra, OfflineGuide ref, t0_2 marker) {
        this.kind = 7;
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.extra = extra;
        this.ref = ref;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kindValue = this.kind;
        // Sentinel compared with composer.P() to detect a slot that has not yet been filled.
        Object empty = z0.l_2.a;
        e7.n_2 unit = e7.n_2.a;
        Object ref = this.ref;
        Object extra = this.extra;
        Object action = this.action;
        Object state = this.state;
        Object owner = this.owner;
        switch (kindValue) {
            case 0: {
                n1.s_2 modifier = (n1.s_2) owner;
                t0_2 observable = (t0_2) state;
                h1.f_2 content = (h1.f_2) action;
                q0.c_2 host = (q0.c_2) extra;
                s7.a_2 callback = (s7.a_2) ref;
                z0.p_2 composer = (z0.p_2) first;
                int changed = (Integer) second;
                // Under mask 3 of changed, the value 2 gives composer.S a false second argument
                // and any other value gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object cached = composer.P();
                    // Built only while the slot still holds the sentinel, and no input is checked
                    // for change, so later passes keep the first g1_2 and its observable.
                    if (cached == empty) {
                        cached = new g1_2(observable, 2);
                        composer.l0(cached);
                    }
                    s_2 withInsets = x_2.m(modifier, (s7.c_2) cached);
                    q0_2 measurePolicy = b0.q_2.d(n1.d_2.f, true);
                    int hashCode = Long.hashCode(composer.T);
                    h1_2 localMap = composer.l();
                    s_2 decorated = n1.a_2.c(withInsets, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 updater = n2.f_2.b;
                    // Either composer.k(updater) or composer.o0() runs, depending on composer.S.
                    // The five z0.q_2 calls follow, then content.g and host.b, and the node is
                    // closed by p(true) after both.
                    composer.e0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.H(localMap, n2.f_2.e, composer);
                    z0.q_2.u(composer, hashCode, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(decorated, n2.f_2.d, composer);
                    content.g(composer, 0);
                    host.b(callback, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                AppActions actions = (AppActions) owner;
                s7.a_2 onRefresh = (s7.a_2) ref;
                s7.a_2 onSubmit = (s7.a_2) state;
                s7.a_2 onSend = (s7.a_2) action;
                s7.a_2 onDismiss = (s7.a_2) extra;
                z0.p_2 composer = (z0.p_2) first;
                ((Integer) second).getClass();
                ComposableCache.ActionPanel(actions, onRefresh, onSubmit, onSend, onDismiss, composer, z0.q_2.K(1));
                return unit;
            }
            case 2: {
                GuideViewModel viewModel = (GuideViewModel) owner;
                t0_2 observable = (t0_2) state;
                s7.a_2 onSave = (s7.a_2) ref;
                s7.c_2 callback = (s7.c_2) action;
                m2_2 textState = (t0_2) extra;
                z0.p_2 composer = (z0.p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppActions value = (AppActions) textState.getValue();
                    // The bitwise | evaluates both h and f on every pass, whereas || would skip f
                    // whenever h is true. A true result or an empty slot rebuilds the
                    // SearchQueryHandler.
                    boolean changedFlag = composer.h(viewModel) | composer.f(observable);
                    Object cached = composer.P();
                    if (changedFlag || cached == empty) {
                        cached = new SearchQueryHandler(viewModel, observable, 0);
                        composer.l0(cached);
                    }
                    s7.c_2 onToggle = (s7.c_2) cached;
                    // The RefreshAction bound to downloadGuide is rebuilt only when h(viewModel)
                    // is true or its slot is empty; observable does not take part in this check.
                    boolean hasViewModel = composer.h(viewModel);
                    Object cached2 = composer.P();
                    if (hasViewModel || cached2 == empty) {
                        RefreshAction refresh = new RefreshAction(0, viewModel, GuideViewModel.class, "downloadGuide", "downloadGuide()Lkotlinx/coroutines/Job;", 8, 1);
                        composer.l0(refresh);
                        cached2 = refresh;
                    }
                    ComposableCache.GuideDownloadPanel(value, onToggle, onSave, callback, (s7.a_2) cached2, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                AppActions actions = (AppActions) owner;
                s7.c_2 callback = (s7.c_2) state;
                s7.a_2 onA = (s7.a_2) ref;
                s7.c_2 onB = (s7.c_2) action;
                s7.a_2 onC = (s7.a_2) extra;
                z0.p_2 composer = (z0.p_2) first;
                ((Integer) second).getClass();
                ComposableCache.GuideDownloadPanel(actions, callback, onA, onB, onC, composer, z0.q_2.K(1));
                return unit;
            }
            case 4: {
                GuideViewModel viewModel = (GuideViewModel) owner;
                Uri uri = (Uri) action;
                s7.a_2 onOpen = (s7.a_2) ref;
                AppActions actions = (AppActions) extra;
                t0_2 observable = (t0_2) state;
                z0.p_2 composer = (z0.p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Rebuilt when viewModel, uri or onOpen reports a change, or when the slot is
                    // empty; observable and actions are not part of the check.
                    boolean changedFlag = composer.h(viewModel) | composer.h(uri) | composer.f(onOpen);
                    Object cached = composer.P();
                    if (changedFlag || cached == empty) {
                        cached = new HousingActionTask(viewModel, uri, observable, onOpen);
                        composer.l0(cached);
                    }
                    // The action is enabled only when b8.l_2.x0 returns false for the observable's
                    // string and actions.busy is false; for example, busy true disables it
                    // whatever the text.
                    u_2.l((s7.a_2) cached, null, !b8.l_2.x0((String) observable.getValue()) && !actions.busy, null, null, null, ComposableCache.uriActionLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                GuideViewModel viewModel = (GuideViewModel) owner;
                VaultItem item = (VaultItem) action;
                AppActions actions = (AppActions) extra;
                m2_2 textState = (t0_2) state;
                t0_2 observable = (t0_2) ref;
                z0.p_2 composer = (z0.p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean changedFlag = composer.h(viewModel) | composer.h(item);
                    Object cached = composer.P();
                    m2_2 textState2;
                    // Both paths set textState2 to textState, so the enabled check below always
                    // reads the same holder that a newly built task receives.
                    if (!changedFlag && cached != empty) {
                        textState2 = textState;
                    } else {
                        HousingActionTask task = new HousingActionTask((Object) viewModel, (Object) item, (Object) (textState2 = textState), (Object) observable, 10);
                        composer.l0(task);
                        cached = task;
                    }
                    u_2.l((s7.a_2) cached, null, !b8.l_2.x0((String) textState2.getValue()) && !actions.busy, null, null, null, ComposableCache.itemActionLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                t0_2 observable = (t0_2) state;
                Context context = (Context) owner;
                s7.c_2 callback = (s7.c_2) action;
                String text = (String) extra;
                Resource resource = (Resource) ref;
                z0.p_2 composer = (z0.p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // All five inputs are checked: f for observable, callback and text, and h for
                    // context and resource.
                    boolean changedFlag = composer.f(observable) | composer.h(context) | composer.f(callback) | composer.f(text) | composer.h(resource);
                    Object cached = composer.P();
                    if (changedFlag || cached == empty) {
                        MultiActionRunnable runnable = new MultiActionRunnable(context, text, resource, callback, observable);
                        composer.l0(runnable);
                        cached = runnable;
                    }
                    // The third argument is the constant false here, whereas cases 4 and 5 derive
                    // it from the text and the busy flag.
                    u_2.l((s7.a_2) cached, null, false, null, null, null, ComposableCache.resourceActionLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                GuideCandidate candidate = (GuideCandidate) owner;
                ZoneId zone = (ZoneId) state;
                GuideDiff diff = (GuideDiff) action;
                List list = (List) extra;
                OfflineGuide offline = (OfflineGuide) ref;
                z0.p_2 composer = (z0.p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    s_2 fill = v.m_2.o(n1.p_2.a, v.m_2.n(composer), true);
                    a0_2 stamp = y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    h1_2 localMap = composer.l();
                    s_2 decorated = n1.a_2.c(fill, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 updater = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(stamp, n2.f_2.f, composer);
                    z0.q_2.H(localMap, n2.f_2.e, composer);
                    z0.q_2.u(composer, hashCode, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(decorated, n2.f_2.d, composer);
                    // Throws NullPointerException when candidate is null, before its guide is
                    // read.
                    candidate.getClass();
                    Guide guide = candidate.guide;
                    GuideSource source = GuideSource.BUNDLED;
                    c3.k_2 style = c3.k_2.k;
                    // This first line is emitted whenever the branch runs, styled with c3.k_2.k
                    // and with 3072 instead of 0 passed in the flag position.
                    FormFields.StatusText("Publisher signature verified", null, 0L, style, 0, 0, null, composer, 3072, 118);
                    List resourceList = guide.resources;
                    boolean partial = guide.partial;
                    FormFields.StatusText(resourceList.size() + " resources • " + guide.mealRules.size() + " meal rules • " + guide.centerRules.size() + " center rules", null, 0L, null, 0, 0, null, composer, 0, 126);
                    // The publication instant is converted to a local date in zone, so the same
                    // instant can show as different dates in zones on either side of midnight.
                    FormFields.StatusText("Published " + guide.publishedAt.atZone(zone).toLocalDate(), null, 0L, null, 0, 0, null, composer, 0, 126);
                    FormFields.StatusText(b.m_2.k("Version: ", guide.version), null, 0L, null, 0, 0, null, composer, 0, 126);
                    // With no diff, only an empty b0/p pair runs, and all diff count lines and
                    // diff-based warnings below are skipped.
                    if (diff == null) {
                        composer.b0(-695527636);
                        composer.p(false);
                    } else {
                        GuideSection notices = diff.notices;
                        GuideSection centers = diff.centers;
                        GuideSection meals = diff.meals;
                        int removedCount = diff.removedResources;
                        int changedCount = diff.changedResources;
                        int addedCount = diff.addedResources;
                        GuideSection cancellations = diff.cancellations;
                        composer.b0(-695527635);
                        FormFields.StatusText("Resources: " + addedCount + " added • " + changedCount + " changed • " + removedCount + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
                        FormFields.StatusText("Meal schedules: " + meals.added + " added • " + meals.changed + " changed • " + meals.removed + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
                        FormFields.StatusText("Center schedules: " + centers.added + " added • " + centers.changed + " changed • " + centers.removed + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
                        FormFields.StatusText("Notices: " + notices.added + " added • " + notices.changed + " changed • " + notices.removed + " removed", null, 0L, null, 0, 0, null, composer, 0, 126);
                        int cancellationTotal = cancellations.total();
                        int removedCancellations = cancellations.removed;
                        // The cancellation line appears only when cancellations.total() is above
                        // 0, and it uses the same style as the signature line.
                        if (cancellationTotal > 0) {
                            composer.b0(-1117378640);
                            FormFields.StatusText("Cancellation records: " + cancellations.added + " added • " + cancellations.changed + " changed • " + removedCancellations + " removed", null, 0L, style, 0, 0, null, composer, 3072, 118);
                        } else {
                            composer.b0(-278837061);
                        }
                        composer.p(false);
                        // A separate check from total(), based only on the removed count; for
                        // example, a diff with 1 removed cancellation shows this warning.
                        if (removedCancellations > 0) {
                            composer.b0(-1117371660);
                            FormFields.StatusText("A removed cancellation is not confirmation that a meal is available. Review the new saved schedule.", null, 0L, null, 0, 0, null, composer, 6, 126);
                        } else {
                            composer.b0(-278678341);
                        }
                        composer.p(false);
                        // mealTotal folds in the three resource counts, and centerTotal adds
                        // centers on top. For example, all section totals at 0 plus addedCount 1
                        // gives a sum of 1, so the no-change note is skipped. Cancellations are
                        // not part of this sum.
                        int mealTotal = meals.total() + (addedCount + changedCount + removedCount);
                        int centerTotal = centers.total() + mealTotal;
                        if (notices.total() + centerTotal > 0) {
                            composer.b0(-278530533);
                        } else {
                            composer.b0(-1117366768);
                            FormFields.StatusText("No service, schedule or notice changes. Publication details or guide coverage may still differ.", null, 0L, null, 0, 0, null, composer, 6, 126);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.b0(393238369);
                    // Each list entry becomes its own line in list order; an empty list emits
                    // none.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        FormFields.StatusText((String) iterator.next(), null, 0L, null, 0, 0, null, composer, 0, 126);
                    }
                    composer.p(false);
                    // Worked case: diff.meals.total() of 5 with 3 list entries shows the note. A
                    // null diff counts as 0, so the note never appears without a diff.
                    if ((diff != null ? diff.meals.total() : 0) > list.size()) {
                        composer.b0(393241022);
                        FormFields.StatusText("Additional schedule changes are included; totals above cover all changes.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    } else {
                        composer.b0(-694350441);
                    }
                    composer.p(false);
                    // Compares the stored guide's partial flag with the new one, and a null
                    // offline skips the check. For example, stored false and new true shows
                    // "Coverage changes to a PARTIAL guide."
                    if (offline != null && offline.guide.partial != partial) {
                        composer.b0(393246623);
                        FormFields.StatusText(partial ? "Coverage changes to a PARTIAL guide." : "The publisher now marks this as a complete guide; this is not independent confirmation of coverage.", null, 0L, c3.k_2.k, 0, 0, null, composer, 3072, 118);
                    } else {
                        composer.b0(-694052841);
                    }
                    composer.p(false);
                    // Independent of the check above, so a guide that has just become partial
                    // shows both messages.
                    if (partial) {
                        composer.b0(393254603);
                        FormFields.StatusText("This is a partial guide.", null, 0L, c3.k_2.k, 0, 0, null, composer, 3078, 118);
                    } else {
                        composer.b0(-693947689);
                    }
                    composer.p(false);
                    // A null diff short-circuits before removedResources is read.
                    if (diff != null && diff.removedResources > 0) {
                        composer.b0(393258338);
                        FormFields.StatusText("Some currently listed providers will disappear from the active guide. Your favorite identifiers are retained.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    } else {
                        composer.b0(-693779049);
                    }
                    composer.p(false);
                    // These last two notes are emitted every time this branch runs, whatever the
                    // diff holds.
                    FormFields.StatusText("This changes only public resource information. Documents and personal next steps are not shared or modified.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    FormFields.StatusText("A valid publisher signature does not prove that a provider's hours are current.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    GuideSource bundled = GuideSource.BUNDLED;
                    composer.b0(-693196745);
                    composer.p(false);
                    // Closes the node set up after e0 at the top of this branch, matching the
                    // p(true) in branch 0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
