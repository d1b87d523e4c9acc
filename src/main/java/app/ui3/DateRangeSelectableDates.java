/*
 * Limits which dates may be selected to the inclusive span from startDate to endDate, judging each
 * candidate millisecond value by its UTC calendar day.
 */
package app.ui3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;
import w0.SelectableDates;

public final class DateRangeSelectableDates implements SelectableDates {
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateRangeSelectableDates(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        LocalDate endDate = this.endDate;
        Intrinsics.checkNotNull(endDate);
        LocalDate startDate = this.startDate;
        Intrinsics.checkNotNullParameter(startDate, "<this>");
        // Because the conversion uses UTC, a value just before midnight UTC on endDate still
        // passes, while the following midnight is rejected; endDate must be non-null or
        // checkNotNull throws.
        Comparable date = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        Intrinsics.checkNotNullParameter(date, "value");
        return date.compareTo(startDate) >= 0 && date.compareTo(endDate) <= 0;
    }
}
