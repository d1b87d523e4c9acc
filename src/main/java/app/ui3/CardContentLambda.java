/*
 * Supplies three composable card bodies behind one Function3, with the id given at construction
 * picking the body each invoke runs. Id 0 shows an unreadable-entry notice and a remove control,
 * id 1 lays out one item per resource category, and any other id shows an add or remove label
 * chosen by collection membership. The three captured objects change type by id, so callers must
 * pass them in the order and types the chosen branch casts to.
 */
package app.ui3;

import app.client.model.HelpFilters;
import app.client.model.Resource;
import app.guide.ResourceCollection;
import app.recovery.AppState;
import b0.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.c1_2;
import z0.Composer;
import z0.MutableState;

public final class CardContentLambda implements Function3 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Untyped captures: id 0 reads them as String, AppState and MutableState, id 1 as Resource,
     * Function1 and HelpFilters, and other ids as ResourceCollection, Resource and Function2; a
     * wrong type fails with ClassCastException at the cast.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ CardContentLambda(Object obj, Object obj2, Object obj3, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // s7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.$r8$classId) {
            case 0:
                b0.b0_2 PrimaryCard = (b0.b0_2) obj;
                Intrinsics.checkNotNullParameter(PrimaryCard, "$this$PrimaryCard");
                // The second argument is false only when the flag bits under 0x11 equal 16. For
                // example, flags 16 give false and 17 give true. When the call returns false, the
                // body is skipped through skipToGroupEnd.
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Unreadable entry " + b8.l_2.D0((String) this.f$0, 8), null, 0L, c3.k_2.k.real, 0, 0, null, composer, 3072, 118);
                    CalendarScheduleScreensKt.ShowText("No label could be safely displayed. Remove only after keeping any recoverable original elsewhere.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    // The ActionRunner is rebuilt only when the entry string changed or the slot
                    // still holds z0.l_2.a; otherwise the stored instance is reused on later
                    // passes.
                    boolean zChanged = composer.changed((String) this.f$0);
                    AppState appStateH = (AppState) this.f$1;
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == z0.l_2.a) {
                        objRememberedValue = new ActionRunner(2, (String) this.f$0, (MutableState) this.f$2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The third argument is true only when the state allows the "locker"
                    // destination and privateBusy is false, so both conditions must hold at once.
                    w0.u_2.l((Function0) objRememberedValue, null, appStateH.allowsDestination("locker") && !appStateH.privateBusy, null, null, null, PublishComposables.removeEntryButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                w0_2 FlowRow = (w0_2) obj;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    for (String category : (Iterable<String>) f7.l_2.B0(((Resource) this.f$0).categories, 3)) {
                        Function1 function1 = (Function1) this.f$1;
                        HelpFilters helpFilters = (HelpFilters) this.f$2;
                        // Joining with | rather than || runs all three changed calls on every
                        // iteration, keeping their number and order fixed; a new callback, filter
                        // set or category rebuilds that category's StateUpdater.
                        boolean zChanged2 = composer.changed(function1) | composer.changed(helpFilters) | composer.changed(category);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == z0.l_2.a) {
                            objRememberedValue2 = new StateUpdater(function1, helpFilters, category, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        c1_2.b((Function0) objRememberedValue2, h1.k_2.c(501148814, new LabelTextLambda(category, 0), composer), null, false, null, null, null, null, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                b0.c2_2 TextButton = (b0.c2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // Membership of the resource id in resourceIds picks the label. The Function2
                    // receives an English and a Spanish string, and its result is cast to String,
                    // so it must return one.
                    boolean zContains = ((ResourceCollection) this.f$0).resourceIds.contains(((Resource) this.f$1).id);
                    Function2 function2 = (Function2) this.f$2;
                    if (zContains) {
                        CalendarScheduleScreensKt.ShowText((String) function2.invoke("Remove", "Eliminar"), null, 0L, null, 0, 0, null, composer, 0, 126);
                    } else {
                        CalendarScheduleScreensKt.ShowText((String) function2.invoke("Add", "Añadir"), null, 0L, null, 0, 0, null, composer, 0, 126);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
