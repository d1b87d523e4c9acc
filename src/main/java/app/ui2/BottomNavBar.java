/*
 * Builds the navigation bar's items from the current AppState and emits one item per visible
 * destination. androidAuthority is read from stateHolder and used to assemble four candidate
 * destinations. Those that ThemeHelper.hasAuthorityFor rejects are dropped, though PLAN always
 * stays. Each remaining item's selection is decided from currentTab and hasAccount. Each item gets
 * a DirectoryChangeEffect click action kept in the composer's remembered slot, two TabContent
 * lambdas and theme-derived colors. The state holders pass unchanged into DirectoryChangeEffect.
 */
package app.ui2;

import app.ui3.AppScreen;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide2.AndroidAuthority;
import java.util.ArrayList;
import java.util.Iterator;
import org.mo602.coalitionconnect.MainActivity;

/**
 * Constructor parameters arrive in a different order from the fields: the five z0.t0_2 holders map
 * in sequence to stateHolder, pendingTab, visitState, summaryState and moreState, so a swapped
 * argument silently wires the wrong state.
 */
public final class BottomNavBar implements t7.f_2 {
    public final z0.t0_2 stateHolder;
    public final AppScreen currentTab;
    public final boolean hasAccount;
    public final AppDestination planItem;
    public final ClientSessionViewModel navigator;
    public final MainActivity activity;
    public final z0.t0_2 pendingTab;
    public final k1.d_2 settings;
    public final z0.t0_2 visitState;
    public final z0.t0_2 summaryState;
    public final z0.t0_2 moreState;

