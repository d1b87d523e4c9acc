// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name q0_2): app policies implement c(..), the real measure hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface q0_2 : MeasurePolicy {
    fun c(scope: s0_2, list: List<*>, j: Long): r0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(s0_2(this), measurables.map { p0_2(it) }, constraints.value)

    companion object {
        // A real policy (from the library) as a stand-in policy.
        @JvmStatic
        fun wrap(real: MeasurePolicy): l2.MeasurePolicy = q0_2Real(real)
    }
}

private class q0_2Real(val real: MeasurePolicy) : l2.MeasurePolicy, MeasurePolicy by real {
    override fun c(scope: s0_2, list: List<*>, j: Long): r0_2 =
        r0_2(with(real) { scope.real.measure(list.map { (it as p0_2).real }, Constraints(j)) })

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun equals(other: Any?): Boolean = other is q0_2Real && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
