/*
 * Builds the contents of one lazy column. invoke first appends a fixed series of cards and
 * sections, then status items chosen from the screen state, then one row per document and one row
 * per unreadable document. All inputs are captured at construction and read only when invoke runs,
 * so the items reflect the current contents of the AppState object passed in.
 */
package app.ui3;

import java.time.ZoneId;
import java.util.List;
import app.survey.KeyEventLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import app.guide.ModelMapper;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import org.mo602.coalitionconnect.MainActivity;
import runtime.MutableState;

public final class LazyListBuilder implements Function1 {
    public final AppState screenState;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;
    public final Function0 onCheck;
    public final Function0 onOpen;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final ZoneId zoneId;
    public final Function1 onNavigate;
    /**
     * These four MutableState fields are handed on to SurveyItemContent for every document row;
     * reviewState also goes to ResourceListItem after a cast.
     */
    public final MutableState rentalState;
    public final MutableState photoState;
    public final MutableState coalitionState;
    public final MutableState reviewState;

    public LazyListBuilder(AppState appState, AssessmentViewModel viewModel, MainActivity activity, Function0 onCheck, Function0 onOpen, Function0 onCancel, Function0 onRetry, ZoneId zoneId, Function1 onNavigate, MutableState rentalState, MutableState photoState, MutableState coalitionState, MutableState reviewState) {
        this.screenState = appState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onCheck = onCheck;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.zoneId = zoneId;
        this.onNavigate = onNavigate;
        this.rentalState = rentalState;
        this.photoState = photoState;
        this.coalitionState = coalitionState;
        this.reviewState = reviewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List documents;
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // These five items are always added, in this order, before any status item or document
        // row.
        LazyListScope.item$default(LazyColumn, new h1.f_2(-115327537, new VerificationCardLambda(this.screenState, 19), true));
        LazyListScope.item$default(LazyColumn, new h1.f_2(-348248584, new LockTimerContent(this.screenState, this.viewModel, this.activity, 0), true));
        LazyListScope.item$default(LazyColumn, new h1.f_2(2073505175, new VerificationCardLambda(this.screenState, 15), true));
        // The check/open and cancel/retry callbacks are wrapped with s7.a_2.wrap first. The two
        // SectionContent calls take screenState in different argument positions.
        LazyListScope.item$default(LazyColumn, new h1.f_2(200291638, new SectionContent(this.screenState, s7.a_2.wrap(this.onCheck), s7.a_2.wrap(this.onOpen), 3), true));
        LazyListScope.item$default(LazyColumn, new h1.f_2(-1672921899, new SectionContent(s7.a_2.wrap(this.onCancel), this.screenState, s7.a_2.wrap(this.onRetry), 4), true));
        LazyListScope.item$default(LazyColumn, PublishComposables.listHeader);
        boolean privateBusy = this.screenState.privateBusy;
        List unreadableDocuments = this.screenState.unreadableDocuments;
        if (privateBusy) {
            LazyListScope.item$default(LazyColumn, PublishComposables.busyIndicator);
        }
        // The empty message needs all three conditions: no documents, not busy, and no unreadable
        // documents. For example, zero documents, busy false and two unreadable entries skip it
        // and add the unreadable card instead. While busy, only the busy indicator appears.
        if (this.screenState.documents.isEmpty() && !this.screenState.privateBusy && unreadableDocuments.isEmpty()) {
            LazyListScope.item$default(LazyColumn, PublishComposables.emptyMessage);
        }
        if (!unreadableDocuments.isEmpty()) {
            LazyListScope.item$default(LazyColumn, new h1.f_2(1587491036, new VerificationCardLambda(this.screenState, 16), true));
        }
        documents = this.screenState.documents;
        // Readable document rows come from screenState.documents. The call receives the list size,
        // a key lambda built with ModelMapper(26), a ListItemAction(5) and the row content, all
        // closing over the same list.
        LazyColumn.q(documents.size(), new KeyEventLambda(8, new ModelMapper(26), documents), new ListItemAction(5, documents), new h1.f_2(802480018, new SurveyItemContent(documents, this.zoneId, this.viewModel, this.screenState, this.onNavigate, this.rentalState, this.photoState, this.coalitionState, this.reviewState), true));
        // Unreadable rows follow the readable ones. reviewState is cast to z0.t0_2 here, so if it
        // is any other type invoke throws ClassCastException.
        LazyColumn.q(unreadableDocuments.size(), new KeyEventLambda(9, new ModelMapper(27), unreadableDocuments), new ListItemAction(6, unreadableDocuments), new h1.f_2(802480018, new ResourceListItem(unreadableDocuments, this.screenState, (z0.t0_2) this.reviewState), true));
        return Unit.INSTANCE;
    }
}
