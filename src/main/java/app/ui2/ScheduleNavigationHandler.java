/*
 * Turns a key, an id or a ServiceType from the UI into navigation through AssessmentCardsKt. Every
 * call passes along the same route, states, view model, activity and navigator. Kind 0 and the
 * fallback build a new AppDestination from a key. Kinds 1 and 2 remove a resource and then
 * navigate with its id, and kind 3 maps a service to a category. The three constructors differ
 * only in parameter order; the first always sets kind 0.
 */
package app.ui2;

import a5.w_2;
import app.guide2.ServiceType;
import app.guide.ClientSessionViewModel;
import f7.Unit;
import k1.d_2;
import org.mo602.coalitionconnect.MainActivity;
import t7.Function1;
import u7.Intrinsics;
import z0.MutableState;

public final class ScheduleNavigationHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;
    /**
     * Category placed in the destinations built by kinds 0 to 2; the fallback uses HELP instead.
     */
    public final ScheduleCategory category;
    public final MutableState dialogState;
    public final MutableState keyState;
    public final d_2 navigator;
    public final MutableState pendingActionState;
    public final ClientSessionViewModel repository;
    /**
     * The current destination, passed first to every navigation call. The target destination is
     * built fresh on each invoke.
     */
    public final AppDestination route;
    public final MutableState visibleState;

    public ScheduleNavigationHandler(d_2 d_2Var, ClientSessionViewModel clientSessionViewModel, MainActivity mainActivity, AppDestination appDestination, ScheduleCategory scheduleCategory, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.category = scheduleCategory;
        this.route = appDestination;
        this.keyState = mutableState;
        this.repository = clientSessionViewModel;
        this.activity = mainActivity;
        this.visibleState = mutableState2;
        this.navigator = d_2Var;
        this.dialogState = mutableState3;
        this.pendingActionState = mutableState4;
    }

    @Override // t7.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                // The key fills the fifth constructor slot of the new destination and the other
                // optional slots stay null. Kinds 1 and 2 instead put their id in the sixth slot
                // with a different last argument.
                AssessmentCardsKt.navigateTo(this.route, this.keyState, this.repository, this.category, this.activity, this.visibleState, this.navigator, this.dialogState, this.pendingActionState, new AppDestination(this.category, null, null, null, str, null, 94));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "id");
                // Removal is requested before navigateTo is called, and the same id is then
                // carried in the new destination.
                this.repository.removeResource(str2);
                AssessmentCardsKt.navigateTo(this.route, this.keyState, this.repository, this.category, this.activity, this.visibleState, this.navigator, this.dialogState, this.pendingActionState, new AppDestination(this.category, null, null, null, null, str2, 62));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "id");
                // Same body as kind 1; the two kinds differ only in which call site chooses them.
                this.repository.removeResource(str3);
                AssessmentCardsKt.navigateTo(this.route, this.keyState, this.repository, this.category, this.activity, this.visibleState, this.navigator, this.dialogState, this.pendingActionState, new AppDestination(this.category, null, null, null, null, str3, 62));
                return unit;
            case 3:
                ServiceType serviceType = (ServiceType) obj;
                Intrinsics.checkNotNullParameter(serviceType, "service");
                // Ordinals 0, 1 and 2 open MEALS, CENTERS and OPPORTUNITY; ordinal 3 does nothing
                // and returns Unit; any other ordinal throws w_2. For example, a service with
                // ordinal 1 opens CENTERS. Reordering the ServiceType constants changes this
                // mapping.
                int iOrdinal = serviceType.ordinal();
                if (iOrdinal == 0) {
                    AssessmentCardsKt.openCategory(this.route, this.keyState, this.repository, this.category, this.activity, this.visibleState, this.navigator, this.dialogState, this.pendingActionState, ScheduleCategory.MEALS);
                } else if (iOrdinal == 1) {
                    AssessmentCardsKt.openCategory(this.route, this.keyState, this.repository, this.category, this.activity, this.visibleState, this.navigator, this.dialogState, this.pendingActionState, ScheduleCategory.CENTERS);
                } else if (iOrdinal == 2) {
                    AssessmentCardsKt.openCategory(this.route, this.keyState, this.repository, this.category, this.activity, this.visibleState, this.navigator, this.dialogState, this.pendingActionState, ScheduleCategory.OPPORTUNITY);
                } else if (iOrdinal != 3) {
                    throw new w_2(0);
                }
                return unit;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "key");
                // Same as kind 0, except the category is always HELP rather than the stored one;
                // every kind outside 0 to 3 lands here.
                AssessmentCardsKt.navigateTo(this.route, this.keyState, this.repository, this.category, this.activity, this.visibleState, this.navigator, this.dialogState, this.pendingActionState, new AppDestination(ScheduleCategory.HELP, null, null, null, str4, null, 94));
                return unit;
        }
    }

    /**
     * Takes kind from the caller, unlike the first constructor, which fixes it at 0.
     */
    public ScheduleNavigationHandler(ClientSessionViewModel clientSessionViewModel, ScheduleCategory scheduleCategory, AppDestination appDestination, MutableState mutableState, MainActivity mainActivity, MutableState mutableState2, d_2 d_2Var, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.repository = clientSessionViewModel;
        this.category = scheduleCategory;
        this.route = appDestination;
        this.keyState = mutableState;
        this.activity = mainActivity;
        this.visibleState = mutableState2;
        this.navigator = d_2Var;
        this.dialogState = mutableState3;
        this.pendingActionState = mutableState4;
    }

    /**
     * Same fields as the other constructors, taken in a third order with kind from the caller.
     */
    public ScheduleNavigationHandler(AppDestination appDestination, MutableState mutableState, ClientSessionViewModel clientSessionViewModel, ScheduleCategory scheduleCategory, MainActivity mainActivity, MutableState mutableState2, d_2 d_2Var, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.route = appDestination;
        this.keyState = mutableState;
        this.repository = clientSessionViewModel;
        this.category = scheduleCategory;
        this.activity = mainActivity;
        this.visibleState = mutableState2;
        this.navigator = d_2Var;
        this.dialogState = mutableState3;
        this.pendingActionState = mutableState4;
    }
}
