/*
 * Fills a lazy list with help items in a fixed order, adding each one through d0.j_2.p as an
 * h1.f_2 around a content object and a fixed integer. A header item always comes first, then the
 * housing-help item outside outreach, the contact item and an optional reference notice. Last
 * comes exactly one of: a request confirmation, an availability loading item, an action card or a
 * group of request form items. The constructor only stores inputs, and g hands the same state
 * holders, such as pageState, queryState and tabState, to several items.
 */
package app.ui2;

import app.guide.AppState;
import app.client.model.AvailabilityKind;

public final class HomeListContent implements t7.c_2 {
    /**
     * When true, the reference notice checks the "outreach" permission instead of
     * "housingConnect", and the housing-help item and both request hint items are left out.
     */
    public final boolean outreach;
    public final AppState viewState;
    public final String selectedItem;

    public final AvailabilityKind defaultStatus;

    public final boolean isLoading;

    public final boolean showNotice;

    public final boolean showHint;

    public final boolean showEmpty;

    public final t7.a_2 onBack;

    public final t7.c_2 contentBuilder;

    public final String title;

    public final t7.a_2 onOpen;

    public final z0.t0_2 pageState;

    public final z0.t0_2 dialogState;

    public final t7.a_2 onRefresh;

    public final boolean isWide;

    public final z0.t0_2 queryState;

    public final t7.f_2 headerRenderer;

    public final z0.t0_2 tabState;

    public final z0.t0_2 flagState;

    public final t7.a_2 onSave;

    public final t7.a_2 onEdit;

    public final t7.a_2 onDelete;

    public final z0.t0_2 errorState;

    public final z0.t0_2 loadingState;

