/*
 * Records which of three contact channels are offered (housing, outreach and update), together
 * with optional phone numbers and a housing response window, and answers isAvailable for a given
 * AvailabilityKind. The three flags are plain booleans set once in the constructor. The strings
 * may be null, and hashing gives a null string 0.
 */
package app.guide;

import app.client.model.AvailabilityKind;
import kotlin.NoWhenBranchMatchedException;
import runtime.ByteArrayUtils;
import shared.CommonHelpers;

public final class HelpRequestAvailability {
    public final boolean housing;
    public final String housingPhone;
    public final String housingResponseWindow;
    public final boolean outreach;
    public final String outreachPhone;
    public final boolean update;

    /**
     * The argument order differs from the order isAvailable uses: outreach comes second here but
     * answers ordinal 2, while update comes third here but answers ordinal 1.
     */
    public HelpRequestAvailability(boolean housing, boolean outreach, boolean update, String housingPhone, String outreachPhone, String housingResponseWindow) {
        this.housing = housing;
        this.outreach = outreach;
        this.update = update;
        this.housingPhone = housingPhone;
        this.outreachPhone = outreachPhone;
        this.housingResponseWindow = housingResponseWindow;
    }

    /**
     * Maps by ordinal: 0 to housing, 1 to update and 2 to outreach. Reordering AvailabilityKind changes
     * these answers, and any further constant throws NoWhenBranchMatchedException.
     */
    public final boolean isAvailable(AvailabilityKind contactMode) {
        ByteArrayUtils.checkParameter(contactMode, "kind");
        int ordinal = contactMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return this.outreach;
                }
                throw new NoWhenBranchMatchedException();
            }
            return this.update;
        }
        return this.housing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpRequestAvailability)) {
            return false;
        }
        HelpRequestAvailability helpRequestAvailability = (HelpRequestAvailability) obj;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each
        // comparison is the same as comparing the two flags directly.
        if ((this.housing ? 1231 : 1237) != (helpRequestAvailability.housing ? 1231 : 1237)) {
            return false;
        }
        if ((this.outreach ? 1231 : 1237) != (helpRequestAvailability.outreach ? 1231 : 1237)) {
            return false;
        }
        if ((this.update ? 1231 : 1237) != (helpRequestAvailability.update ? 1231 : 1237)) {
            return false;
        }
        if (!ByteArrayUtils.areEqual(this.housingPhone, helpRequestAvailability.housingPhone) || !ByteArrayUtils.areEqual(this.outreachPhone, helpRequestAvailability.outreachPhone) || !ByteArrayUtils.areEqual(this.housingResponseWindow, helpRequestAvailability.housingResponseWindow)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three flags are folded first, then each nullable string adds its hash, or 0, before
        // the next multiply by 31; with both phones and the window null, the result is flags times
        // 31 times 31.
        int flags = CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(Boolean.hashCode(this.housing) * 31, 31, this.outreach), 31, this.update);
        String housingPhone = this.housingPhone;
        int i = 0;
        int hashCode = (flags + (housingPhone == null ? 0 : housingPhone.hashCode())) * 31;
        String outreachPhone = this.outreachPhone;
        int hashCode2 = (hashCode + (outreachPhone == null ? 0 : outreachPhone.hashCode())) * 31;
        String housingResponseWindow = this.housingResponseWindow;
        if (housingResponseWindow != null) {
            i = housingResponseWindow.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HelpRequestAvailability(housing=");
        sb.append(this.housing);
        sb.append(", outreach=");
        sb.append(this.outreach);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", housingPhone=");
        sb.append(this.housingPhone);
        sb.append(", outreachPhone=");
        sb.append(this.outreachPhone);
        sb.append(", housingResponseWindow=");
        sb.append(this.housingResponseWindow);
        sb.append(")");
        return sb.toString();
    }
}
