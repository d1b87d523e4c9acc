/*
 * One three-argument composable body whose behaviour is fixed by the constructor used, each of
 * which sets $id$. The eight generic fields hold different captured values for each id, and e
 * casts them back using the same mapping. Each branch first checks the change flags, then either
 * emits its layout nodes and remembered click lambdas or calls composer.V() to skip. Text,
 * callbacks and states arrive through the constructors, so a recomposition with new values needs a
 * new instance.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;

import app.assessment.AndroidAuthority;
import app.assessment.Guide;
import app.assessment.ScheduleOptions;
import app.guide.Coalition;
import app.guide.GuideInfo;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

// Composable content shared by several screens; $id$ selects the drawer sheet (0),
// the action row (1), the guide buttons (2) or the event card (3).
public final class ScreenSectionLambda implements s7.f_2 {
    /**
     * Set once by the constructor; e switches on it, so any value other than 0 to 2 falls through
     * to the event card.
     */
    public final int $id$;
    /**
     * The Object fields are slots whose meaning depends on $id$. For example, context is the first
     * state for id 1, the text for id 2, the close callback for id 0 and the event for id 3, so a
     * new constructor must match the casts in its case of e.
     */
    public final Object context;
    /**
     * Id 1 reads it as the disabled flag and id 0 as the choice between coalition and account
     * selection; ids 2 and 3 pass it on to the lambdas they build.
     */
    public final boolean account;
    public final Object field;
    public final Object header;
    public final Object id;
    public final Object value;
    public final Object value1;

    /**
     * disabled is stored in account, and e enables the three buttons only when it is false.
     */
    public ScreenSectionLambda(z0.t0_2 firstState, Context context, Bitmap bitmap, GuideInfo guideInfo, boolean disabled, s7.c_2 onAction, z0.t0_2 secondState) {
        this.$id$ = 1;
        this.context = firstState;
        this.field = context;
        this.header = bitmap;
        this.id = guideInfo;
        this.account = disabled;
        this.value1 = onAction;
        this.value = secondState;
    }

    /**
     * Coalition, guide and context become invalidation keys for the two remembered guide actions.
     */
    public ScreenSectionLambda(String text, boolean account, Coalition coalition, Guide guide, Context context, s7.e_2 content, z0.t0_2 state) {
        this.$id$ = 2;
        this.context = text;
        this.account = account;
        this.field = coalition;
        this.header = guide;
        this.id = context;
        this.value = content;
        this.value1 = state;
    }

    /**
     * showCoalition decides whether the coalition entry or the account entry is highlighted when
     * the account tab is selected.
     */
    public ScreenSectionLambda(s7.a_2 onClose, AndroidAuthority authority, s7.a_2 onCoalitionClick, DrawerTab selectedTab, boolean showCoalition, s7.c_2 onTabSelected, s7.a_2 onFooterClick) {
        this.$id$ = 0;
        this.context = onClose;
        this.id = authority;
        this.field = onCoalitionClick;
        this.value = selectedTab;
        this.account = showCoalition;
        this.value1 = onTabSelected;
        this.header = onFooterClick;
    }

    /**
     * start and end may be null; e then shows fallback text instead of formatting them.
     */
    public ScreenSectionLambda(ScheduleOptions event, ZonedDateTime start, ZonedDateTime end, DateTimeFormatter formatter, String label, boolean account, s7.c_2 onClick) {
        this.$id$ = 3;
        this.context = event;
        this.field = start;
        this.header = end;
        this.id = formatter;
        this.value = label;
        this.account = account;
        this.value1 = onClick;
    }

    @Override
    public final Object e(Object context, Object id, Object context2) {
        switch ($id$) {
            case 0:
                {
                    s7.a_2 onClose = (s7.a_2) this.context;
                    AndroidAuthority authority = (AndroidAuthority) this.id;
                    s7.a_2 onCoalitionClick = (s7.a_2) this.field;
                    DrawerTab selectedTab = (DrawerTab) this.value;
                    s7.c_2 onTabSelected = (s7.c_2) this.value1;
                    s7.a_2 onFooterClick = (s7.a_2) this.header;
                    b0.b0_2 columnScope = (b0.b0_2) context;
                    z0.p_2 composer = (z0.p_2) id;
                    int changedFlags = (Integer) context2;
                    // If the caller left bits 1 and 2 clear, the composer is asked whether the
                    // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(columnScope) ? 4 : 2;
                    }
                    // Under the mask 0x13, the value 18 means scope unchanged, bit 16 set and bit
                    // 0 clear. Only then is the second argument false, which lets composer.S
                    // choose to skip, and the else branch calls composer.V().
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        n1.s_2 background = v.m_2.f(b0.f2_2.a, DrawerScreens.headerBackgroundColor(composer), null, 6);
                        float smallPadding = 8;
                        n1.s_2 headerModifier = b0.c_2.y(background, 16, 0.0F, smallPadding, 0.0F, 10);
                        b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.g, n1.d_2.p, composer, 54);
                        // The composite key is hashed from the composer's T and the local map is
                        // taken from composer.l(); both are read before the node starts.
                        int compositeKey = Long.hashCode(composer.T);
                        z0.h1_2 localMap = composer.l();
                        n1.s_2 rowModifier = n1.a_2.c(headerModifier, composer);
                        n2.e_2 constructor = n2.f_2.b;
                        // Starts a layout node. When composer.S is true a new node is built with
                        // the constructor, otherwise the existing node is reused. The setters
                        // below must come after this and before composer.p(true) closes the node.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        n2.d_2 setMeasurePolicy = n2.f_2.f;
                        z0.q_2.H(rowPolicy, setMeasurePolicy, composer);
                        n2.d_2 setLocalMap = n2.f_2.e;
                        z0.q_2.H(localMap, setLocalMap, composer);
                        Integer keyValue = compositeKey;
                        n2.d_2 setCompositeKey = n2.f_2.g;
                        z0.q_2.u(composer, keyValue, setCompositeKey);
                        n2.c_2 applyUpdate = n2.f_2.h;
                        z0.q_2.D(composer, applyUpdate);
                        n2.d_2 setModifier = n2.f_2.d;
                        z0.q_2.H(rowModifier, setModifier, composer);
                        CommonUi.SimpleText("Menu", null, DrawerScreens.headerContentColor(composer), null, 0, 0,
                                ((w0.a9) composer.j(w0.b9.a)).h, composer, 6, 58);
                        n1.p_2 modifier = n1.p_2.a;
                        w0.u_2.l(onClose, o2.h0_2.r(modifier, "close-drawer"), false, null, null, null,
                                ScreenLambdas.closeDrawerContent, composer, 805306416, 508);
                        // Closes the header row before the column starts, so the column is a
                        // sibling of the row and not its child.
                        composer.p(true);
                        n1.s_2 scrollModifier = v.m_2.o(columnScope.a(true), v.m_2.n(composer), true);
                        float largePadding = 12;
                        n1.s_2 columnModifier = b0.c_2.v(scrollModifier, largePadding);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(3), n1.d_2.r, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        z0.h1_2 columnLocalMap = composer.l();
                        n1.s_2 columnContentModifier = n1.a_2.c(columnModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(columnPolicy, setMeasurePolicy, composer);
                        z0.q_2.H(columnLocalMap, setLocalMap, composer);
                        z0.q_2.u(composer, columnKey, setCompositeKey);
                        z0.q_2.D(composer, applyUpdate);
                        z0.q_2.H(columnContentModifier, setModifier, composer);
                        // The coalition entry, the account entry and the divider after them appear
                        // only when the clientAccount feature is enabled.
                        boolean hasClientAccount = authority.isEnabled("clientAccount");
                        Object empty = z0.l_2.a;
                        if (hasClientAccount) {
                            // Every branch opens a group with its own key and closes it with
                            // composer.p(false). This keeps the slot table aligned whichever
                            // branch runs, and empty branches still open and close one group.
                            composer.b0(525267276);
                            boolean showCoalition = this.account;
                            // The coalition entry is emitted only when a click handler was
                            // supplied.
                            if (onCoalitionClick != null) {
                                composer.b0(525298307);
                                // Example: with the account tab selected, showCoalition true
                                // highlights the coalition entry and false highlights the account
                                // entry, so at most one of the two is selected.
                                boolean selected = selectedTab == DrawerTab.ACCOUNT && showCoalition;
                                n1.s_2 itemModifier = o2.h0_2.r(b0.f2_2.h(modifier, 50, 0.0F, 2), "drawer-coalition-id");
                                w0.r5_2.d(ScreenLambdas.coalitionLabel, selected, onCoalitionClick, itemModifier,
                                        ScreenLambdas.coalitionIcon, null, null, composer, 27654);
                                composer.p(false);
                            } else {
                                composer.b0(525576036);
                                composer.p(false);
                            }
                            boolean accountSelected = selectedTab == DrawerTab.ACCOUNT && !showCoalition;
                            n1.s_2 accountModifier = o2.h0_2.r(b0.f2_2.h(modifier, 50, 0.0F, 2), "drawer-account");
                            h1.f_2 accountLabel = ScreenLambdas.accountLabel;
                            boolean callbackChanged = composer.f(onTabSelected);
                            // composer.P() returns the value stored in the slot. A new
                            // CallbackLambda is built and stored with l0 only when onTabSelected
                            // changed or the slot still holds the empty marker z0.l_2.a.
                            Object accountClick = composer.P();
                            if (callbackChanged || accountClick == empty) {
                                accountClick = new CallbackLambda(onTabSelected, 0);
                                composer.l0(accountClick);
                            }
                            w0.r5_2.d(accountLabel, accountSelected, (s7.a_2) accountClick, accountModifier,
                                    ScreenLambdas.accountIcon, null, null, composer, 27654);
                            w0.u_2.f(b0.c_2.x(modifier, 0.0F, smallPadding, 1), 0.0F, 0L, composer, 6, 6);
                            composer.p(false);
                        } else {
                            composer.b0(525966884);
                            composer.p(false);
                        }
                        // Keeps the order of allTabs and drops each tab that isTabVisible rejects
                        // for this authority.
                        Iterable allTabs = DrawerScreens.allTabs;
                        ArrayList visibleTabs = new ArrayList<>();
                        for (Object tab : allTabs) {
                            if (DrawerScreens.isTabVisible((DrawerTab) tab, authority)) {
                                visibleTabs.add(tab);
                            }
                        }
                        composer.b0(432613342);
                        // Settings and privacy are not listed among the drawer entries
                        ArrayList tabs = f7.l_2.y0(visibleTabs, f7.k_2.T(new DrawerTab[]{DrawerTab.SETTINGS, DrawerTab.PRIVACY}));
                        // The size is read once, and tabs is a new list that the loop does not
                        // modify.
                        int size = tabs.size();
                        int index = 0;
                        while (index < size) {
                            Object element = tabs.get(index);
                            index++;
                            DrawerTab tab = (DrawerTab) element;
                            boolean selected = selectedTab == tab;
                            n1.s_2 tabModifier = b0.f2_2.h(modifier, 50, 0.0F, 2);
                            // Lowercasing with Locale.ROOT keeps the tag the same whatever the
                            // device language; a tab named ACCOUNT would be tagged drawer-account.
                            String tabName = tab.name().toLowerCase(Locale.ROOT);
                            n1.s_2 taggedModifier = o2.h0_2.r(tabModifier, "drawer-".concat(tabName));
                            h1.f_2 tabLabel = h1.k_2.c(-1963738911, new DrawerTabContent(tab, 0), composer);
                            // Keying on the tab ordinal as well as the callback keeps each row's
                            // remembered click bound to its own tab.
                            boolean tabChanged = composer.f(onTabSelected) | composer.d(tab.ordinal());
                            Object tabClick = composer.P();
                            if (tabChanged || tabClick == empty) {
                                tabClick = new b8.h_2(18, onTabSelected, tab);
                                composer.l0(tabClick);
                            }
                            w0.r5_2.d(tabLabel, selected, (s7.a_2) tabClick, taggedModifier,
                                    h1.k_2.c(1115798245, new DrawerTabContent(tab, 1), composer), null, null,
                                    composer, 24582);
                        }
                        // Closes the group opened before the tab loop.
                        composer.p(false);
                        w0.u_2.l(onFooterClick, b0.c_2.y(modifier, largePadding, 0.0F, 0.0F, 0.0F, 14), false, null, null,
                                null, ScreenLambdas.footerContent, composer, 805306416, 508);
                        // Closes the column node begun at the second composer.e0().
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 1:
                {
                    z0.t0_2 firstState = (z0.t0_2) this.context;
                    Context appContext = (Context) this.field;
                    Bitmap bitmap = (Bitmap) this.header;
                    GuideInfo guideInfo = (GuideInfo) this.id;
                    s7.c_2 onAction = (s7.c_2) this.value1;
                    z0.t0_2 secondState = (z0.t0_2) this.value;
                    b0.w0_2 flowRowScope = (b0.w0_2) context;
                    z0.p_2 composer = (z0.p_2) id;
                    int changedFlags = (Integer) context2;
                    // Same flag handling as the drawer; below, (changedFlags & 0xe) == 4 means the
                    // flow row scope was reported as changed.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(flowRowScope) ? 4 : 2;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The first action is rebuilt when the state, the scope, the context, the
                        // bitmap or the guide info changes, since BitmapActionLambda captures all
                        // five.
                        boolean invalid = composer.f(firstState) | ((changedFlags & 0xe) == 4) | composer.h(appContext)
                                | composer.h(bitmap) | composer.h(guideInfo);
                        Object firstClick = composer.P();
                        Object empty = z0.l_2.a;
                        if (invalid || firstClick == empty) {
                            BitmapActionLambda action = new BitmapActionLambda(flowRowScope, appContext, bitmap, guideInfo, firstState);
                            composer.l0(action);
                            firstClick = action;
                        }
                        s7.a_2 firstAction = (s7.a_2) firstClick;
                        // All three buttons share this flag, so setting account to true disables
                        // them together.
                        boolean enabled = !this.account;
                        w0.u_2.l(firstAction, null, enabled, null, null, null, ScreenLambdas.firstActionContent, composer,
                                805306368, 506);
                        boolean actionChanged = composer.f(onAction);
                        Object secondClick = composer.P();
                        if (actionChanged || secondClick == empty) {
                            secondClick = new CallbackLambda(onAction, 4);
                            composer.l0(secondClick);
                        }
                        w0.u_2.l((s7.a_2) secondClick, null, enabled, null, null, null, ScreenLambdas.secondActionContent,
                                composer, 805306368, 506);
                        boolean stateChanged = composer.f(secondState);
                        Object thirdClick = composer.P();
                        if (stateChanged || thirdClick == empty) {
                            // The third button's lambda depends only on secondState, so it is
                            // rebuilt only when that state object changes.
                            thirdClick = new StateLambda(secondState, 7);
                            composer.l0(thirdClick);
                        }
                        w0.u_2.l((s7.a_2) thirdClick, null, enabled, null, null, null, ScreenLambdas.thirdActionContent,
                                composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 2:
                {
                    String text = (String) this.context;
                    Coalition coalition = (Coalition) this.field;
                    Guide guide = (Guide) this.header;
                    Context appContext = (Context) this.id;
                    s7.e_2 content = (s7.e_2) this.value;
                    z0.t0_2 state = (z0.t0_2) this.value1;
                    z0.p_2 composer = (z0.p_2) id;
                    int changedFlags = (Integer) context2;
                    // This branch has no scope parameter to check, so only bits 0 and 4 are
                    // tested: 16 with bit 0 clear lets the composer skip.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.g(8), n1.d_2.o, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        z0.h1_2 localMap = composer.l();
                        n1.s_2 rowModifier = n1.a_2.c(n1.p_2.a, composer);
                        n2.e_2 constructor = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(rowPolicy, n2.f_2.f, composer);
                        z0.q_2.H(localMap, n2.f_2.e, composer);
                        z0.q_2.u(composer, compositeKey, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(rowModifier, n2.f_2.d, composer);
                        // Both buttons use the same test on text, so they are enabled or disabled
                        // together.
                        boolean firstEnabled = !b8.l_2.x0(text);
                        boolean flag = this.account;
                        // Neither state nor text is a key, so a change to either alone does not
                        // rebuild the remembered action.
                        boolean firstInvalid = composer.g(flag) | composer.h(coalition) | composer.h(guide)
                                | composer.h(appContext) | composer.f(content);
                        Object firstClick = composer.P();
                        Object empty = z0.l_2.a;
                        if (firstInvalid || firstClick == empty) {
                            GuideActionLambda action = new GuideActionLambda(flag, coalition, guide, appContext, content, state);
                            composer.l0(action);
                            firstClick = action;
                        }
                        w0.u_2.b((s7.a_2) firstClick, null, firstEnabled, null, null, null, null, null,
                                h1.k_2.c(2089960728, new GuideButtonContent(0, content), composer), composer, 805306368, 506);
                        boolean secondEnabled = !b8.l_2.x0(text);
                        boolean secondInvalid = composer.g(flag) | composer.h(coalition) | composer.h(guide)
                                | composer.h(appContext) | composer.f(content);
                        Object secondClick = composer.P();
                        if (secondInvalid || secondClick == empty) {
                            // The overload taking appContext first builds the second button's
                            // action; only the argument order differs from the first call, and
                            // that order selects the constructor.
                            GuideActionLambda action = new GuideActionLambda(appContext, coalition, flag, guide, content, state);
                            composer.l0(action);
                            secondClick = action;
                        }
                        w0.u_2.i((s7.a_2) secondClick, null, secondEnabled, null, null, null, null,
                                h1.k_2.c(-1856518442, new GuideButtonContent(1, content), composer), composer, 805306368, 506);
                        // Closes the row node.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    ScheduleOptions event = (ScheduleOptions) this.context;
                    ZonedDateTime start = (ZonedDateTime) this.field;
                    ZonedDateTime end = (ZonedDateTime) this.header;
                    DateTimeFormatter formatter = (DateTimeFormatter) this.id;
                    String label = (String) this.value;
                    s7.c_2 onClick = (s7.c_2) this.value1;
                    z0.p_2 composer = (z0.p_2) id;
                    int changedFlags = (Integer) context2;
                    // As in the guide branch, only bits 0 and 4 decide whether composer.S may
                    // skip.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        z0.h1_2 localMap = composer.l();
                        n1.s_2 columnModifier = n1.a_2.c(n1.p_2.a, composer);
                        n2.e_2 constructor = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(columnPolicy, n2.f_2.f, composer);
                        z0.q_2.H(localMap, n2.f_2.e, composer);
                        z0.q_2.u(composer, compositeKey, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(columnModifier, n2.f_2.d, composer);
                        // A row spaced 10 apart holds content built from the event and label, and
                        // it comes before the text lines.
                        b0.c_2.c(null, b0.i_2.g(10), null, null, 0, 0,
                                h1.k_2.c(-487773635, new h3.a_2(10, event, label), composer), composer, 1572912, 61);
                        String title = event.title;
                        String subtitle = event.subtitle;
                        String address = event.address;
                        String location = event.location;
                        z0.n2_2 typography = w0.b9.a;
                        y2.m0_2 titleStyle = ((w0.a9) composer.j(typography)).h;
                        w0.k8_2.b(title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                                0, 131006);
                        // The subtitle line is left out when it repeats the title.
                        if (!b8.l_2.x0(subtitle) && !subtitle.equals(event.title)) {
                            composer.b0(-1991585386);
                            w0.k8_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.b0(-1609585600);
                        }
                        composer.p(false);
                        // The time line uses the first case that matches: all day, then a missing
                        // start, then start alone when end is missing, and otherwise a range.
                        if (event.allDay) {
                            composer.b0(-1991583085);
                            CommonUi.SimpleText("All day", null, 0L, null, 0, 0, null, composer, 6, 126);
                            composer.p(false);
                        } else if (start == null) {
                            composer.b0(-1991581444);
                            CommonUi.SimpleText("Time unavailable", null, 0L, null, 0, 0, null, composer, 6, 126);
                            composer.p(false);
                        } else if (end == null) {
                            composer.b0(-1991579555);
                            String startText = formatter.format(start);
                            w0.k8_2.b(startText, null, 0L, 0L, c3.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                    0, 262078);
                            composer.p(false);
                        } else {
                            composer.b0(-1609334469);
                            // Example: a start late in the evening and an end early the next
                            // morning give a range of the two formatted times. Because the local
                            // dates differ, an Overnight line with both dates in ISO form follows.
                            w0.k8_2.b(formatter.format(start) + " \u2013 " + formatter.format(end), null, 0L, 0L, c3.k_2.j,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            // Each local date is taken in its own value's zone, and the overnight
                            // line appears only when t7.j_2.a reports the two dates as not
                            // matching.
                            if (!t7.j_2.a(start.toLocalDate(), end.toLocalDate())) {
                                composer.b0(-1991571227);
                                LocalDate startDate = start.toLocalDate();
                                LocalDate endDate = end.toLocalDate();
                                CommonUi.SimpleText("Overnight: " + startDate + " to " + endDate, null, 0L, null, 0, 0,
                                        null, composer, 0, 126);
                            } else {
                                composer.b0(-1609101504);
                            }
                            // Two closes are needed here: the first ends the overnight group and
                            // the second ends the range group opened above. The other time
                            // branches close their own group inside.
                            composer.p(false);
                            composer.p(false);
                        }
                        if (!b8.l_2.x0(location)) {
                            composer.b0(-1991566766);
                            // Displays event.location, the same value that was tested through
                            // location.
                            w0.k8_2.b(event.location, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                        } else {
                            composer.b0(-1609012224);
                        }
                        composer.p(false);
                        if (!b8.l_2.x0(event.details)) {
                            composer.b0(-1991564811);
                            w0.k8_2.b(event.details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                        } else {
                            composer.b0(-1608948736);
                        }
                        composer.p(false);
                        // The address uses the typography's l style and is shown only when it is
                        // present and differs from the location, so the same text is not repeated.
                        if (!b8.l_2.x0(address) && !address.equals(location)) {
                            composer.b0(-1991560888);
                            CommonUi.SimpleText(address, null, 0L, null, 0, 0, ((w0.a9) composer.j(typography)).l, composer,
                                    0, 62);
                        } else {
                            composer.b0(-1608778112);
                        }
                        composer.p(false);
                        // Closes the text column; the action row below is emitted after it as a
                        // sibling.
                        composer.p(true);
                        // The action row is spaced 8 apart and receives the event, onClick and the
                        // account flag.
                        b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0,
                                h1.k_2.c(-1985019917, new j0.l1_2(2, event, onClick, this.account), composer), composer,
                                1572912, 61);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }
}
