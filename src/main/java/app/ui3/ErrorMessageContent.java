/*
 * Supplies one of two pieces of content drawn from a `HelpFilters` value. Variant 0 hands its
 * `category` to `ShowText`, and any other variant hands its `area` to `w0.p8_2.b`.
 */
package app.ui3;

import app.client.model.HelpFilters;

public final class ErrorMessageContent implements s7.e_2 {
    public final int variant;
    public final HelpFilters filters;

    public ErrorMessageContent(HelpFilters helpFilters, int i) {
        this.variant = i;
        this.filters = helpFilters;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue;
        z0.p_2 composer;
        int intValue2;
        z0.p_2 composer2;
        switch (this.variant) {
            case 0:
                composer = (z0.p_2) obj;
                intValue = (Integer) obj2;
                // Only bits 0 and 1 count here. Flags 2 give `S` (0, false), 3 give (1, true), and
                // 6 give (0, false) since 6 & 3 is 2. On false, `V` runs and neither field is
                // read.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return e7.n_2.a;
                }
                CalendarScheduleScreensKt.ShowText(this.filters.category, null, 0L, null, 0, 0, null, composer, 0, 126);
                return e7.n_2.a;
            default:
                composer2 = (z0.p_2) obj;
                intValue2 = (Integer) obj2;
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                    return e7.n_2.a;
                }
                // The field is read through the stored reference at call time, not captured at
                // construction.
                w0.p8_2.b(this.filters.area, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return e7.n_2.a;
        }
    }
}
