/*
 * Fills a lazy column with the plan screen's items in a fixed top-to-bottom order: shared header,
 * lock timer, contact and verification cards, optional intro and error notices, filter and note
 * controls, status notices, a safety section, one entry per element of items, and a footer. The
 * constructor only stores what invoke reads. Every conditional row is decided from showIntro and
 * the plan fields of uiState at the moment invoke runs.
 */
package app.ui3;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.guide.ModelMapper;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.survey.FilterToggleLambda;
import app.survey.KeyEventLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.mo602.coalitionconnect.MainActivity;

public final class CoalitionLazyListContent implements Function1 {
    public final boolean showIntro;
    public final AppState uiState;
    public final ArrayList items;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;
    public final z0.t0_2 listState;
    public final z0.t0_2 filterState;
    public final boolean showArchived;
    public final z0.t0_2 selectedState;
    public final z0.t0_2 tabState;
    public final ZoneId zoneId;
    public final z0.t0_2 pendingState;

    @Override
    public final Object invoke(Object obj) {
        d0.j_2 LazyColumn = (d0.j_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each d0.j_2.p call appends one item, so the order of these calls is the order on screen;
        // moving a call moves that row.
        d0.j_2.p(LazyColumn, CoalitionPrinter.listHeaderItem);
        d0.j_2.p(LazyColumn, new h1.f_2(-184468557, new LockTimerContent(this.uiState, this.viewModel, this.activity, 2), true));
        // This notice is added only when showIntro is false, directly after the lock timer item.
        if (!this.showIntro) {
            d0.j_2.p(LazyColumn, CoalitionPrinter.introHiddenItem);
        }
        d0.j_2.p(LazyColumn, new h1.f_2(-858535342, new ContactMethodLambda(this.uiState, this.listState, 1), true));
        d0.j_2.p(LazyColumn, new h1.f_2(-1532602127, new VerificationCardLambda(this.uiState, 18), true));
        AppState appState = this.uiState;
        List list = appState.plan;
        // An unreadable plan gets the error card; the empty-plan notice below also requires
        // planReadable, so a plan that cannot be read is never shown as empty.
        if (!appState.planReadable) {
            d0.j_2.p(LazyColumn, new h1.f_2(-2037122056, new SavedPlanErrorCard(this.viewModel, this.showIntro, this.uiState, 1), true));
        }
        d0.j_2.p(LazyColumn, new h1.f_2(2088298384, new FilterToggleLambda(this.showIntro, this.uiState, this.filterState, 1), true));
        d0.j_2.p(LazyColumn, new h1.f_2(1414231599, new PairedContent(this.showArchived, this.showIntro, this.uiState, this.selectedState), true));
        d0.j_2.p(LazyColumn, new h1.f_2(740164814, new NoteFieldContent(this.viewModel, this.showIntro, this.showArchived, this.uiState, this.filterState, this.selectedState), true));
        // The limit row appears at 100 or more plan entries: 99 entries add nothing, while 100 or
        // 250 both add it.
        if (list.size() >= 100) {
            d0.j_2.p(LazyColumn, CoalitionPrinter.planLimitItem);
        }
        if (this.uiState.privateBusy) {
            d0.j_2.p(LazyColumn, CoalitionPrinter.busyItem);
        }
        // Example: an empty, readable plan adds this row; an empty plan with planReadable false
        // adds only the error card above.
        if (list.isEmpty() && this.uiState.planReadable) {
            d0.j_2.p(LazyColumn, CoalitionPrinter.emptyPlanItem);
        }
        d0.j_2.p(LazyColumn, new h1.f_2(66098029, new SafetyContent(this.tabState, 10), true));
        ArrayList arrayList = this.items;
        // The count is items.size() read here, and the same list is handed to the key and item
        // lambdas and to CenterListContent, so all of them index into one list.
        LazyColumn.q(arrayList.size(), new KeyEventLambda(11, new ModelMapper(28), arrayList), new ListItemGetter(0, arrayList), new h1.f_2(802480018, new CenterListContent(this.items, this.showIntro, this.uiState, this.viewModel, this.zoneId, this.pendingState), true));
        d0.j_2.p(LazyColumn, CoalitionPrinter.listFooterItem);
        return Unit.INSTANCE;
    }

    public CoalitionLazyListContent(boolean z, AppState appState, ArrayList arrayList, AssessmentViewModel assessmentViewModel, MainActivity mainActivity, z0.t0_2 mutableState, z0.t0_2 mutableState2, boolean z2, z0.t0_2 mutableState3, z0.t0_2 mutableState4, ZoneId zoneId, z0.t0_2 mutableState5) {
        this.showIntro = z;
        this.uiState = appState;
        this.items = arrayList;
        this.viewModel = assessmentViewModel;
        this.activity = mainActivity;
        this.listState = mutableState;
        this.filterState = mutableState2;
        this.showArchived = z2;
        this.selectedState = mutableState3;
        this.tabState = mutableState4;
        this.zoneId = zoneId;
        this.pendingState = mutableState5;
    }
}
