/*
 * Packs many composable bodies into one two-argument function object. Each instance captures four
 * values and an integer case index, and invoke casts those values to the types that case needs
 * before drawing it. In every case the first call argument is cast to the composer and the second
 * to an Integer mask. Cases 0, 1 and 2 build a layout node by hand and fill it. Cases 8 to 11
 * build one button whose click lambda is cached through the composer. The rest forward their
 * values to a named screen function, and every branch returns Unit.
 */
package assessment;

import a1.l0_2;

import app.client.model.AvailabilityLevel;
import app.client.model.HelpFilters;
import app.guide.WeatherObservation;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.ui3.CalendarScheduleScreensKt;
import app.ui3.ClearQueryAction;
import app.ui3.DestinationFilter;
import app.ui3.HmisScreenLambda;
import app.ui3.PublishComposables;
import app.ui3.ResetQueryAction;
import app.ui3.ThunkAction;

import b0.a0_2;
import b0.f2_2;
import b0.i_2;
import b0.q_2;
import b0.y_2;

import app.core.v_2;

import f7.k_2;

import app.survey.StateUpdateLambda;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l2.q0_2;
import l2.x_2;

import n1.p_2;
import n1.s_2;

import app.frame.h0_2;

import org.mo602.coalitionconnect.MainActivity;

import v.m_2;

import w0.b4_2;
import w0.b9;
import w0.c9;
import w0.f1_2;
import w0.f9;
import w0.g3_2;
import w0.i7_2;
import w0.o4_2;
import w0.r6_2;
import w0.u_2;

import z0.h1_2;
import z0.l_2;
import z0.t0_2;

