/*
 * Draws the office of a PlanCatalog as one list item through BitmapLoader.showOffice; the mode
 * decides whether a missing catalog is allowed.
 */
package app.ui2;

import app.directory.PlanCatalog;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DetailItemContent implements Function3 {
    public final int mode;
    public final PlanCatalog detail;

    public DetailItemContent(PlanCatalog planCatalog, int i) {
        this.mode = i;
        this.detail = planCatalog;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        d0.d_2 item = (d0.d_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    PlanCatalog planCatalog = this.detail;
                    // Mode 0 accepts a null detail and passes a null office on.
                    BitmapLoader.showOffice(planCatalog != null ? planCatalog.office : null, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Every mode other than 0 reads detail.office directly, so it needs a non-null
                // catalog. As in mode 0, composer.V is called instead of drawing when composer.S
                // returns false.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    BitmapLoader.showOffice(this.detail.office, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
