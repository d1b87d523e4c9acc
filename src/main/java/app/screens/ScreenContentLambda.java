/*
 * Draws one of fifteen screen fragments, or in one case starts a save task, chosen by the integer
 * kind fixed at construction. Each constructor stores up to four objects in first through fourth,
 * and e later casts them to the types its kind expects. A caller must therefore pair kind with
 * matching arguments, or a ClassCastException follows. Most cases read the composer from arg and a
 * change mask from changedArg. They skip drawing when composer.S rejects the mask, and otherwise
 * build a layout node and its children. The other cases forward the four values to a function in
 * Screens, Panels, CommonUi or f4_2.
 */
package app.screens;

import actions.StateActions;

import android.net.Uri;

import app.handlers.a0_2;
import app.handlers.d2_2;
import app.handlers.i_2;
import app.handlers.q_2;
import app.handlers.y_2;

import common.Callbacks;

import content.RowContent;
import content.StateUpdaters;

import data.Notice;
import data.PanelModel;

import f7.n_2;

import g7.k_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import l2.q0_2;
import l2.x_2;

import labels.ToolLabels;

import app.guide.AppState;
import model.AppViewModel;
import model.LockerSaveTask;

import n1.p_2;
import n1.s_2;

import app.frame.h0_2;

import org.mo602.coalitionconnect.MainActivity;

import recovery.RecoveryStatus;

import ui.AccountTool;
import ui.AppColors;
import ui.ButtonRowContent;
import ui.CommonUi;
import ui.DateActions;
import ui.LockerCallback;
import ui.Panels;
import ui.Screens;
import ui.SingletonContent;
import ui.TitleContent;
import ui.ToolAction;
import ui.TopBarActions;
import ui.ViewModelActions;

import w0.a9;
import w0.b1_2;
import w0.c1_2;
import w0.d9;
import w0.e9;
import w0.f4_2;
import w0.l6_2;
import w0.r_2;
import w0.t_2;
import w0.u5_2;
import w0.y2_2;
import w0.z8;

import y2.n0_2;

import z0.h1_2;
import z0.l_2;
import z0.t0_2;

/**
 * Composable content of several screens; {@link #kind} selects which one is drawn.
 */
