/*
 * Calls one of three text rows with a stored title and subtitle, chosen by variant: 0 gives
 * SectionRow, 1 gives SectionHeader, and anything else gives PhoneNumberRow.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionContent implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    /**
     * Flag bits stored at construction; each call passes changedBits | 1 through z0.q_2.K, so 6
     * becomes 7, rather than taking flags from the Integer argument.
     */
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                SectionTextKt.SectionRow(title, subtitle, composer, z0.q_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                z0.p_2 composer2 = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                SectionTextKt.SectionHeader(title, subtitle, composer2, z0.q_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                z0.p_2 composer3 = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                CalendarScheduleScreensKt.PhoneNumberRow(title, subtitle, composer3, z0.q_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                z0.p_2 composer4 = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                CalendarScheduleScreensKt.PhoneNumberRow(title, subtitle, composer4, z0.q_2.K(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is changedBits, variant, title, subtitle.
     */
    public ScreenSectionContent(int i, int i2, String str, String str2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.changedBits = i;
    }
}