    public HomeListContent(boolean z, AppState appState, String str, AvailabilityKind requestKind, boolean z2, boolean z3, boolean z4, boolean z5, t7.a_2 action, t7.c_2 function1, String str2, t7.a_2 action2, z0.t0_2 pageState, z0.t0_2 dialogState, t7.a_2 action3, boolean z6, z0.t0_2 queryState, t7.f_2 boxContentSlot, z0.t0_2 tabState, z0.t0_2 flagState, t7.a_2 action4, t7.a_2 action5, t7.a_2 action6, z0.t0_2 errorState, z0.t0_2 loadingState) {
        this.outreach = z;
        this.viewState = appState;
        this.selectedItem = str;
        this.defaultStatus = requestKind;
        this.isLoading = z2;
        this.showNotice = z3;
        this.showHint = z4;
        this.showEmpty = z5;
        this.onBack = action;
        this.contentBuilder = function1;
        this.title = str2;
        this.onOpen = action2;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.onRefresh = action3;
        this.isWide = z6;
        this.queryState = queryState;
        this.headerRenderer = boxContentSlot;
        this.tabState = tabState;
        this.flagState = flagState;
        this.onSave = action4;
        this.onEdit = action5;
        this.onDelete = action6;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public Object g(Object buildList2Pane) {
        d0.j_2 communityLazyColumn = (d0.j_2) buildList2Pane;
        u7.j_2.e(communityLazyColumn, "$this$LazyColumn");
        boolean pane = this.outreach;
        z0.t0_2 mutableState = this.pageState;
        // Whatever its name suggests, a false isLoading makes the action card the last item, and
        // the form group can appear only when isLoading is true.
        boolean z = this.isLoading;
        z0.t0_2 mutableState2 = this.queryState;
        CommentList commentList = new CommentList(5, pane);
        d0.j_2.p(communityLazyColumn, null, new h1.f_2(commentList, true, 933322124), 3);
        if (!pane) {
            HousingHelpContent housingHelpContent = new HousingHelpContent(this.onBack, this.contentBuilder, 0);
            d0.j_2.p(communityLazyColumn, null, new h1.f_2(housingHelpContent, true, -29317017), 3);
        }
        AppState state = this.viewState;
        AvailabilityKind defaultStatus = this.defaultStatus;
        HelpContactContent helpContactContent = new HelpContactContent(pane, this.title, state, this.onOpen, mutableState, this.dialogState, defaultStatus, this.onRefresh, 0);
        d0.j_2.p(communityLazyColumn, null, new h1.f_2(helpContactContent, true, -2122232765), 3);

        String selectedItem = this.selectedItem;
        z0.t0_2 tabState = this.tabState;
        // The reference notice needs both the permission for the current pane and a non-null
        // selectedItem.
        if (state.canOpen(pane ? "outreach" : "housingConnect") && selectedItem != null) {
            ReferenceNoticeContent referenceNoticeContent = new ReferenceNoticeContent(selectedItem, z, this.isWide, mutableState2, this.headerRenderer, defaultStatus, tabState, state, this.flagState, 0);
            d0.j_2.p(communityLazyColumn, null, new h1.f_2(referenceNoticeContent, true, 494488670), 3);
        }
        // The branches are tried in order. A receipt for this request kind wins over a busy
        // availability check, which wins over the action card; the form group is considered only
        // if all three fail.
        if (state.helpRequestKind == defaultStatus && state.helpRequestReceipt != null) {
            RequestConfirmationContent confirmation = new RequestConfirmationContent(state, pane, this.onSave, this.onEdit, mutableState, mutableState2, tabState, 0);
            d0.j_2.p(communityLazyColumn, null, new h1.f_2(confirmation, true, 572609759), 3);
        } else if (state.helpAvailabilityBusy) {
            d0.j_2.p(communityLazyColumn, null, ComposableLambdas.availabilityLoadingItem, 3);
        } else if (!z) {
            ActionCardContent element = new ActionCardContent(state, defaultStatus, this.onSave, this.onDelete, 0);
            d0.j_2.p(communityLazyColumn, null, new h1.f_2(element, true, 1901666535), 3);
        } else if (!u7.j_2.a(selectedItem, (String) tabState.getValue())) {
            boolean z3 = this.showNotice;
            boolean z4 = this.showHint;
            boolean z5 = this.showEmpty;
            // At most one hint item is added. With showNotice and showHint both true, the
            // request-type item appears; with showHint alone, the fixed hint item appears; with
            // showHint false, neither does.
            if (!pane && z3 && z4) {
                RequestTypeContent requestTypeContent = new RequestTypeContent(z5, this.errorState, this.onEdit, 0);
                d0.j_2.p(communityLazyColumn, null, new h1.f_2(requestTypeContent, true, 677441697), 3);
            }
            if (!pane && !z3 && z4) {
                d0.j_2.p(communityLazyColumn, null, ComposableLambdas.requestHintItem, 3);
            }
            // showEmpty adds an extra HousingFormContent item and is also passed to the save item
            // and the guide form.
            if (z5) {
                HousingFormContent menuContent = new HousingFormContent(mutableState, 8);
                d0.j_2.p(communityLazyColumn, null, new h1.f_2(menuContent, true, -1904317671), 3);
            }
            // The next four items always appear together, in this order, and share pageState.
            RequestFormContent requestForm = new RequestFormContent(mutableState, pane, 1);
            d0.j_2.p(communityLazyColumn, null, new h1.f_2(requestForm, true, -1734917882), 3);

            HousingFormContent housingForm = new HousingFormContent(mutableState, 9);
            d0.j_2.p(communityLazyColumn, null, new h1.f_2(housingForm, true, -388521091), 3);

            RequestFormContent saveRequest = new RequestFormContent(z5, mutableState, 0);
            d0.j_2.p(communityLazyColumn, null, new h1.f_2(saveRequest, true, -899533250), 3);

            GuideFormContent guideForm = new GuideFormContent(mutableState, state, defaultStatus, this.isWide, this.loadingState, mutableState2, this.headerRenderer, tabState, pane, z5, 0);
            d0.j_2.p(communityLazyColumn, null, new h1.f_2(guideForm, true, -1410545409), 3);
        }

        return f7.n_2.a;
    }
}
