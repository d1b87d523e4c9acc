/*
 * Serves as the one-argument function that fills a list scope received as the receiver named
 * "$this$LazyColumn". invoke passes the scope to d0.j_2.p once per entry: a fixed run of header
 * entries, then entries chosen by the saved account status, by the error field and by whether
 * items is empty, then one call to q sized to items, and last a help entry when the state allows
 * "resources". The twelve final fields are set once by the constructor and only read afterwards,
 * so several entries share the same state, search text, selection and callbacks.
 */
package app.ui3;

import app.client.model.Guide;
import app.client.model.MealDay;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.guide.ModelMapper;
import app.recovery.AppState;
import app.survey.KeyEventLambda;
import kotlin.Unit;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t7.Intrinsics;
import z0.t0_2;

public final class LazyListBuilder2 implements Function1 {
    public final AppState state;
    public final Guide error;
    public final List items;
    public final Function0 onRetry;
    public final t0_2 searchText;
    public final t0_2 favorites;
    public final ZoneId zone;
    public final t0_2 selection;
    public final MealDay filter;
    public final Function0 onSelect;
    public final Map labels;
    public final Function1 onOpen;

    public LazyListBuilder2(AppState state, Guide error, List items, Function0 onRetry, t0_2 searchText, t0_2 favorites, ZoneId zone, t0_2 selection, MealDay filter, Function0 onSelect, Map labels, Function1 onOpen) {
        this.state = state;
        this.error = error;
        this.items = items;
        this.onRetry = onRetry;
        this.searchText = searchText;
        this.favorites = favorites;
        this.zone = zone;
        this.selection = selection;
        this.filter = filter;
        this.onSelect = onSelect;
        this.labels = labels;
        this.onOpen = onOpen;
    }

    @Override // s7.Function1
    public final Object invoke(Object obj) {
        d0.j_2 lazyListScope = (d0.j_2) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        d0.j_2.p(lazyListScope, PublishComposables.leadingItem);
        d0.j_2.p(lazyListScope, new h1.f_2(-1303321005, new AssessmentItemRenderer(this.state, this.onRetry, 1), true));
        d0.j_2.p(lazyListScope, new h1.f_2(840163156, new VerificationCardLambda(this.state, 6), true));
        d0.j_2.p(lazyListScope, new h1.f_2(-1311319979, new SafetyContent(this.searchText, 3), true));
        d0.j_2.p(lazyListScope, new h1.f_2(832164182, new CenterScheduleItems(this.favorites, this.zone, this.selection, 1), true));
        d0.j_2.p(lazyListScope, PublishComposables.afterScheduleItem);
        AppState appState = this.state;
        AccountInfo accountInfo = appState.savedGuide;
        // A null savedGuide yields null here, which never equals UNVERIFIED, so the unverified
        // entry is skipped rather than failing.
        if ((accountInfo != null ? accountInfo.status : null) == AccountStatus.UNVERIFIED) {
            d0.j_2.p(lazyListScope, PublishComposables.unverifiedAccountItem);
        }
        // Three outcomes: error null gives the VerificationCardLambda built with 7; error set with
        // an empty list gives the meal-times card; error set with a non-empty list adds neither,
        // and the items follow directly.
        if (this.error == null) {
            d0.j_2.p(lazyListScope, new h1.f_2(921011182, new VerificationCardLambda(appState, 7), true));
        } else if (this.items.isEmpty()) {
            d0.j_2.p(lazyListScope, new h1.f_2(-2041359273, new MealTimesCardLambda(this.filter, this.searchText, s7.a_2.wrap(this.onSelect), 0), true));
        }
        ModelMapper modelMapper = new ModelMapper(17);
        int size = this.items.size();
        KeyEventLambda keyEventLambda = new KeyEventLambda(5, modelMapper, this.items);
        ListItemAction listItemAction = new ListItemAction(2, this.items);
        // The count is read from items at invoke time, and the key and item lambdas capture the
        // same list, so an empty list passes zero; the per-item content also receives labels, the
        // wrapped onOpen, state and selection.
        lazyListScope.q(size, keyEventLambda, listItemAction, new h1.f_2(802480018, new ServiceCardContent(this.items, this.labels, s7.c_2.wrap(this.onOpen), this.state, this.selection, 0), true));
        // Checked on every invoke, so the help entry comes last and only while the state allows
        // "resources".
        if (this.state.allowsDestination("resources")) {
            d0.j_2.p(lazyListScope, new h1.f_2(-1230471953, new HelpCardsContent(5, s7.a_2.wrap(this.onSelect)), true));
        }
        return Unit.INSTANCE;
    }
}
