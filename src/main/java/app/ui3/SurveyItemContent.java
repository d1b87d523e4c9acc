/*
 * Supplies the content for one row of a lazy list of notices. The row index picks a VaultItem from
 * notices, and that item is shown in a PrimaryCard whose body is a PropertyCardContent. That
 * content is built from the shared zone, both view models, the action callback and four state
 * holders, and every row passes on the same ones.
 */
package app.ui3;

import app.client.model.VaultItem;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.ItemScopeContent;
import java.time.ZoneId;
import java.util.List;
import lambdas.ComposableLambdas;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.MutableState;

public final class SurveyItemContent implements ItemScopeContent {
    public final List notices;
    public final ZoneId zone;
    public final AssessmentViewModel noticeActions;
    public final AppState viewModel;
    public final Function1 onAction;
    public final MutableState inputState;
    public final MutableState reasonState;
    public final MutableState durationState;
    public final MutableState stayState;

    public SurveyItemContent(List notices, ZoneId zone, AssessmentViewModel noticeActions, AppState viewModel, Function1 onAction, MutableState inputState, MutableState reasonState, MutableState durationState, MutableState stayState) {
        super();
        this.notices = notices;
        this.zone = zone;
        this.noticeActions = noticeActions;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.inputState = inputState;
        this.reasonState = reasonState;
        this.durationState = durationState;
        this.stayState = stayState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope)receiver;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        // If the caller has not already set the scope bits, 4 is added when the scope changed and
        // 2 when it did not. The index bits, 32 or 16, follow the same rule.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }

        // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is clear.
        // For example, 128 plus an unchanged scope (2) and an unchanged index (16) gives 146.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // An index outside the list makes get throw IndexOutOfBoundsException.
            VaultItem item = (VaultItem)this.notices.get(index);
            composer.startGroup(872018368);
            DestinationFilter.PrimaryCard(ComposableLambdas.composableLambda(1771927833, new PropertyCardContent(item, this.zone, this.noticeActions, this.viewModel, this.onAction, (z0.t0_2)this.inputState, (z0.t0_2)this.reasonState, (z0.t0_2)this.durationState, (z0.t0_2)this.stayState), composer), composer, 6);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
