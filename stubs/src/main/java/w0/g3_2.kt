// Stand-in for androidx.compose.material3.DatePickerStateImpl (R8 name w0.g3_2), holding the real DatePickerState.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import java.util.Locale

class g3_2(@JvmField val real: DatePickerState) {
    constructor(initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: Any, initialDisplayMode: Int,
                selectableDates: SelectableDates, locale: Locale) : this(
        DatePickerState(locale, initialSelectedDateMillis, initialDisplayedMonthMillis, realOf(yearRange) as IntRange,
            DisplayMode(initialDisplayMode), selectableDates))

    // selectedDateMillis
    fun b(): Long? = real.selectedDateMillis

    // displayedMonth state, yearRange and displayMode, as the library's internal saver reads them (compile-only; not reached by the app)
    lateinit var e: androidx.compose.runtime.MutableState<x0.q_2>
    lateinit var a: y7.d_2

    fun a(): Int = throw UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app")
}