    public BottomNavBar(k1.d_2 appSettings, ClientSessionViewModel clientSessionViewModel, MainActivity mainActivity, AppDestination appDestination, AppScreen scheduleCategory, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.t0_2 mutableState3, z0.t0_2 mutableState4, z0.t0_2 mutableState5, boolean z) {
        this.stateHolder = mutableState;
        this.currentTab = scheduleCategory;
        this.hasAccount = z;
        this.planItem = appDestination;
        this.navigator = clientSessionViewModel;
        this.activity = mainActivity;
        this.pendingTab = mutableState2;
        this.settings = appSettings;
        this.visitState = mutableState3;
        this.summaryState = mutableState4;
        this.moreState = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.a2_2 NavigationBar = (b0.a2_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = (Integer) obj3;
        u7.j_2.e(NavigationBar, "$this$NavigationBar");
        // When bits 1 and 2 of intValue are both clear, 4 or 2 is added depending on composer.f
        // for the receiver; only intValue & 14 is forwarded to each item later.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(NavigationBar) ? 4 : 2;
        }
        // All items are emitted only when composer.S returns true; otherwise composer.V is called
        // and the bar stays as it was.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            z0.t0_2 mutableState = this.stateHolder;
            AndroidAuthority androidAuthority = ((AppState) mutableState.getValue()).androidAuthority;
            // Candidate slots are fixed in this order. Index 0 is the HELP entry when authority
            // allows HELP, else STANDARD. Index 1 is an ACCOUNT entry built with 124 as the last
            // argument. Index 2 is PLAN. Index 3 is ACCOUNT when authority allows ACCOUNT, else
            // MORE.
            AppDestination appDestination = EmptyEntries.STANDARD;
            boolean hasAuthorityFor = ThemeHelper.hasAuthorityFor(AppScreen.HELP, androidAuthority);
            AppDestination[] appDestinationArr = new AppDestination[4];
            appDestinationArr[0] = hasAuthorityFor ? EmptyEntries.HELP : appDestination;
            appDestinationArr[1] = new AppDestination(AppScreen.ACCOUNT, null, null, null, null, null, 124);
            appDestinationArr[2] = new AppDestination(AppScreen.PLAN, null, null, null, null, null, 126);
            appDestinationArr[3] = ThemeHelper.hasAuthorityFor(AppScreen.ACCOUNT, androidAuthority) ? new AppDestination(AppScreen.ACCOUNT, null, null, null, null, null, 126) : new AppDestination(AppScreen.MORE, null, null, null, null, null, 126);
            // A candidate survives when its own tab passes hasAuthorityFor, except PLAN, which is
            // always kept. For example, without ACCOUNT authority the index-1 entry is dropped,
            // and index 3, already MORE, stays only if MORE is allowed.
            Iterable listOf = g7.k_2.b0(appDestinationArr);
            ArrayList arrayList = new ArrayList();
            Iterator it = listOf.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                AppDestination appDestination2 = (AppDestination) next;
                AppScreen scheduleCategory2 = AppScreen.PLAN;
                AppScreen scheduleCategory3 = appDestination2.tab;
                if (scheduleCategory3 == scheduleCategory2 || ThemeHelper.hasAuthorityFor(scheduleCategory3, androidAuthority)) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                AppDestination appDestination3 = (AppDestination) it2.next();
                boolean z;
                // An entry with focusCoalitionId is selected only for currentTab ACCOUNT with
                // hasAccount true. In that case the plain ACCOUNT or MORE entries below stay
                // unselected.
                if (appDestination3.focusCoalitionId) {
                    z = this.currentTab == AppScreen.ACCOUNT && this.hasAccount;
                } else {
                    AppScreen scheduleCategory4 = appDestination3.tab;
                    // Plain ACCOUNT or MORE entries light up only without an account, when
                    // currentTab is ACCOUNT or resolveTab maps it to MORE. PLAN compares
                    // currentTab directly, and every other tab compares the resolveTab result.
                    if (scheduleCategory4 == AppScreen.ACCOUNT || scheduleCategory4 == AppScreen.MORE) {
                        z = !this.hasAccount && (this.currentTab == AppScreen.ACCOUNT || ThemeHelper.resolveTab(this.currentTab, ((AppState) mutableState.getValue()).androidAuthority) == AppScreen.MORE);
                    } else if (scheduleCategory4 == AppScreen.PLAN) {
                        z = this.currentTab == AppScreen.PLAN;
                    } else {
                        z = ThemeHelper.resolveTab(this.currentTab, ((AppState) mutableState.getValue()).androidAuthority) == scheduleCategory4;
                    }
                }
                AppDestination appDestination4 = this.planItem;
                k1.d_2 appSettings = this.settings;
                // The click action is rebuilt when any listed input reports a change or the slot
                // still holds z0.l_2.a. Otherwise the stored DirectoryChangeEffect is reused, so a
                // new input that should refresh the action has to join this chain.
                boolean changed = composer.f(appDestination4) | composer.f(appDestination3) | composer.f(mutableState) | composer.h(this.navigator) | composer.d(this.currentTab.ordinal()) | composer.h(this.activity) | composer.f(this.pendingTab) | composer.h(appSettings) | composer.f(this.visitState) | composer.f(this.summaryState);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == z0.l_2.a) {
                    DirectoryChangeEffect directoryChangeEffect = new DirectoryChangeEffect(appDestination4, appDestination3, this.pendingTab, this.navigator, this.currentTab, this.activity, mutableState, appSettings, this.visitState, this.summaryState, this.moreState);
                    composer.l0(directoryChangeEffect);
                    rememberedValue = directoryChangeEffect;
                }
                t7.a_2 action = (t7.a_2) rememberedValue;
                h1.f_2 composableLambdaImpl = h1.k_2.c(1112265768, new TabContent(appDestination3, 0), composer);
                h1.f_2 composableLambdaImpl2 = h1.k_2.c(-212182869, new TabContent(appDestination3, 1), composer);
                z0.m2_2 localTheme = w0.c1_2.a;
                long j = ((w0.b1_2) composer.j(localTheme)).s;
                long j2 = ((w0.b1_2) composer.j(localTheme)).q;
                long j3 = ((w0.b1_2) composer.j(localTheme)).r;
                long unspecifiedColor = u1.s_2.g;
                w0.q4_2 itemColors = w0.t_2.s((w0.b1_2) composer.j(localTheme));
                // 16 marks an unspecified color; such entries fall back to the defaults
                if (j == 16) {
                    j = itemColors.a;
                }
                long j4 = j;
                if (j2 == 16) {
                    j2 = itemColors.b_3;
                }
                long j5 = j2;
                if (j3 == 16) {
                    j3 = itemColors.c;
                }
                long j6 = j3;
                // These four colors use u1.s_2.g unless it equals 16, in which case itemColors d
                // through g supply them in order.
                long j7 = unspecifiedColor != 16 ? unspecifiedColor : itemColors.d;
                long j8 = unspecifiedColor != 16 ? unspecifiedColor : itemColors.e;
                long j9 = unspecifiedColor != 16 ? unspecifiedColor : itemColors.f;
                long j10 = unspecifiedColor != 16 ? unspecifiedColor : itemColors.g;
                // The emitted item gets the receiver, the computed selection flag, the remembered
                // action, both TabContent lambdas and a fresh w0.q4_2 built from the resolved
                // colors.
                w0.x4_2.b(NavigationBar, z, action, composableLambdaImpl, null, false, composableLambdaImpl2, false, new w0.q4_2(j4, j5, j6, j7, j8, j9, j10), composer, (intValue & 14) | 0x180c00);
            }
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
