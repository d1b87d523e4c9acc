/*
 * Fills a LazyColumn receiver when invoked. It passes four entries in a fixed order to j_2.p: a
 * shared leading item, then a header, a footer and a provider list, each wrapped in an f_2 built
 * from the stored values. The header and the list both get the same scheduleState, so they read
 * one AppState.
 */
package app.ui2;

import app.guide.AppState;
import d0.j_2;
import f7.Unit;
import h1.f_2;
import t7.Function0;
import t7.Function1;
import u7.Intrinsics;

public final class ScheduleLazyContent implements Function1 {
    public final boolean enabled;
    public final AppState scheduleState;
    public final Function0 headerContent;
    /**
     * Unlike the other content fields this is an f_2, not a Function0; it is handed straight to
     * FooterItemContent.
     */
    public final f_2 footerContent;
    public final Function0 loadingContent;
    public final Function0 emptyContent;
    public final Function0 errorContent;
    public final Function0 retryAction;
    public final Function0 scheduleContent;
    public final Function0 summaryContent;
    public final Function0 tabContent;

    public ScheduleLazyContent(boolean z, AppState appState, Function0 headerContent, f_2 footerContent,
            Function0 loadingContent, Function0 emptyContent, Function0 errorContent, Function0 retryAction,
            Function0 scheduleContent, Function0 summaryContent, Function0 tabContent) {
        this.enabled = z;
        this.scheduleState = appState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.loadingContent = loadingContent;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.retryAction = retryAction;
        this.scheduleContent = scheduleContent;
        this.summaryContent = summaryContent;
        this.tabContent = tabContent;
    }

    @Override // t7.Function1
    public final Object invoke(Object obj) {
        j_2 listScope = (j_2) obj;
        // Rejects a null receiver with Kotlin's null-check exception before any entry is built.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        j_2.p(listScope, null, ComposableSingletons3.leadingItem, 3);
        j_2.p(listScope, null, new f_2(new HeaderItemContent(this.enabled, this.scheduleState, this.headerContent, 0), true, -1017986604), 3);
        j_2.p(listScope, null, new f_2(new FooterItemContent(this.footerContent, 3), true, 647887091), 3);
        // Loading, empty, error, retry, schedule, summary and tab callbacks go only to this entry,
        // together with the same scheduleState the header uses.
        j_2.p(listScope, null, new f_2(new ProviderListLambda(this.loadingContent, this.emptyContent, this.errorContent, this.retryAction, this.scheduleState, this.scheduleContent, this.summaryContent, this.tabContent, 0), true, -1981206510), 3);
        return Unit.INSTANCE;
    }
}
