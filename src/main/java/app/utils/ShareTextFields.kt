package app.utils

// The labelled line of the resource share text in app/ui3/CalendarScheduleScreens.kt (the same rule as
// the private appendField in app/resources/ResourceGuideUtils.java).

/** A blank value drops the whole line, so labels never appear with empty values. */
fun StringBuilder.appendField(label: String, value: String?) {
    if (value != null && !value.isBlank()) {
        append(label).append(": ").append(value).append('\n')
    }
}
