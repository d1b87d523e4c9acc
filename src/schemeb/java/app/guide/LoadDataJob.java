/*
 * Job of version B's view model (scheme-B second pass), written from ScreenActions and the Kotlin
 * body of its other form (app/guide/LoadDataJob.kt, kind 0): adds a step with the given title and
 * due date (ISO yyyy-MM-dd; blank for none) to the plan in the state, then clears the two fields
 * through resetFields. A suspend lambda for GuideViewModel.runAction.
 */
package app.guide;

import app.client.model.PlanItem;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadDataJob implements Function2<Object, Continuation<?>, Object> {
    public final String dueDate;
    public final GuideViewModel viewModel;
    public final t7.a_2 resetFields;
    public final String title;

    public LoadDataJob(String dueDate, GuideViewModel viewModel, t7.a_2 resetFields, String title, Continuation<?> continuation) {
        this.dueDate = dueDate;
        this.viewModel = viewModel;
        this.resetFields = resetFields;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        String text = this.dueDate.trim();
        LocalDate date = text.isEmpty() ? null : LocalDate.parse(text);
        PlanItem item = new PlanItem(UUID.randomUUID().toString(), this.title.trim(), false, date);
        h8.e0_2<AppState> uiState = viewModel.uiState;
        AppState value;
        List plan;
        do {
            value = uiState.getValue();
            plan = new ArrayList(value.plan);
            plan.add(item);
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, plan, false, null, false, null, false, false, null, null, null, -1, -1, -4194305)));
        this.resetFields.a();
        return kotlin.Unit.INSTANCE;
    }
}