public final class ScreenContentLambda implements t7.e_2 {
    /**
     * Selects the branch in e. Values 0 through 13 have their own case, and anything else,
     * including the 14 set by the typed constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * The four payload slots, whose meaning depends on kind. For kind 1, first is the AppState,
     * second the discard state, third the unlock callback and fourth the send callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Same as the five-argument constructor, but with the fourth slot typed as f7.c_2; kind still
     * decides how e casts it.
     */
    public ScreenContentLambda(Object first, Object second, Object third, f7.c_2 fourth, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs the branch chosen by kind and always returns unit. For drawing cases arg is the
     * composer and changedArg an Integer mask. Kind 9 instead expects a String label in arg and a
     * Boolean in changedArg.
     */
    @Override
    public final Object e(Object arg, Object changedArg) {
        // Fields are copied into locals once, so each branch casts them without rereading.
        int kind = this.kind;
        // Stays null unless kind 12 finds a picker selection; a null here disables that case's
        // confirm button.
        LocalDate selectedDate = null;
        p_2 baseModifier = p_2.a;
        // Sentinel compared with the value from composer.P(). A callback is built and passed to l0
        // only when P returns this object, or when an input was reported changed.
        z0.e_2 empty = l_2.a;
        // Shared return value of every branch.
        n_2 unit = n_2.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    s_2 modifier = (s_2) first;
                    t0_2 state = (t0_2) second;
                    h1.f_2 content = (h1.f_2) third;
                    Overlay overlay = (Overlay) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    int changed = (Integer) changedArg;
                    // Drawing happens only when composer.S accepts the mask's low bit together
                    // with whether the low two bits differ from 2. For changed = 2 it receives (0,
                    // false); for changed = 3 it receives (1, true). When S returns false, V is
                    // called and nothing below runs. The same guard opens kinds 0, 1, 2, 3, 5, 6,
                    // 10 and 12.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onPositioned = composer.P();
                        // A new StateUpdaters over state is built only when P returns the empty
                        // sentinel; otherwise whatever P returned is used as the position
                        // callback.
                        if (onPositioned == empty) {
                            onPositioned = new StateUpdaters(state, 3);
                            composer.l0(onPositioned);
                        }
                        s_2 positionedModifier = x_2.m(modifier, (t7.c_2) onPositioned);
                        q0_2 measurePolicy = q_2.d(n1.d_2.f, true);
                        // Node setup shared by the drawing cases. The key hash, locals and
                        // materialized modifier are read before e0. Then k is called with the
                        // constructor when the S field is true, or o0 otherwise. The J, w and F
                        // calls then apply policy, locals, key and modifier in a fixed order.
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        s_2 materialized = n1.a_2.c(positionedModifier, composer);
                        n2.e_2 constructor = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, keyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(materialized, n2.f_2.d, composer);
                        // Content is drawn before the overlay, so the overlay is emitted after it
                        // inside the same node.
                        content.e(composer, 0);
                        Object onDismiss = composer.P();
                        // Built over the same state that the position callback received, so both
                        // callbacks act on one holder.
                        if (onDismiss == empty) {
                            onDismiss = new StateActions(state, 6);
                            composer.l0(onDismiss);
                        }
                        overlay.render((t7.a_2) onDismiss, composer, 6);
                        // Pairs with the e0 call above; each case that calls e0 ends its guarded
                        // path with p(true).
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    AppState appState = (AppState) first;
                    t7.a_2 onUnlock = (t7.a_2) third;
                    t7.a_2 onSend = (t7.a_2) fourth;
                    t0_2 discardState = (t0_2) second;
                    z0.p_2 composer = (z0.p_2) arg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        s_2 modifier = v.m_2.o(d2_2.i(baseModifier, 0.0F, 520, 1), v.m_2.n(composer), true);
                        a0_2 measurePolicy = y_2.a(i_2.g(12), n1.d_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        s_2 materialized = n1.a_2.c(modifier, composer);
                        n2.e_2 constructor = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, keyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(materialized, n2.f_2.d, composer);
                        // Status, working and checking are read once, so every control below
                        // decides its enablement from the same values.
                        RecoveryStatus status = appState.recovery.status;
                        boolean working = appState.working;
                        boolean checking = appState.checking;
                        int ordinal = status.ordinal();
                        // The message is chosen by status ordinal: 0 gives the storage-check text,
                        // 1 the no-copy text, 2 the session-only text, and any higher ordinal the
                        // unlock text. It depends on the declaration order of RecoveryStatus, so
                        // reordering its constants changes which message appears.
                        CommonUi.text(ordinal != 0
                                ? ordinal != 1
                                ? ordinal != 2
                                ? "Unlock to recover the original reference. Recovery does not send anything. A damaged or missing key cannot be replaced over retained data."
                                : "A session-only request may already be saved. Its answers and reference were not retained after process loss. A separate response could duplicate it."
                                : "No local request copy or warning remains. This does not prove whether a prior response was saved by the service."
                                : "Checking local survey storage. No response is being sent.", null, 0L, null, 0, 0,
                                null, composer, 0, 126);
                        // Reference lines appear only when showReferences is set, and each line is
                        // further skipped when its reference is null. Each null check uses a pair
                        // of b0 keys differing by one, one per outcome. The outer b0 is matched by
                        // the final p(false) of this branch.
                        if (appState.showReferences) {
                            composer.b0(-1779803846);
                            String recoveredReference = appState.recoveredReference;
                            if (recoveredReference == null) {
                                composer.b0(-1779756851);
                            } else {
                                composer.b0(-1779756850);
                                CommonUi.text("Reference: ".concat(recoveredReference),
                                        h0_2.r(baseModifier, "assessment-recovered-reference"), 0L, null,
                                        0, 0, null, composer, 48, 124);
                            }
                            composer.p(false);
                            String receivedReference = appState.receivedReference;
                            if (receivedReference == null) {
                                composer.b0(-1779614003);
                            } else {
                                composer.b0(-1779614002);
                                CommonUi.text("Assessment received", null, 0L, null, 0, 0, null, composer, 6, 126);
                                CommonUi.text("Reference: ".concat(receivedReference), null, 0L, null, 0, 0, null,
                                        composer, 0, 126);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.b0(-1779539571);
                            composer.p(false);
                        }
                        String errorMessage = appState.errorMessage;
                        if (errorMessage == null) {
                            composer.b0(-1779497071);
                        } else {
                            composer.b0(-1779497070);
                            // Error text is coloured with field w of the b1_2 read through
                            // composer.j(c1_2.a).
                            CommonUi.text(errorMessage, null, ((b1_2) composer.j(c1_2.a)).w, null, 0, 0, null,
                                    composer, 0, 122);
                        }
                        composer.p(false);
                        // The full-width u5_2.c indicator is added only while checking is true.
                        if (checking) {
                            composer.b0(-750136507);
                            u5_2.c(d2_2.e(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.b0(-1779349107);
                        }
                        composer.p(false);
                        // Unlock is offered only for PROTECTED and UNAVAILABLE, and is disabled
                        // while either checking or working is set.
                        if (k_2.x0(new RecoveryStatus[]{RecoveryStatus.PROTECTED, RecoveryStatus.UNAVAILABLE})
                                .contains(status)) {
                            composer.b0(-1779209514);
                            boolean unlockEnabled = !checking && !working;
                            t_2.k(onUnlock, h0_2.r(baseModifier, "assessment-unlock-copy"), unlockEnabled, null,
                                    null, null, null, SingletonContent.unlockButtonLabel, composer,
                                    805306416, 504);
                            composer.p(false);
                        } else {
                            composer.b0(-1779002899);
                            composer.p(false);
                        }
                        // When the assessment feature is off, the send button is replaced by an
                        // explanation, while unlock and discard remain reachable.
                        if (appState.isEnabled("assessment")) {
                            composer.b0(-750122268);
                            t_2.k(onSend, null, !working && !checking, null, null, null, null,
                                    SingletonContent.sendButtonLabel, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.b0(-750117144);
                            CommonUi.text("Survey sending is disabled for this installation. Local recovery and deliberate discard remain available.",
                                    null, 0L, null, 0, 0, null, composer, 6, 126);
                            composer.p(false);
                        }
                        // Discard is hidden for EMPTY and CHECKING. For every other status it is
                        // shown and, like the other buttons, disabled while working or checking.
                        if (status != RecoveryStatus.EMPTY && status != RecoveryStatus.CHECKING) {
                            composer.b0(-1778550082);
                            boolean discardEnabled = !working && !checking;
                            s_2 discardModifier = h0_2.r(baseModifier, "assessment-review-discard");
                            // StateActions variant 24 over discardState is created only when P
                            // yields the sentinel; discardState is the t0_2 held in second.
                            Object onDiscard = composer.P();
                            if (onDiscard == empty) {
                                onDiscard = new StateActions(discardState, 24);
                                composer.l0(onDiscard);
                            }
                            t_2.p((t7.a_2) onDiscard, discardModifier, discardEnabled, null, null, null,
                                    SingletonContent.discardButtonLabel, composer, 805306422, 504);
                            composer.p(false);
                        } else {
                            composer.b0(-1778320403);
                            composer.p(false);
                        }
                        CommonUi.text("Clearing app data, uninstalling, losing the key or replacing this phone ends local recovery. Discarding here does not delete a response already saved by the service.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Draws the fixed actions first, then one button per AccountTool, then the
                    // About button, in that order.
                    Iterable actions = (List) first;
                    ArrayList tools = (ArrayList) second;
                    t7.a_2 onAbout = (t7.a_2) third;
                    t7.c_2 onToolSelected = (t7.c_2) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float spacing = 8;
                        s_2 modifier = b0.c_2.u(baseModifier, 12, spacing);
                        a0_2 measurePolicy = y_2.a(i_2.c, n1.d_2.r, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        s_2 materialized = n1.a_2.c(modifier, composer);
                        n2.e_2 constructor = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, keyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(materialized, n2.f_2.d, composer);
                        n0_2 titleStyle = ((d9) composer.j(e9.a)).g;
                        CommonUi.text("Account tools", b0.c_2.u(baseModifier, spacing, 6), 0L, null, 0, 0,
                                titleStyle, composer, 54, 60);
                        composer.b0(-1556130458);
                        // Each fixed action runs its own onClick, and its label is built by
                        // ToolLabels variant 7 around the action.
                        for (ToolAction action : (Iterable<ToolAction>) actions) {
                            t_2.p(action.onClick, d2_2.e(baseModifier, 1.0F), false, null, null, null,
                                    h1.k_2.c(345566418, new ToolLabels(7, action), composer), composer,
                                    805306416, 508);
                        }
                        composer.p(false);
                        composer.b0(-1556122965);
                        // Index loop over the ArrayList with size read once, so tools must not
                        // change length while drawing.
                        int size = tools.size();
                        int index = 0;
                        while (index < size) {
                            Object item = tools.get(index);
                            index++;
                            AccountTool tool = (AccountTool) item;
                            // The non-short-circuit | makes both f and d run even when the first
                            // returns true. The click callback is rebuilt when either call returns
                            // true or P yields the sentinel.
                            boolean invalid = composer.f(onToolSelected) | composer.d(tool.ordinal());
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new Callbacks(21, onToolSelected, tool);
                                composer.l0(onClick);
                            }
                            t7.a_2 toolClick = (t7.a_2) onClick;
                            s_2 buttonModifier = d2_2.e(baseModifier, 1.0F);
                            // Locale.ROOT keeps the lower-casing independent of the device
                            // language. A constant named SETTINGS therefore always yields the tag
                            // account-tool-settings.
                            String toolName = tool.name().toLowerCase(Locale.ROOT);
                            t_2.p(toolClick, h0_2.r(buttonModifier, "account-tool-".concat(toolName)), false, null,
                                    null, null, h1.k_2.c(-1919706267, new ToolLabels(8, tool), composer), composer,
                                    805306368, 508);
                        }
                        composer.p(false);
                        // About always comes last, with the fixed tag account-tool-about.
                        t_2.p(onAbout, h0_2.r(d2_2.e(baseModifier, 1.0F), "account-tool-about"), false, null, null,
                                null, SingletonContent.aboutButtonLabel, composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Notice notice = (Notice) first;
                    t0_2 titleState = (t0_2) second;
                    MainActivity activity = (MainActivity) third;
                    t0_2 menuState = (t0_2) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a0_2 measurePolicy = y_2.a(i_2.c, n1.d_2.r, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        s_2 materialized = n1.a_2.c(baseModifier, composer);
                        n2.e_2 constructor = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, keyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(materialized, n2.f_2.d, composer);
                        // Container, title and action colours come from AppColors, and the other
                        // three slots from u1.s_2.g. Each slot falls back to a default when it
                        // holds the unspecified value.
                        float barHeight = a9.a;
                        long containerColor = AppColors.topBarColor(composer);
                        long titleColor = AppColors.onTopBarColor(composer);
                        long actionColor = AppColors.onTopBarColor(composer);
                        long unspecified = u1.s_2.g;
                        b1_2 colorScheme = (b1_2) composer.j(c1_2.a);
                        z8 defaults = colorScheme.d0;
                        // Defaults are built from six c1_2.c lookups and stored back on
                        // colorScheme.d0. Later passes with the same scheme object skip the
                        // rebuild because d0 is no longer null.
                        if (defaults == null) {
                            defaults = new z8(c1_2.c(colorScheme, y0.f_2.a), c1_2.c(colorScheme, y0.f_2.c),
                                    c1_2.c(colorScheme, y0.f_2.b), c1_2.c(colorScheme, y0.f_2.e),
                                    c1_2.c(colorScheme, y0.f_2.f), c1_2.c(colorScheme, y0.f_2.d));
                            colorScheme.d0 = defaults;
                        }
                        // 16 is the packed value of an unspecified color; such colors fall back to the defaults
                        long resolvedContainer = containerColor == 16L ? defaults.a : containerColor;
                        // The three slots that take u1.s_2.g test the same value, so they fall
                        // back to defaults.b_3, c and f together or not at all.
                        long resolvedScrolled = unspecified != 16L ? unspecified : defaults.b_3;
                        long resolvedNavigationIcon = unspecified != 16L ? unspecified : defaults.c;
                        long resolvedTitle = titleColor == 16L ? defaults.d : titleColor;
                        // Tests != 16 rather than == 16, but chooses the same way as the title
                        // line.
                        long resolvedAction = actionColor != 16L ? actionColor : defaults.e;
                        long resolvedSubtitle = unspecified != 16L ? unspecified : defaults.f;
                        z8 barColors = new z8(resolvedContainer, resolvedScrolled, resolvedNavigationIcon,
                                resolvedTitle, resolvedAction, resolvedSubtitle);
                        // Title and actions are built by TitleContent over titleState and by
                        // TopBarActions over the activity and menuState.
                        r_2.b(h1.k_2.c(-1585440363, new TitleContent(titleState, 8), composer), null,
                                h1.k_2.c(1050228947, new TopBarActions(activity, menuState, 0), composer), null,
                                0.0F, null, barColors, composer, 390);
                        // The notice banner is drawn below the bar only when a notice is present.
                        if (notice == null) {
                            composer.b0(1161104682);
                        } else {
                            composer.b0(1161104683);
                            Screens.noticeBanner(notice, composer, 8);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    AppState appState = (AppState) first;
                    t7.c_2 onChange = (t7.c_2) second;
                    t7.a_2 onConfirm = (t7.a_2) third;
                    t7.a_2 onCancel = (t7.a_2) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    // Delegates entirely. changedArg is not read here, and the fixed value from
                    // z0.q_2.M(1) is passed instead.
                    Screens.stateScreen(appState, onChange, onConfirm, onCancel, composer, z0.q_2.M(1));
                    return unit;
                }
            case 5:
                {
                    t7.a_2 firstAction = (t7.a_2) first;
                    t7.a_2 secondAction = (t7.a_2) second;
                    t7.a_2 thirdAction = (t7.a_2) third;
                    t7.c_2 onSelect = (t7.c_2) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A full-width row padded by 8 and spaced by i_2.g(4); its children come
                        // from RowContent variant 1 over the three actions and the selection
                        // handler.
                        b0.c_2.c(b0.c_2.v(d2_2.e(baseModifier, 1.0F), 8, 0.0F, 2), i_2.g(4), null, null, 0, 0,
                                h1.k_2.c(1709534652,
                                        new RowContent(firstAction, secondAction, thirdAction, onSelect, 1),
                                        composer),
                                composer, 1572918, 60);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    t7.a_2 firstAction = (t7.a_2) first;
                    t7.a_2 secondAction = (t7.a_2) second;
                    t7.a_2 thirdAction = (t7.a_2) third;
                    t7.a_2 fourthAction = (t7.a_2) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Same row as kind 5, but every slot is a plain action, and
                        // ButtonRowContent variant 0 builds the children.
                        b0.c_2.c(b0.c_2.v(d2_2.e(baseModifier, 1.0F), 8, 0.0F, 2), i_2.g(4), null, null, 0, 0,
                                h1.k_2.c(1726069318,
                                        new ButtonRowContent(firstAction, secondAction, thirdAction, fourthAction, 0),
                                        composer),
                                composer, 1572918, 60);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    PanelModel panelModel = (PanelModel) first;
                    AppState appState = (AppState) second;
                    t7.a_2 onClose = (t7.a_2) third;
                    t7.c_2 onChange = (t7.c_2) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    // As in kind 4, the mask comes from z0.q_2.M rather than changedArg.
                    Panels.panel(panelModel, appState, onClose, onChange, composer, z0.q_2.M(9));
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    List options = (List) third;
                    t7.c_2 onSelect = (t7.c_2) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    Screens.optionList(title, subtitle, options, onSelect, composer, z0.q_2.M(391));
                    return unit;
                }
            case 9:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    Uri uri = (Uri) second;
                    t7.a_2 onDone = (t7.a_2) third;
                    t7.c_2 onResult = (t7.c_2) fourth;
                    // Unlike the drawing cases, arg is a String label and changedArg a Boolean, so
                    // this instance must be invoked with those types; nothing is drawn.
                    String label = (String) arg;
                    boolean flag = (Boolean) changedArg;
                    // The callback combines onDone, the flag and onResult. The save task carrying
                    // it, the Uri and the label is started under the name locker.
                    LockerCallback callback = new LockerCallback(onDone, flag, onResult);
                    AppViewModel.launchTask(viewModel, null, "locker",
                            new LockerSaveTask(viewModel, uri, callback, label, null), 7);
                    return unit;
                }
            case 10:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    f7.g_2 pair = (f7.g_2) third;
                    AppState appState = (AppState) fourth;
                    t0_2 state = (t0_2) second;
                    z0.p_2 composer = (z0.p_2) arg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The click callback is rebuilt when h or f returns true, or when P yields
                        // the sentinel. The button stays disabled while appState.busy is true.
                        boolean invalid = composer.h(viewModel) | composer.f(pair);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, pair, state, 0);
                            composer.l0(onClick);
                        }
                        t_2.p((t7.a_2) onClick, null, !appState.busy, null, null, null,
                                SingletonContent.lockerButtonLabel, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    AppState appState = (AppState) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    MainActivity activity = (MainActivity) third;
                    t7.a_2 onBack = (t7.a_2) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    Screens.lockerScreen(appState, viewModel, activity, onBack, composer, z0.q_2.M(513));
                    return unit;
                }
            case 12:
                {
                    y2_2 pickerState = (y2_2) first;
                    t7.c_2 onConfirm = (t7.c_2) second;
                    LocalDate latest = (LocalDate) third;
                    LocalDate earliest = (LocalDate) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The picker gives a millisecond value or null, and null leaves
                        // selectedDate null.
                        Number selectedMillis = pickerState.b();
                        if (selectedMillis != null) {
                            // Conversion is at UTC, so a value at UTC midnight maps to that same
                            // calendar day whatever the device offset. A value one hour before UTC
                            // midnight maps to the previous day.
                            selectedDate = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC)
                                    .toLocalDate();
                        }
                        // A change reported for the date or the handler rebuilds the DateActions
                        // callback that captures selectedDate and onConfirm.
                        boolean invalid = composer.h(selectedDate) | composer.f(onConfirm);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new DateActions(8, selectedDate, onConfirm);
                            composer.l0(onClick);
                        }
                        // Confirm is enabled only for a selected date within earliest and latest
                        // inclusive. A date equal to either bound passes, a date one day outside
                        // fails, and no selection fails.
                        t_2.p((t7.a_2) onClick, null,
                                selectedDate != null && selectedDate.compareTo(earliest) >= 0
                                && selectedDate.compareTo(latest) <= 0, null, null, null,
                                SingletonContent.confirmButtonLabel, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    LocalDate startDate = (LocalDate) first;
                    LocalDate endDate = (LocalDate) second;
                    t7.a_2 onDismiss = (t7.a_2) third;
                    t7.c_2 onConfirm = (t7.c_2) fourth;
                    z0.p_2 composer = (z0.p_2) arg;
                    // Delegates to the range dialog with a fixed mask from z0.q_2.M(1).
                    CommonUi.dateRangeDialog(startDate, endDate, onDismiss, onConfirm, composer, z0.q_2.M(1));
                    return unit;
                }
            default:
                {
                    // Reached as kind 14 through the typed constructor, which stores typography in
                    // fourth and content in third. The casts here read them back from those slots.
                    b1_2 colorScheme = (b1_2) first;
                    l6_2 shapes = (l6_2) second;
                    d9 typography = (d9) fourth;
                    h1.f_2 content = (h1.f_2) third;
                    z0.p_2 composer = (z0.p_2) arg;
                    f4_2.b(colorScheme, shapes, typography, content, composer, z0.q_2.M(3505));
                    return unit;
                }
        }
    }

    /**
     * General constructor; the slots are stored in parameter order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the t0_2 state last but stores it in second. This matches the kinds whose branch casts
     * second to t0_2: 0, 1, 3 and 10.
     */
    public ScreenContentLambda(Object first, Object third, Object fourth, t0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind at 14, so e takes the default branch. Typography goes to fourth and content to
     * third, where that branch reads them.
     */
    public ScreenContentLambda(b1_2 colorScheme, l6_2 shapes, d9 typography, h1.f_2 content, int marker) {
        kind = 14;
        this.first = colorScheme;
        this.second = shapes;
        this.fourth = typography;
        third = content;
    }
}
