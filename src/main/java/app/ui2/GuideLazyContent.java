/*
 * Fills the guide list by adding blocks to the lazy scope in a fixed top-to-bottom order. The
 * blocks are: a header, the session header, an alternate header when showHeader is false, a saved
 * toggle, guide info, a load prompt until the list loads, flag and toggle sections, session
 * actions, notices for a long, offline or empty list, a state block, one row per service, and a
 * footer. Each block wraps a row object that shares the same AppState, view model and state
 * holders. Conditions are read from AppState while the list is being built, so adding or dropping
 * a block needs a new build.
 */
package app.ui2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.mo602.coalitionconnect.MainActivity;

import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuideLazyContent implements Function1 {
    public final boolean showHeader;
    public final AppState guideState;
    public final ArrayList services;
    public final ClientSessionViewModel viewModel;
    public final MainActivity activity;
    public final z0.t0_2 savedState;
    public final z0.t0_2 flag;
    public final boolean thirdState;
    public final z0.t0_2 fourthState;
    public final z0.t0_2 fifthState;
    public final ZoneId zone;
    public final z0.t0_2 collapsedState;

    public GuideLazyContent(boolean showHeader, AppState guideState, ArrayList services, ClientSessionViewModel viewModel,
            MainActivity activity, z0.t0_2 savedState, z0.t0_2 flag, boolean thirdState, z0.t0_2 fourthState,
            z0.t0_2 fifthState, ZoneId zone, z0.t0_2 collapsedState) {
        this.showHeader = showHeader;
        this.guideState = guideState;
        this.services = services;
        this.viewModel = viewModel;
        this.activity = activity;
        this.savedState = savedState;
        this.flag = flag;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.zone = zone;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object invoke(Object o) {
        d0.j_2 scope = (d0.j_2) o;
        d0.j_2.p(scope, null, ComposableSingletons.listHeader, 3);
        AppState state = this.guideState;
        ClientSessionViewModel model = this.viewModel;
        SessionHeaderItem headerItem = new SessionHeaderItem(state, model, activity, 2);
        // The order of these calls is the order on screen, so moving a call moves its block.
        d0.j_2.p(scope, null, new h1.f_2(headerItem, true, -184468557), 3);
        boolean show = showHeader;
        // The alternate header appears only when showHeader is false. The same flag is passed on
        // as show to the later rows.
        if (!show) {
            d0.j_2.p(scope, null, ComposableSingletons.alternateHeader, 3);
        }
        SavedToggleItem savedItem = new SavedToggleItem(state, savedState, 1);
        d0.j_2.p(scope, null, new h1.f_2(savedItem, true, -858535342), 3);
        GuideInfoItem infoItem = new GuideInfoItem(state, 16);
        d0.j_2.p(scope, null, new h1.f_2(infoItem, true, -1532602127), 3);
        boolean loaded = state.listLoaded;
        List items = state.items;
        // The load prompt is added only while listLoaded is false.
        if (!loaded) {
            LoadPromptItem promptItem = new LoadPromptItem(model, show, state, 2);
            d0.j_2.p(scope, null, new h1.f_2(promptItem, true, -2037122056), 3);
        }
        j0.n1_2 flagItem = new j0.n1_2(2, state, flag, show);
        d0.j_2.p(scope, null, new h1.f_2(flagItem, true, 2088298384), 3);
        ToggleSectionItem toggleItem = new ToggleSectionItem(thirdState, show, state, fourthState, 2);
        d0.j_2.p(scope, null, new h1.f_2(toggleItem, true, 1414231599), 3);
        SessionActionsItem actionsItem = new SessionActionsItem(model, show, thirdState, state, flag, fourthState);
        d0.j_2.p(scope, null, new h1.f_2(actionsItem, true, 740164814), 3);
        // A list of 100 or more items adds the limit notice; 99 items adds none.
        if (items.size() >= 100) {
            d0.j_2.p(scope, null, ComposableSingletons.listLimitNotice, 3);
        }
        if (state.offline) {
            d0.j_2.p(scope, null, ComposableSingletons.offlineNotice, 3);
        }
        // Needs no items and a finished load. An empty list that has not loaded shows the load
        // prompt above instead.
        if (items.isEmpty() && state.listLoaded) {
            d0.j_2.p(scope, null, ComposableSingletons.emptyListNotice, 3);
        }
        StateItem stateItem = new StateItem(this.fifthState, 21);
        d0.j_2.p(scope, null, new h1.f_2(stateItem, true, 66098029), 3);
        // The row count passed to scope.q is services.size(), while the notices above follow
        // state.items. Keys come from j0.f0_2 over a KeyMapper and content types from ListLookup,
        // and both read the same services list that ServiceRowItem draws.
        KeyMapper keyMapper = new KeyMapper(22);
        ArrayList list = this.services;
        int size = list.size();
        j0.f0_2 keys = new j0.f0_2(19, keyMapper, list);
        ListLookup contentTypes = new ListLookup(3, list);
        ServiceRowItem rowItem = new ServiceRowItem(list, show, state, model, zone, collapsedState);
        scope.q(size, keys, contentTypes, new h1.f_2(rowItem, true, 802480018));
        d0.j_2.p(scope, null, ComposableSingletons.listFooter, 3);
        return Unit.INSTANCE;
    }
}
