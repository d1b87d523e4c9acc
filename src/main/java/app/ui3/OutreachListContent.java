/*
 * Fills a lazy column with items for the outreach or housing-connect screen, chosen by isOutreach.
 * Each item is a content object wrapped in an h1.f_2 and added with d0.j_2.p, so the order of the
 * p calls is the item order. A header and an intro always come first, and an optional summary
 * follows. The view model's help-request state then picks at most one of four further groups.
 */
package app.ui3;

import app.client.model.AvailabilityKind;
import app.recovery.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutreachListContent implements Function1 {
    public final AppState viewModel;
    public final boolean isOutreach;
    public final String title;
    public final AvailabilityKind status;
    public final boolean showBanner;
    public final boolean hasSecondary;
    public final boolean canReview;
    public final boolean isLoading;
    public final String message;
    public final Function0 onOpen;
    public final z0.t0_2 onSelect;
    public final z0.t0_2 onBack;
    public final Function0 onRetry;
    public final boolean showDetails;
    public final z0.t0_2 userState;
    public final Function3 filter;
    public final z0.t0_2 searchQuery;
    public final z0.t0_2 sortOrder;
    public final Function0 onClickOne;
    public final Function0 onClickTwo;
    public final Function0 onConfirm;
    public final z0.t0_2 isExpanded;
    public final z0.t0_2 isActive;

    public OutreachListContent(final AppState viewModel, final boolean isOutreach, final String title, final AvailabilityKind status, final boolean showBanner, final boolean hasSecondary, final boolean canReview, final boolean isLoading, final String message, final Function0 onOpen, final z0.t0_2 onSelect, final z0.t0_2 onBack, final Function0 onRetry, final boolean showDetails, final z0.t0_2 userState, final Function3 filter, final z0.t0_2 searchQuery, final z0.t0_2 sortOrder, final Function0 onClickOne, final Function0 onClickTwo, final Function0 onConfirm, final z0.t0_2 isExpanded, final z0.t0_2 isActive) {
        this.viewModel = viewModel;
        this.isOutreach = isOutreach;
        this.title = title;
        this.status = status;
        this.showBanner = showBanner;
        this.hasSecondary = hasSecondary;
        this.canReview = canReview;
        this.isLoading = isLoading;
        this.message = message;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.showDetails = showDetails;
        this.userState = userState;
        this.filter = filter;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.onClickOne = onClickOne;
        this.onClickTwo = onClickTwo;
        this.onConfirm = onConfirm;
        this.isExpanded = isExpanded;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(final Object o) {
        final d0.j_2 scope = (d0.j_2) o;
        // The receiver must be non-null; Intrinsics.checkNotNullParameter throws otherwise, before
        // any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        final boolean isOutreach = this.isOutreach;
        final ActionButtonContent header = new ActionButtonContent(2, isOutreach);
        d0.j_2.p(scope, new h1.f_2(-1477417019, header, true));
        final AppState viewModel = this.viewModel;
        final z0.t0_2 onSelect = this.onSelect;
        final AvailabilityKind status = this.status;
        final EmergencyCardFactory intro = new EmergencyCardFactory(this.message, isOutreach, viewModel, this.onOpen, onSelect, this.onBack, status, this.onRetry, 0);
        d0.j_2.p(scope, new h1.f_2(-1704224772, intro, true));
        // The module key follows isOutreach: true checks "outreach" and false checks
        // "housingConnect".
        final boolean moduleEnabled = viewModel.isModuleEnabled(isOutreach ? "outreach" : "housingConnect");
        final String title = this.title;
        final boolean showBanner = this.showBanner;
        final boolean showDetails = this.showDetails;
        final z0.t0_2 userState = this.userState;
        final Function3 filter = this.filter;
        final z0.t0_2 searchQuery = this.searchQuery;
        // The summary needs both an enabled module and a non-null title, so a null title skips it
        // even when the module is on.
        if (moduleEnabled && title != null) {
            final ReviewContent summary = new ReviewContent(title, showBanner, showDetails, userState, (s7.f_2) filter, status, searchQuery, viewModel, this.sortOrder, 0);
            d0.j_2.p(scope, new h1.f_2(1408200224, summary, true));
        }
        final Function0 onClickOne = this.onClickOne;
        final Function0 onClickTwo = this.onClickTwo;
        // Only the first matching branch adds items. A matching helpRequestKind with a non-null
        // receipt shows the detail card; a match with a null receipt falls through. Next, a busy
        // flag shows the loading item, and then a false showBanner shows the empty state.
        // Otherwise the full form is listed, unless title equals the search query's current value,
        // in which case nothing more is added.
        if (viewModel.helpRequestKind == status && viewModel.helpRequestReceipt != null) {
            // onClickOne and onClickTwo pass through s7.a_2.wrap before reaching the card, as they
            // do for the empty state and the review card.
            final ResourceCardContent detail = new ResourceCardContent(viewModel, isOutreach, s7.a_2.wrap(onClickOne), s7.a_2.wrap(onClickTwo), onSelect, userState, searchQuery, 0);
            d0.j_2.p(scope, new h1.f_2(1120039831, detail, true));
        } else if (viewModel.helpAvailabilityBusy) {
            d0.j_2.p(scope, ScreenLambdas.loadingItem);
        } else if (!showBanner) {
            final OfflineNoticeContent emptyState = new OfflineNoticeContent(viewModel, status, s7.a_2.wrap(onClickOne), s7.a_2.wrap(this.onConfirm), 0);
            d0.j_2.p(scope, new h1.f_2(1854051231, emptyState, true));
        } else if (!Intrinsics.areEqual(title, (String) searchQuery.getValue())) {
            final boolean hasSecondary = this.hasSecondary;
            final boolean canReview = this.canReview;
            final boolean isLoading = this.isLoading;
            // The review card and the notice below both need the non-outreach, can-review case and
            // split on hasSecondary, so at most one of them is added. hasSecondary = true gives
            // the card and false gives the notice; on an outreach screen neither appears.
            if (!isOutreach && hasSecondary && canReview) {
                final ContactOptionsCard review = new ContactOptionsCard(isLoading, this.isExpanded, s7.a_2.wrap(onClickTwo), 0);
                d0.j_2.p(scope, new h1.f_2(1937769561, review, true));
            }
            if (!isOutreach && !hasSecondary && canReview) {
                d0.j_2.p(scope, ScreenLambdas.noticeItem);
            }
            // The loading-state item sits between the notice and the options and is added only
            // when isLoading is set; the four items after it are always added in this branch.
            if (isLoading) {
                final SafetyContent loadingState = new SafetyContent(onSelect, 5);
                d0.j_2.p(scope, new h1.f_2(-2036765999, loadingState, true));
            }
            final RequestFormContent options = new RequestFormContent(onSelect, isOutreach, 0);
            d0.j_2.p(scope, new h1.f_2(474265918, options, true));
            final SafetyContent selectionState = new SafetyContent(onSelect, 6);
            d0.j_2.p(scope, new h1.f_2(227523893, selectionState, true));
            final RequestFormContent loadingOptions = new RequestFormContent(isLoading, onSelect, 1);
            d0.j_2.p(scope, new h1.f_2(285506166, loadingOptions, true));
            final HelpRequestCardContent form = new HelpRequestCardContent(onSelect, viewModel, status, showDetails, this.isActive, userState, filter, searchQuery, isOutreach, isLoading, 0);
            d0.j_2.p(scope, new h1.f_2(343488439, form, true));
        }
        return Unit.INSTANCE;
    }
}
