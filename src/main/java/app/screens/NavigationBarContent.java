/*
 * Builds the items of a navigation bar. Five candidate items are filtered by the authority read
 * from selectedItemState. For each survivor the code decides whether it is selected, reuses or
 * creates a NavItemClickAction holding the captured fields, resolves its colors, and passes all of
 * it to w0.d5_2.b.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;

import app.assessment.AndroidAuthority;
import app.survey.AppActions;
import app.survey.CoalitionConnectViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class NavigationBarContent implements s7.f_2 {

    /**
     * Its value is cast to AppActions, and the authority on it decides which items are shown and
     * which tab a destination maps to.
     */
    public final z0.t0_2 selectedItemState;

    public final GuideTab currentDestination;

    public final boolean signedIn;

    /**
     * homeItem and every field after it are used only in the change checks and the
     * NavItemClickAction constructor.
     */
    public final NavItem homeItem;

    public final CoalitionConnectViewModel viewModel;

    public final MainActivity activity;

    public final z0.t0_2 savedItemsState;

    public final k1.d_2 navController;

    public final z0.t0_2 accountState;

    public final z0.t0_2 moreItemState;

    public NavigationBarContent(z0.t0_2 selectedItemState, GuideTab currentDestination, boolean signedIn, NavItem navItem, CoalitionConnectViewModel viewModel, MainActivity activity, z0.t0_2 savedItemsState, k1.d_2 navController, z0.t0_2 accountState, z0.t0_2 moreItemState) {
        this.selectedItemState = selectedItemState;
        this.currentDestination = currentDestination;
        this.signedIn = signedIn;
        this.homeItem = navItem;
        this.viewModel = viewModel;
        this.activity = activity;
        this.savedItemsState = savedItemsState;
        this.navController = navController;
        this.accountState = accountState;
        this.moreItemState = moreItemState;
    }

    @Override
    public final Object e(Object obj, Object obj1, Object obj2) {
        b0.c2_2 sameCoord = (b0.c2_2) obj;
        z0.p_2 invokeLook = (z0.p_2) obj1;
        int bodyOffset = ((Integer) obj2).intValue();
        t7.j_2.e(sameCoord, "$this$NavigationBar");
        // When the 6 bits of bodyOffset are clear, ORs in 4 if invokeLook.f(sameCoord) is true and
        // 2 otherwise; bodyOffset 0 with f true gives 4, while bodyOffset 4 is kept.
        int changedFlags = (bodyOffset & 6) == 0 ? bodyOffset | (invokeLook.f(sameCoord) ? 4 : 2) : bodyOffset;
        // (changedFlags & 0x13) != 18 is false only when bits 16 and 2 are set and bit 1 is clear,
        // as with 18; then no items are built and V is called.
        if (invokeLook.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            AndroidAuthority androidAuthority = ((AppActions) selectedItemState.getValue()).authority;
            // Candidates in fixed order: DisconnectAction.INSTANCE, HELP, SAVED and two ACCOUNT
            // items built with different last arguments; filtering keeps this order.
            Iterable iterable = f7.k_2.T(new NavItem[]{DisconnectAction.INSTANCE, new NavItem(GuideTab.HELP, null, null, null, 30), new NavItem(GuideTab.SAVED, null, null, null, 30), new NavItem(GuideTab.ACCOUNT, null, null, null, 28), new NavItem(GuideTab.ACCOUNT, null, null, null, 30)});
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // An item is kept only if its tab passes hasTabAuthority for the authority read
                // once before the loop.
                if (ThemeKt.hasTabAuthority(((NavItem) item).tab, androidAuthority)) {
                    arrayList.add(item);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                NavItem navItem = (NavItem) it2.next();
                boolean isSelected = false;
                if (navItem.tab == GuideTab.ACCOUNT) {
                    // An ACCOUNT item ignores the tab mapping below: it is selected only when the
                    // destination is ACCOUNT and signedIn equals its requiresSignIn.
                    if (currentDestination == GuideTab.ACCOUNT && signedIn == navItem.requiresSignIn) {
                        isSelected = true;
                    }
                } else {
                    AndroidAuthority androidAuthority2 = ((AppActions) selectedItemState.getValue()).authority;
                    z0.n2_2 cardShape = ThemeKt.cardShape;
                    t7.j_2.e(currentDestination, "<this>");
                    GuideTab guideTab = null;
                    int allowlistedAction = currentDestination.ordinal();
                    // Map the current destination to the bar tab that hosts it
                    GuideTab guideTab2 = GuideTab.MORE;
                    // Ordinal 2, 6 or 7 maps to SCHEDULES; 9, 10 or 17 to HELP; 8 and 11 to 16
                    // keep MORE; 3, 4, 5 and any unlisted ordinal map to currentDestination
                    // itself.
                    switch (allowlistedAction) {
                        case 2:
                        case 6:
                        case 7:
                            guideTab2 = GuideTab.SCHEDULES;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        default:
                            guideTab2 = currentDestination;
                            break;
                        case 8:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                            break;
                        case 9:
                        case 10:
                        case 17:
                            guideTab2 = GuideTab.HELP;
                            break;
                    }
                    // A mapped tab the authority does not allow leaves guideTab null, so the
                    // fallback turns it into MORE; ordinal 9 maps to HELP but resolves to MORE
                    // when HELP is not allowed.
                    if (ThemeKt.hasTabAuthority(guideTab2, androidAuthority2)) {
                        guideTab = guideTab2;
                    }
                    if (guideTab == null) {
                        guideTab = GuideTab.MORE;
                    }
                    // Only an item whose tab equals the resolved tab is selected; if no candidate
                    // has that tab, no non-ACCOUNT item is selected.
                    isSelected = navItem.tab == guideTab;
                }
                boolean selected = isSelected;
                // Bitwise | rather than || runs every check, one per captured value, and any true
                // result forces a new click action below.
                boolean changed = invokeLook.f(homeItem) | invokeLook.f(navItem) | invokeLook.f(selectedItemState);
                changed = changed | invokeLook.h(viewModel) | invokeLook.d(currentDestination.ordinal());
                changed = changed | invokeLook.h(activity);
                changed = changed | invokeLook.f(savedItemsState);
                changed = changed | invokeLook.h(navController);
                changed = changed | invokeLook.f(accountState);
                changed = changed | invokeLook.f(moreItemState);
                Object rememberedValue = invokeLook.P();
                // The value from P is replaced when something changed or when it equals z0.l_2.a,
                // and the new action is stored with l0.
                if (changed || rememberedValue == z0.l_2.a) {
                    rememberedValue = new NavItemClickAction(homeItem, navItem, savedItemsState, viewModel, currentDestination, activity, selectedItemState, navController, accountState, moreItemState);
                    invokeLook.l0(rememberedValue);
                }
                s7.a_2 callback = (s7.a_2) rememberedValue;
                // Icon and label both wrap NavLabelLambda on the same item, case 0 for the icon
                // and 1 for the label.
                h1.f_2 iconContent = h1.k_2.c(-1260167016, new NavLabelLambda(navItem, 0), invokeLook);
                h1.f_2 labelContent = h1.k_2.c(228377781, new NavLabelLambda(navItem, 1), invokeLook);
                z0.n2_2 colorSchemeLocal = w0.e1_2.a;
                long selectedIconColor = ((w0.d1_2) invokeLook.j(colorSchemeLocal)).s;
                long selectedTextColor = ((w0.d1_2) invokeLook.j(colorSchemeLocal)).q;
                long indicatorColor = ((w0.d1_2) invokeLook.j(colorSchemeLocal)).r;
                long defaultItemColor = u1.s_2.g;
                w0.v4_2 defaultColors = w0.u_2.o((w0.d1_2) invokeLook.j(colorSchemeLocal));
                // Each selected-state color equal to 16 is replaced by the matching field of
                // defaultColors.
                if (selectedIconColor == 16L) {
                    selectedIconColor = defaultColors.a;
                }
                if (selectedTextColor == 16L) {
                    selectedTextColor = defaultColors.b_3;
                }
                if (indicatorColor == 16L) {
                    indicatorColor = defaultColors.c;
                }
                // defaultItemColor, when not 16, is used for all four unselected and disabled
                // colors; otherwise each takes its own field d to g of defaultColors.
                long unselectedIconColor = defaultItemColor != 16L ? defaultItemColor : defaultColors.d;
                long unselectedTextColor = defaultItemColor != 16L ? defaultItemColor : defaultColors.e;
                long disabledIconColor = defaultItemColor != 16L ? defaultItemColor : defaultColors.f;
                long disabledTextColor = defaultItemColor != 16L ? defaultItemColor : defaultColors.g;
                w0.d5_2.b(sameCoord, selected, callback, iconContent, null, false, labelContent, false, new w0.v4_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), invokeLook, (changedFlags & 14) | 0x180c00);
            }
        } else {
            invokeLook.V();
        }
        return e7.n_2.a;
    }

}
