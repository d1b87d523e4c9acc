/*
 * Fills the d0.j_2 scope with the rows of the conversation screen, reading the current value of
 * each shared holder every time it runs. With no selectedKey it lists the conversations of the
 * current ConversationPage; with a selectedKey it lists that page's messages instead. A
 * HousingFormItem ends the list when isLoading is true, or when the page has a selection and
 * pageCount.g() is 1.
 */
package app.ui2;

import app.directory.ConversationPage;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsListContent implements Function1 {
    public final String selectedKey;
    public final z0.t0_2 isLoading;
    public final z0.t0_2 isRefreshing;
    public final z0.z0_2 pageCount;
    public final z0.t0_2 itemsState;
    public final z0.t0_2 resultsState;
    public final z0.z0_2 pagingMode;
    public final z0.t0_2 showBanner;
    public final z0.t0_2 languageState;
    public final t7.a_2 navigator;
    public final AppState analytics;
    public final ClientSessionViewModel searchState;
    public final z0.t0_2 filtersState;
    public final z0.t0_2 sortState;
    public final z0.t0_2 mapState;
    public final kotlinx.coroutines.CoroutineScope listState;

    /**
     * Every holder is stored exactly as given and later passed on to the child row classes, so
     * those rows receive the same instances this list reads.
     */
    public ResultsListContent(String str, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.z0_2 intStateHolder, z0.t0_2 mutableState3, z0.t0_2 mutableState4, z0.z0_2 intStateHolder2, z0.t0_2 mutableState5, z0.t0_2 mutableState6, t7.a_2 action, AppState appState, ClientSessionViewModel clientSessionViewModel, z0.t0_2 mutableState7, z0.t0_2 mutableState8, z0.t0_2 mutableState9, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.selectedKey = str;
        this.isLoading = mutableState;
        this.isRefreshing = mutableState2;
        this.pageCount = intStateHolder;
        this.itemsState = mutableState3;
        this.resultsState = mutableState4;
        this.pagingMode = intStateHolder2;
        this.showBanner = mutableState5;
        this.languageState = mutableState6;
        this.navigator = action;
        this.analytics = appState;
        this.searchState = clientSessionViewModel;
        this.filtersState = mutableState7;
        this.sortState = mutableState8;
        this.mapState = mutableState9;
        this.listState = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        z0.t0_2 mutableState;
        String str;
        d0.j_2 lazyListScope = (d0.j_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The ProfileSettingsContent row is always added first, whatever the loading, banner or
        // selection state.
        d0.j_2.p(lazyListScope, null, new h1.f_2(new ProfileSettingsContent(this.selectedKey, this.isLoading, this.isRefreshing, this.pageCount, this.itemsState, this.resultsState), true, 849462594), 3);
        z0.t0_2 mutableState2 = this.isLoading;
        // While isLoading is true, the ScanCreditsCard row, the conversation section and the
        // early-return path below are all skipped.
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            d0.j_2.p(lazyListScope, null, new h1.f_2(new ScanCreditsCard(this.selectedKey, this.isLoading, this.pageCount, this.pagingMode, this.showBanner, this.itemsState, this.resultsState), true, -1677602105), 3);
        }
        z0.t0_2 mutableState3 = this.showBanner;
        if (((Boolean) mutableState3.getValue()).booleanValue()) {
            d0.j_2.p(lazyListScope, null, ComposableLambdas.bannerItem, 3);
        }
        z0.t0_2 mutableState4 = this.languageState;
        ClientSessionViewModel clientSessionViewModel = this.searchState;
        List emptyList = g7.s_2.f;
        String str2 = this.selectedKey;
        // Conversation rows need both a null selectedKey and a finished load. A null page or a
        // null conversations list falls back to g7.s_2.f, and the size passed to q is always taken
        // from whichever list is used.
        if (str2 == null && !((Boolean) mutableState2.getValue()).booleanValue()) {
            ConversationPage conversationPage = (ConversationPage) this.resultsState.getValue();
            List conversations = conversationPage != null ? conversationPage.conversations : null;
            List list = conversations == null ? emptyList : conversations;
            RowMapper rowMapper = new RowMapper(12);
            int size = list.size();
            j0.f0_2 itemsSpec = new j0.f0_2(11, rowMapper, list);
            ListIndexAction listIndexAction = new ListIndexAction(7, list);
            ConversationItems conversationItems = new ConversationItems(list, this.isRefreshing, this.pageCount, 1);
            mutableState = mutableState4;
            str = str2;
            lazyListScope.q(size, itemsSpec, listIndexAction, new h1.f_2(conversationItems, true, 802480018));
            ConversationPage conversationPage2 = (ConversationPage) this.resultsState.getValue();
            // emptyListItem needs all four conditions: a non-null page, an empty conversations
            // list, pageCount.g() equal to 1, and showBanner false. A null page adds nothing here.
            if (conversationPage2 != null && conversationPage2.conversations.isEmpty() && this.pageCount.g() == 1 && !((Boolean) mutableState3.getValue()).booleanValue()) {
                d0.j_2.p(lazyListScope, null, ComposableLambdas.emptyListItem, 3);
            }
            // The mode-4 ButtonLabelContent appears only while languageState holds a non-null string.
            // The ScreenContentLambda row after it is added on every pass through the conversation
            // branch.
            String str3 = (String) mutableState4.getValue();
            if (str3 != null) {
                ButtonLabelContent providerItem = new ButtonLabelContent(str3, 4);
                d0.j_2.p(lazyListScope, null, new h1.f_2(providerItem, true, -1505487249), 3);
            }
            d0.j_2.p(lazyListScope, null, new h1.f_2(new ScreenContentLambda(this.navigator, this.analytics, clientSessionViewModel, 3), true, -570557105), 3);
        } else {
            mutableState = mutableState4;
            str = str2;
        }
        // Messages come from the current page and fall back to g7.s_2.f when the page or its list
        // is null. The same local that held the fallback is reused here.
        if (str != null) {
            ConversationPage conversationPage3 = (ConversationPage) this.resultsState.getValue();
            List list2 = conversationPage3 != null ? conversationPage3.messages : null;
            if (list2 != null) {
                emptyList = list2;
            }
            RowMapper rowMapper2 = new RowMapper(13);
            int size2 = emptyList.size();
            j0.f0_2 itemsSpec2 = new j0.f0_2(12, rowMapper2, emptyList);
            ListIndexAction listIndexAction2 = new ListIndexAction(8, emptyList);
            MessageItems messageItems = new MessageItems(emptyList);
            lazyListScope.q(size2, itemsSpec2, listIndexAction2, new h1.f_2(messageItems, true, 802480018));
        }
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            ConversationPage conversationPage4 = (ConversationPage) this.resultsState.getValue();
            Object selected = conversationPage4 != null ? conversationPage4.selected : null;
            // Traced cases: loaded with no selection returns early and adds no form. Loaded with a
            // selection and pageCount.g() == 1 adds the form. Loaded with a selection and
            // pageCount.g() == 2 returns early. Still loading always adds the form. On an early
            // return, a mode-5 ButtonLabelContent is added first only when selectedKey and languageState
            // are both non-null.
            if (selected == null || this.pageCount.g() != 1) {
                if (str != null) {
                    String str4 = (String) mutableState.getValue();
                    if (str4 != null) {
                        ButtonLabelContent providerItem2 = new ButtonLabelContent(str4, 5);
                        d0.j_2.p(lazyListScope, null, new h1.f_2(providerItem2, true, 1243913188), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        d0.j_2.p(lazyListScope, null, new h1.f_2(new HousingFormItem(this.filtersState, this.sortState, this.mapState, this.languageState, this.listState, this.searchState, this.selectedKey, this.isLoading, this.itemsState, this.showBanner, this.isRefreshing, this.pageCount, this.pagingMode), true, -1918690675), 3);
        return Unit.INSTANCE;
    }
}