public final class AssessmentScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 12 have their own case; any other value runs the
     * default branch, including the 13 set by the last constructor.
     */
    public final int caseIndex;
    /**
     * The four captured values have types that depend on caseIndex and are cast again on every
     * call. A caller must pass the types the chosen case expects, or the cast throws
     * ClassCastException.
     */
    public final Object state;
    public final Object context;
    public final Object arg;
    public final Object extra;

    /**
     * Stores the four values in field order. extra is typed as a Kotlin function here, and the
     * spare int is not kept.
     */
    public AssessmentScreenLambda(Object state, Object context, Object arg, kotlin.Function extra, int spare, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = context;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Copies the fields and shared constants into locals once, then dispatches on caseIndex. p_2.a
     * is used wherever a case needs a starting s_2 value. l_2.a is the marker compared against P()
     * results to decide whether a cached lambda must be built.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        p_2 measurePolicy = p_2.a;
        Object emptyMarker = l_2.a;
        // Used only as the false arm of the S test in cases 8 to 10, which makes that test equal
        // to the plain boolean form used in the other cases.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object extra = this.extra;
        Object context = this.context;
        Object state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 expects an s_2 in state, a t0_2 in context, an h1.f_2 in arg and an
                    // AssessmentHost in extra.
                    s_2 modifier = (s_2) state;
                    t0_2 stateHolder = (t0_2) context;
                    h1.f_2 content = (h1.f_2) arg;
                    AssessmentHost host = (AssessmentHost) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    int changed = (Integer) second;
                    // Worked numbers for the mask test used by every drawing case: changed 2 gives
                    // (2 & 3) == 2, so S gets false; changed 0 or 3 gives true. When S returns
                    // false, the else branch only calls V.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The StateUpdateLambda with tag 3 is built only when P() returns the
                        // marker, and is then handed to l0. When P() returns anything else, that
                        // value is cast to Function1 and used instead.
                        Object lambda = composer.P();
                        if (lambda == emptyMarker) {
                            lambda = new StateUpdateLambda(stateHolder, 3);
                            composer.l0(lambda);
                        }
                        // The incoming modifier is wrapped with the state lambda before n1.a_2.c
                        // derives the clipped value from it.
                        s_2 decorated = x_2.m(modifier, (Function1) lambda);
                        q0_2 colorScheme = q_2.d(n1.d_2.f, true);
                        // composer.T, composer.l() and the clipped modifier are read before e0 is
                        // called. Cases 1 and 2 repeat this same setup sequence, so a change to
                        // one copy should be matched in the others.
                        int hashCode = Long.hashCode(composer.T);
                        h1_2 compositionContext = composer.l();
                        s_2 clipped = n1.a_2.c(decorated, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        // The block opened by e0 is ended by the p(true) at the end of this case.
                        // The child calls, content.g and renderContent, must stay between the two.
                        composer.e0();
                        // The composer's S field chooses between k, which receives the n2.f_2.b
                        // factory, and o0. Exactly one of them runs per call.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        // These five calls store colorScheme, the composition context, the hash,
                        // the D entry and the clipped modifier under the n2.f_2 keys f, e, g, h
                        // and d, in that order.
                        z0.q_2.H(colorScheme, n2.f_2.f, composer);
                        z0.q_2.H(compositionContext, n2.f_2.e, composer);
                        z0.q_2.u(composer, hashCode, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(clipped, n2.f_2.d, composer);
                        // content.g runs before host.renderContent, so the content's calls come
                        // first within the block.
                        content.g(composer, 0);
                        // onClick is cached the same way as the state lambda: d0.n_2 over
                        // stateHolder with tag 6 is built only when P() returns the marker.
                        Object onClick = composer.P();
                        if (onClick == emptyMarker) {
                            onClick = new d0.n_2(stateHolder, 6);
                            composer.l0(onClick);
                        }
                        // Index 6 becomes renderContent's changed bits and is combined there with
                        // its own 32 or 16 flag.
                        host.renderContent((Function0) onClick, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws the local survey recovery panel from AppState. It shows status
                    // text, an optional recovered reference and receipt, the local error, a
                    // progress indicator, and the unlock, send and discard controls.
                    AppState appState = (AppState) state;
                    Function0 onUnlock = (Function0) arg;
                    Function0 onSend = (Function0) extra;
                    t0_2 stateHolder = (t0_2) context;
                    z0.p_2 composer = (z0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        s_2 modifier = m_2.o(f2_2.h(measurePolicy, 0.0F, 520, 1), m_2.n(composer), true);
                        a0_2 spacer = y_2.a(i_2.g(12), n1.d_2.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        h1_2 compositionContext = composer.l();
                        s_2 clipped = n1.a_2.c(modifier, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(spacer, n2.f_2.f, composer);
                        z0.q_2.H(compositionContext, n2.f_2.e, composer);
                        z0.q_2.u(composer, hashCode, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(clipped, n2.f_2.d, composer);
                        // level and both busy flags are read once here, so every control in one
                        // call sees the same values.
                        AvailabilityLevel level = appState.assessmentLocal.kind;
                        boolean assessmentBusy = appState.assessmentBusy;
                        boolean localBusy = appState.assessmentLocalBusy;
                        // ordinal selects the status text: 0 gives the checking message, 1 the
                        // no-copy message, 2 the session-only message, and any higher ordinal the
                        // unlock message. For example, ordinal 3 fails all three tests and reaches
                        // the last string.
                        int ordinal = level.ordinal();
                        CalendarScheduleScreensKt.ShowText(ordinal != 0
                                ? ordinal != 1
                                ? ordinal != 2
                                ? "Unlock to recover the original reference. Recovery does not send anything. A damaged or missing key cannot be replaced over retained data."
                                : "A session-only request may already be saved. Its answers and reference were not retained after process loss. A separate response could duplicate it."
                                : "No local request copy or warning remains. This does not prove whether a prior response was saved by the service."
                                : "Checking local survey storage. No response is being sent.", null, 0L, null, 0, 0,
                                null, composer, 0, 126);
                        // The reference and receipt appear only while assessmentCopyUnlocked is
                        // true. Each nested branch calls b0 with its own constant and is followed
                        // by p(false), and the outer p(false) matches the outer b0. This gives
                        // both arms of every if matching calls.
                        if (appState.assessmentCopyUnlocked) {
                            composer.b0(-1779803846);
                            String recoveryReference = appState.assessmentRecoveryReference;
                            if (recoveryReference == null) {
                                composer.b0(-1779756851);
                            } else {
                                composer.b0(-1779756850);
                                // A null reference draws nothing. Otherwise the text is prefixed
                                // with Reference: and carries the assessment-recovered-reference
                                // tag from h0_2.r.
                                CalendarScheduleScreensKt.ShowText("Reference: ".concat(recoveryReference), h0_2.r(measurePolicy, "assessment-recovered-reference"), 0L, null,
                                        0, 0, null, composer, 48, 124);
                            }
                            composer.p(false);
                            String recoveryReceipt = appState.assessmentRecoveryReceipt;
                            if (recoveryReceipt == null) {
                                composer.b0(-1779614003);
                            } else {
                                composer.b0(-1779614002);
                                // A receipt adds a fixed heading followed by the receipt, which
                                // also uses the Reference: prefix.
                                CalendarScheduleScreensKt.ShowText("Assessment received", null, 0L, null, 0, 0, null, composer, 6, 126);
                                CalendarScheduleScreensKt.ShowText("Reference: ".concat(recoveryReceipt), null, 0L, null, 0, 0, null, composer, 0, 126);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.b0(-1779539571);
                            composer.p(false);
                        }
                        String localError = appState.assessmentLocalError;
                        if (localError == null) {
                            composer.b0(-1779497071);
                        } else {
                            composer.b0(-1779497070);
                            // The local error is drawn in the w color of the f1_2 obtained from
                            // composer.j(w0.g1_2.a).
                            CalendarScheduleScreensKt.ShowText(localError, null, ((f1_2) composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                        }
                        composer.p(false);
                        // The progress indicator follows only the local busy flag, not the send
                        // busy flag.
                        if (localBusy) {
                            composer.b0(-750136507);
                            r6_2.c(f2_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.b0(-1779349107);
                        }
                        composer.p(false);
                        // Unlock appears only for the PROTECTED or UNAVAILABLE levels; k_2.n0
                        // turns the two-element array into a collection for the contains test.
                        // Example: PROTECTED with localBusy false and assessmentBusy true shows
                        // the button, but disabled.
                        if (k_2.n0(new AvailabilityLevel[]{AvailabilityLevel.PROTECTED, AvailabilityLevel.UNAVAILABLE}).contains(level)) {
                            composer.b0(-1779209514);
                            boolean unlockEnabled = !localBusy && !assessmentBusy;
                            u_2.i(onUnlock, h0_2.r(measurePolicy, "assessment-unlock-copy"), unlockEnabled, null, null, null, null, PublishComposables.unlockCopyContent, composer,
                                    805306416, 504);
                            composer.p(false);
                        } else {
                            composer.b0(-1779002899);
                            composer.p(false);
                        }
                        // allowsDestination with the assessment key chooses between the send
                        // button and a notice. When it returns false, no send control is drawn, so
                        // onSend cannot be reached from this panel.
                        if (appState.allowsDestination("assessment")) {
                            composer.b0(-750122268);
                            u_2.i(onSend, null, !assessmentBusy && !localBusy, null, null, null, null, PublishComposables.sendContent, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.b0(-750117144);
                            CalendarScheduleScreensKt.ShowText("Survey sending is disabled for this installation. Local recovery and deliberate discard remain available.",
                                    null, 0L, null, 0, 0, null, composer, 6, 126);
                            composer.p(false);
                        }
                        // Discard appears for every level except EMPTY and CHECKING. Its click
                        // lambda is d0.n_2 over stateHolder with tag 13, built only when P()
                        // returns the marker.
                        if (level != AvailabilityLevel.EMPTY && level != AvailabilityLevel.CHECKING) {
                            composer.b0(-1778550082);
                            boolean discardEnabled = !assessmentBusy && !localBusy;
                            s_2 discardTag = h0_2.r(measurePolicy, "assessment-review-discard");
                            Object onDiscard = composer.P();
                            if (onDiscard == emptyMarker) {
                                onDiscard = new d0.n_2(stateHolder, 13);
                                composer.l0(onDiscard);
                            }
                            u_2.l((Function0) onDiscard, discardTag, discardEnabled, null, null, null, PublishComposables.discardContent, composer, 805306422, 504);
                            composer.p(false);
                        } else {
                            composer.b0(-1778320403);
                            composer.p(false);
                        }
                        // The closing notice is drawn in every state of this case, after all
                        // controls and before p(true) ends the block.
                        CalendarScheduleScreensKt.ShowText("Clearing app data, uninstalling, losing the key or replacing this phone ends local recovery. Discarding here does not delete a response already saved by the service.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 expects a nullable WeatherObservation, a t0_2, a v_2 session and b4_2
                    // tokens. It builds a layout, draws a w0.s_2.b bar with merged colors, and
                    // then draws the observation section if one is present.
                    WeatherObservation observation = (WeatherObservation) state;
                    t0_2 stateHolder = (t0_2) context;
                    v_2 session = (v_2) arg;
                    b4_2 tokens = (b4_2) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // This setup uses i_2.c and passes p_2.a directly to n1.a_2.c, without a
                        // case-specific modifier.
                        a0_2 spacer = y_2.a(i_2.c, n1.d_2.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        h1_2 compositionContext = composer.l();
                        s_2 clipped = n1.a_2.c(measurePolicy, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(spacer, n2.f_2.f, composer);
                        z0.q_2.H(compositionContext, n2.f_2.e, composer);
                        z0.q_2.u(composer, hashCode, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(clipped, n2.f_2.d, composer);
                        float navWidth = c9.a;
                        long primary = DestinationFilter.containerColor(composer);
                        long secondary = DestinationFilter.contentColor(composer);
                        long tertiary = DestinationFilter.contentColor(composer);
                        long fallbackColor = u1.s_2.g;
                        f1_2 colors = (f1_2) composer.j(w0.g1_2.a);
                        b9 choice = colors.e0;
                        // choice is built from six y0.f_2 entries only when colors.e0 is null, and
                        // is then stored back into colors.e0. Later calls with the same f1_2 reuse
                        // it.
                        if (choice == null) {
                            choice = new b9(w0.g1_2.c(colors, y0.f_2.a), w0.g1_2.c(colors, y0.f_2.c), w0.g1_2.c(colors, y0.f_2.b),
                                    w0.g1_2.c(colors, y0.f_2.e), w0.g1_2.c(colors, y0.f_2.f), w0.g1_2.c(colors, y0.f_2.d));
                            colors.e0 = choice;
                        }
                        // Each slot keeps the color given here unless that color equals 16L, in
                        // which case the matching field of choice is used. For example, a
                        // containerColor of 16L makes resolvedPrimary equal choice.a.
                        // fallbackColor feeds slots b, c and f the same way, and the two content
                        // colors feed slots d and e.
                        long resolvedPrimary = primary == 16L ? choice.a : primary;
                        long resolvedSecondary = fallbackColor != 16L ? fallbackColor : choice.b_3;
                        long resolvedBackground = fallbackColor != 16L ? fallbackColor : choice.c;
                        long resolvedSurface = secondary == 16L ? choice.d : secondary;
                        long resolvedOnSurface = tertiary != 16L ? tertiary : choice.e;
                        long resolvedError = fallbackColor != 16L ? fallbackColor : choice.f;
                        b9 merged = new b9(resolvedPrimary, resolvedSecondary, resolvedBackground, resolvedSurface, resolvedOnSurface, resolvedError);
                        // Two h1.k_2.c wrappers with fixed keys carry HmisScreenLambda over
                        // stateHolder with tag 7, and h3.a_2 over session and tokens. navWidth
                        // comes from c9.a.
                        w0.s_2.b(h1.k_2.c(1940309131, new HmisScreenLambda(stateHolder, 7), composer), null, null,
                                h1.k_2.c(-497952586, new h3.a_2(2, session, tokens), composer), navWidth, null, merged, composer, 3078);
                        // A null observation leaves only the b0 and p(false) pair, so both arms
                        // make matching calls. Otherwise ObservationSection draws it.
                        if (observation == null) {
                            composer.b0(874194268);
                        } else {
                            composer.b0(874194269);
                            PublishComposables.ObservationSection(observation, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Cases 3 to 7, 12 and the default branch do no drawing of their own. They
                    // cast the captured values and check that the second argument is non-null,
                    // since getClass throws on null. They then pass the values, the composer and
                    // K-derived flags to one screen function.
                    Function0 actionOne = (Function0) state;
                    Function0 actionTwo = (Function0) context;
                    Function0 actionThree = (Function0) arg;
                    Function0 actionFour = (Function0) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    ((Integer) second).getClass();
                    app.ui3.ClientScreensKt.ActionsScreen(actionOne, actionTwo, actionThree, actionFour, composer, z0.q_2.K(1));
                    return unit;
                }
            case 4:
                {
                    AppState appState = (AppState) state;
                    Function1 onSelect = (Function1) context;
                    Function0 onOpen = (Function0) arg;
                    Function0 onClose = (Function0) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    ((Integer) second).getClass();
                    CalendarScheduleScreensKt.AppStateActions(appState, onSelect, onOpen, onClose, composer, z0.q_2.K(1));
                    return unit;
                }
            case 5:
                {
                    String label = (String) state;
                    String hint = (String) context;
                    String value = (String) arg;
                    Function0 action = (Function0) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    ((Integer) second).getClass();
                    DestinationFilter.ActionCard(label, hint, value, action, composer, z0.q_2.K(439));
                    return unit;
                }
            case 6:
                {
                    String title = (String) state;
                    String subtitle = (String) context;
                    List items = (List) arg;
                    Function1 onItem = (Function1) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    ((Integer) second).getClass();
                    CalendarScheduleScreensKt.ProfileSection(title, subtitle, items, onItem, composer, z0.q_2.K(391));
                    return unit;
                }
            case 7:
                {
                    AppState appState = (AppState) state;
                    AssessmentViewModel viewModel = (AssessmentViewModel) context;
                    MainActivity activity = (MainActivity) arg;
                    Function0 action = (Function0) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    ((Integer) second).getClass();
                    CalendarScheduleScreensKt.PlanScreen(appState, viewModel, activity, composer, z0.q_2.K(1));
                    return unit;
                }
            case 8:
                {
                    // Case 8 uses the constructor that takes the t0_2 fourth: state is the view
                    // model, arg the e7.g_2 option, extra the AppState and context the t0_2.
                    AssessmentViewModel viewModel = (AssessmentViewModel) state;
                    e7.g_2 option = (e7.g_2) arg;
                    AppState appState = (AppState) extra;
                    t0_2 stateHolder = (t0_2) context;
                    z0.p_2 composer = (z0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // Both h and f run, because | does not short-circuit. A true from either
                        // check, or P() returning the marker, rebuilds the l0_2 lambda with tag
                        // 26; otherwise the value from P() is reused.
                        boolean changedInputs = composer.h(viewModel) | composer.f(option);
                        Object lambda = composer.P();
                        if (changedInputs || lambda == emptyMarker) {
                            lambda = new l0_2(viewModel, option, stateHolder, 26);
                            composer.l0(lambda);
                        }
                        // The button is disabled while appState.privateBusy is true.
                        u_2.l((Function0) lambda, null, !appState.privateBusy, null, null, null, PublishComposables.privateOptionButtonContent, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) state;
                    Function0 onAction = (Function0) arg;
                    AppState appState = (AppState) extra;
                    t0_2 stateHolder = (t0_2) context;
                    z0.p_2 composer = (z0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // Uses the same caching rule as case 8, checked on the view model and
                        // onAction, and builds ClearQueryAction with tag 1.
                        boolean changedInputs = composer.h(viewModel) | composer.f(onAction);
                        Object lambda = composer.P();
                        if (changedInputs || lambda == emptyMarker) {
                            lambda = new ClearQueryAction(viewModel, onAction, stateHolder, 1);
                            composer.l0(lambda);
                        }
                        u_2.l((Function0) lambda, null, !appState.privateBusy, null, null, null, PublishComposables.privateActionButtonContent, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 is reached through the HelpFilters constructor, which fixes the
                    // index. Four f checks guard the cached ResetQueryAction.
                    Function1 onFilter = (Function1) state;
                    HelpFilters filters = (HelpFilters) arg;
                    t0_2 queryState = (t0_2) context;
                    t0_2 loadingState = (t0_2) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean changedInputs = composer.f(onFilter) | composer.f(filters) | composer.f(queryState) | composer.f(loadingState);
                        Object lambda = composer.P();
                        if (changedInputs || lambda == emptyMarker) {
                            // The new action is handed to l0 before it is assigned to lambda, so
                            // the stored object and the one used for the click are the same
                            // instance.
                            ResetQueryAction resetAction = new ResetQueryAction(onFilter, filters, queryState, loadingState, 0);
                            composer.l0(resetAction);
                            lambda = resetAction;
                        }
                        u_2.l((Function0) lambda, null, false, null, null, null, PublishComposables.resetQueryButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 draws a confirm button for a date taken from dateSource. b() yields
                    // epoch milliseconds or null, and null leaves selected null.
                    g3_2 dateSource = (g3_2) state;
                    Function1 onDate = (Function1) context;
                    LocalDate end = (LocalDate) arg;
                    LocalDate start = (LocalDate) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Number millis = dateSource.b();
                        LocalDate selected;
                        if (millis != null) {
                            // The conversion uses UTC, so selected is the UTC calendar day of
                            // millis, not a day in the device zone.
                            selected = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                        } else {
                            selected = null;
                        }
                        // ThunkAction is rebuilt when the check on selected or on onDate reports
                        // true, so the click lambda is built over the date computed in this call.
                        boolean changedInputs = composer.h(selected) | composer.f(onDate);
                        Object lambda = composer.P();
                        if (changedInputs || lambda == emptyMarker) {
                            lambda = new ThunkAction(0, selected, onDate);
                            composer.l0(lambda);
                        }
                        // Enabled only when a date exists and start <= selected <= end, with both
                        // bounds inclusive; arg holds end and extra holds start. Example: selected
                        // equal to end compares as 0 and enables the button. One day past end
                        // compares positive and disables it, and null disables it without
                        // comparing.
                        u_2.l((Function0) lambda, null,
                                selected != null && ((Comparable) selected).compareTo((Object) start) >= 0
                                && ((Comparable) selected).compareTo((Object) end) <= 0, null, null, null, PublishComposables.confirmDateButtonContent, composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    LocalDate startDate = (LocalDate) state;
                    LocalDate endDate = (LocalDate) context;
                    Function0 onPick = (Function0) arg;
                    Function1 onSelect = (Function1) extra;
                    z0.p_2 composer = (z0.p_2) first;
                    ((Integer) second).getClass();
                    CalendarScheduleScreensKt.DateRangeCalendar(startDate, endDate, onPick, onSelect, composer, z0.q_2.K(1));
                    return unit;
                }
            default:
                {
                    // Serves caseIndex 13 and any other unlisted value by passing the f1_2, i7_2,
                    // f9 and h1.f_2 values to o4_2.b with the flags from K(3505).
                    f1_2 colors = (f1_2) state;
                    i7_2 typography = (i7_2) context;
                    f9 values = (f9) extra;
                    h1.f_2 content = (h1.f_2) arg;
                    z0.p_2 composer = (z0.p_2) first;
                    ((Integer) second).getClass();
                    o4_2.b(colors, typography, values, content, composer, z0.q_2.K(3505));
                    return unit;
                }
        }
    }

    /**
     * Stores the four values in field order with the given case index.
     */
    public AssessmentScreenLambda(Object state, Object context, Object arg, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = context;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * context is typed t0_2 and taken fourth, matching cases 8 and 9, where state, arg and extra
     * hold the view model, the option or action, and the AppState.
     */
    public AssessmentScreenLambda(Object state, Object arg, Object extra, t0_2 context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.arg = arg;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Fixes caseIndex to 10. The two t0_2 values become context and extra, which case 10 reads as
     * the query state and the loading state.
     */
    public AssessmentScreenLambda(Function1 state, HelpFilters arg, t0_2 context, t0_2 extra) {
        caseIndex = 10;
        this.state = state;
        this.arg = arg;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Fixes caseIndex to 13, which matches no case label, so invoke runs the default branch. spare
     * is not kept.
     */
    public AssessmentScreenLambda(f1_2 state, i7_2 context, f9 extra, h1.f_2 arg, int spare) {
        caseIndex = 13;
        this.state = state;
        this.context = context;
        this.extra = extra;
        this.arg = arg;
    }
}
