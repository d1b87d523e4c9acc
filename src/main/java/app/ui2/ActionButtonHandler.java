/*
 * Keeps everything a card action needs and, when a() runs, hands it to AssessmentCardsKt with a
 * card kind chosen by variant. Variants 0, 2, 4 and 5 call serviceCard with a ServiceType; every
 * other value calls labeledCard with an optional label. The two constructors take the same eleven
 * values in different orders and store them into the same fields. The first constructor's order
 * matches labeledCard's arguments and the second's matches serviceCard's, so each call in a()
 * forwards the fields in the order its matching constructor took them.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import app.guide2.ServiceType;
import org.mo602.coalitionconnect.MainActivity;

public final class ActionButtonHandler implements t7.a_2 {
    public final AppDestination activity;
    public final ClientSessionViewModel category;
    public final ScheduleCategory dataSource;
    public final z0.t0_2 dispatcher;
    public final MainActivity filterState;
    public final z0.a1_2 permissions;
    public final k1.d_2 sheetState;
    public final z0.t0_2 target;
    public final z0.t0_2 value;
    public final z0.t0_2 viewModel;
    /**
     * Picks the branch in a(): 0 and 2 give OPPORTUNITY, 4 MEALS and 5 CENTERS; 1, 3 and 7 give no
     * label, 6 the shelter label, and any other value the food label.
     */
    public final int variant;

    /**
     * Parameter names do not match the fields they fill: the k1.d_2 named permissions is stored in
     * sheetState, and listStateHolder is stored in the field named permissions.
     */
    public ActionButtonHandler(AppDestination appDestination, z0.t0_2 mutableState, ClientSessionViewModel clientSessionViewModel, ScheduleCategory scheduleCategory, MainActivity mainActivity, z0.t0_2 mutableState2, k1.d_2 permissions, z0.t0_2 mutableState3, z0.t0_2 mutableState4, z0.a1_2 listStateHolder, int i) {
        this.variant = i;
        this.activity = appDestination;
        this.value = mutableState;
        this.category = clientSessionViewModel;
        this.dataSource = scheduleCategory;
        this.filterState = mainActivity;
        this.viewModel = mutableState2;
        this.sheetState = permissions;
        this.target = mutableState3;
        this.dispatcher = mutableState4;
        this.permissions = listStateHolder;
    }

    /**
     * Java chooses between the two constructors by the type of the first argument, z0.t0_2 here
     * and AppDestination above; a mix-up among the four z0.t0_2 values would still compile and
     * silently swap states.
     */
    public ActionButtonHandler(z0.t0_2 mutableState, z0.a1_2 listStateHolder, AppDestination appDestination, z0.t0_2 mutableState2, ClientSessionViewModel clientSessionViewModel, ScheduleCategory scheduleCategory, MainActivity mainActivity, k1.d_2 permissions, z0.t0_2 mutableState3, z0.t0_2 mutableState4, int i) {
        this.variant = i;
        this.value = mutableState;
        this.permissions = listStateHolder;
        this.activity = appDestination;
        this.viewModel = mutableState2;
        this.category = clientSessionViewModel;
        this.dataSource = scheduleCategory;
        this.filterState = mainActivity;
        this.sheetState = permissions;
        this.target = mutableState3;
        this.dispatcher = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // serviceCard takes value and permissions before activity and viewModel, which is
                // a different order from labeledCard, so a branch cannot switch between the two
                // calls without reordering its arguments.
                AssessmentCardsKt.serviceCard(
                        this.value, this.permissions, this.activity, this.viewModel,
                        this.category, this.dataSource, this.filterState, this.sheetState,
                        this.target, this.dispatcher, ServiceType.OPPORTUNITY);
                break;
            case 1:
                AssessmentCardsKt.labeledCard(
                        this.activity, this.value, this.category, this.dataSource,
                        this.filterState, this.viewModel, this.sheetState, this.target,
                        this.dispatcher, this.permissions, (String)null);
                break;
            case 2:
                // Same call and ServiceType as case 0, so variants 0 and 2 do exactly the same
                // thing.
                AssessmentCardsKt.serviceCard(
                        this.value, this.permissions, this.activity, this.viewModel,
                        this.category, this.dataSource, this.filterState, this.sheetState,
                        this.target, this.dispatcher, ServiceType.OPPORTUNITY);
                break;
            case 3:
                // Cases 1, 3 and 7 are identical, each passing a null label cast to String.
                AssessmentCardsKt.labeledCard(
                        this.activity, this.value, this.category, this.dataSource,
                        this.filterState, this.viewModel, this.sheetState, this.target,
                        this.dispatcher, this.permissions, (String)null);
                break;
            case 4:
                // Differs from case 0 only in the ServiceType passed.
                AssessmentCardsKt.serviceCard(
                        this.value, this.permissions, this.activity, this.viewModel,
                        this.category, this.dataSource, this.filterState, this.sheetState,
                        this.target, this.dispatcher, ServiceType.MEALS);
                break;
            case 5:
                AssessmentCardsKt.serviceCard(
                        this.value, this.permissions, this.activity, this.viewModel,
                        this.category, this.dataSource, this.filterState, this.sheetState,
                        this.target, this.dispatcher, ServiceType.CENTERS);
                break;
            case 6:
                // Only this case and default pass a fixed label; the text is passed to labeledCard
                // unchanged.
                AssessmentCardsKt.labeledCard(
                        this.activity, this.value, this.category, this.dataSource,
                        this.filterState, this.viewModel, this.sheetState, this.target,
                        this.dispatcher, this.permissions,
                        "Emergency Shelter & Crisis Housing");
                break;
            case 7:
                AssessmentCardsKt.labeledCard(
                        this.activity, this.value, this.category, this.dataSource,
                        this.filterState, this.viewModel, this.sheetState, this.target,
                        this.dispatcher, this.permissions, (String)null);
                break;
            default:
                // Reached by 8 and above as well as by negative values, so any unexpected variant
                // shows the food label rather than failing.
                AssessmentCardsKt.labeledCard(
                        this.activity, this.value, this.category, this.dataSource,
                        this.filterState, this.viewModel, this.sheetState, this.target,
                        this.dispatcher, this.permissions, "Food & Meals");
        }

        // Every branch ends here and returns the same f7.n_2.a object.
        return f7.n_2.a;
    }
}
