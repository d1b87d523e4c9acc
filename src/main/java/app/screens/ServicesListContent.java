/*
 * Fills a services screen by adding entries to the d0.j_2 scope passed to h(), in a fixed
 * sequence. The sequence is: header, activity content, an optional banner, toggle and state
 * content, a plan card while services are not yet loaded, the category row and guide sections,
 * conditional notices, tag content, the schedule items and a footer. Every entry reads the same
 * AppActions object and captured state holders, so one call reflects one state.
 */
package app.screens;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.items.CategoryRowContent;
import app.items.IndexedItemLambda;
import app.survey.AppActions;
import app.survey.CoalitionConnectViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class ServicesListContent implements s7.c_2 {
    public final boolean hideBanner;
    public final AppActions appState;
    public final ArrayList scheduleItems;
    public final CoalitionConnectViewModel viewModel;
    public final MainActivity activity;
    public final z0.t0_2 scheduleVisible;
    public final z0.t0_2 categoryState;
    public final boolean expanded;
    public final z0.t0_2 filter;
    public final z0.t0_2 tagState;
    public final ZoneId zone;
    public final z0.t0_2 shareState;

    public ServicesListContent(boolean hideBanner, AppActions appState, ArrayList scheduleItems,
            CoalitionConnectViewModel viewModel, MainActivity activity, z0.t0_2 scheduleVisible,
            z0.t0_2 categoryState, boolean expanded, z0.t0_2 filter, z0.t0_2 tagState, ZoneId zone,
            z0.t0_2 shareState) {
        this.hideBanner = hideBanner;
        this.appState = appState;
        this.scheduleItems = scheduleItems;
        this.viewModel = viewModel;
        this.activity = activity;
        this.scheduleVisible = scheduleVisible;
        this.categoryState = categoryState;
        this.expanded = expanded;
        this.filter = filter;
        this.tagState = tagState;
        this.zone = zone;
        this.shareState = shareState;
    }

    @Override
    public final Object h(Object o) {
        d0.j_2 scope = (d0.j_2) o;
        d0.j_2.p(scope, ComposableCache.listHeader);
        ActivityContent activityContent = new ActivityContent(appState, viewModel, activity, 2);
        d0.j_2.p(scope, new h1.f_2(-184468557, activityContent, true));
        // hideBanner drops only the banner here. It is also passed on to the plan card, the
        // category row, the guide contents and the schedule items.
        if (!hideBanner) {
            d0.j_2.p(scope, ComposableCache.bannerItem);
        }
        StateToggleContent toggleContent = new StateToggleContent(appState, scheduleVisible, 1);
        d0.j_2.p(scope, new h1.f_2(-858535342, toggleContent, true));
        AppStateContent stateContent = new AppStateContent(appState, 18);
        d0.j_2.p(scope, new h1.f_2(-1532602127, stateContent, true));
        boolean servicesLoaded = appState.servicesLoaded;
        List services = appState.services;
        // The plan card appears only before services are loaded. Once loaded, an empty list shows
        // the empty notice instead, so the two never appear together.
        if (!servicesLoaded) {
            PlanCardContent planCard = new PlanCardContent(viewModel, hideBanner, appState, 1);
            d0.j_2.p(scope, new h1.f_2(-2037122056, planCard, true));
        }
        CategoryRowContent categoryRow = new CategoryRowContent(1, appState, categoryState, hideBanner);
        d0.j_2.p(scope, new h1.f_2(2088298384, categoryRow, true));
        GuideContent guideContent = new GuideContent(expanded, hideBanner, appState, filter);
        d0.j_2.p(scope, new h1.f_2(1414231599, guideContent, true));
        GuideItemContent guideItems = new GuideItemContent(viewModel, hideBanner, expanded, appState, categoryState,
                filter);
        d0.j_2.p(scope, new h1.f_2(740164814, guideItems, true));
        // The notice depends only on the count: 100 services adds it, 99 does not.
        if (services.size() >= 100) {
            d0.j_2.p(scope, ComposableCache.listLimitNotice);
        }
        // busy adds the indicator whether or not services are loaded.
        if (appState.busy) {
            d0.j_2.p(scope, ComposableCache.busyIndicator);
        }
        if (services.isEmpty() && appState.servicesLoaded) {
            d0.j_2.p(scope, ComposableCache.emptyListNotice);
        }
        StateContent tagContent = new StateContent(tagState, 10);
        d0.j_2.p(scope, new h1.f_2(66098029, tagContent, true));
        StateMapper mapper = new StateMapper(0);
        ArrayList items = scheduleItems;
        // The count, the key lambda, the type lambda and the item content all read this one
        // scheduleItems list, so the size passed to q matches the list those lambdas see.
        int size = items.size();
        IndexedItemLambda keyLambda = new IndexedItemLambda(11, mapper, items);
        ItemTypeLambda typeLambda = new ItemTypeLambda(0, items);
        CenterScheduleItems itemContent = new CenterScheduleItems(items, hideBanner, appState, viewModel, zone,
                shareState);
        scope.q(size, keyLambda, typeLambda, new h1.f_2(802480018, itemContent, true));
        // The footer is added last, after the schedule items, on every call.
        d0.j_2.p(scope, ComposableCache.listFooter);
        return e7.n_2.a;
    }
}
