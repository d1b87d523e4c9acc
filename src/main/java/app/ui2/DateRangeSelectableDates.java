/*
 * Decides whether a picker day can be chosen. The UTC millisecond value is turned into a calendar
 * day in UTC, and the day is accepted when it lies between startDate and endDate, with both ends
 * included.
 */
package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateRangeSelectableDates implements w0.j6_2 {
    public final LocalDate endDate;
    public final LocalDate startDate;

    public DateRangeSelectableDates(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean a(long utcTimeMillis) {
        LocalDate end = this.endDate;
        u7.j_2.b(end);
        LocalDate start = this.startDate;
        u7.j_2.e(start, "<this>");
        // The conversion uses UTC, so the calendar day depends only on utcTimeMillis and not on
        // the device time zone.
        LocalDate day = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        u7.j_2.e(day, "value");
        return day.compareTo(start) >= 0 && day.compareTo(end) <= 0;
    }
}
