// Stand-in for androidx.compose.ui.unit.Velocity (partly renamed units.VelocityValue).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.Velocity

object VelocityValue {
    @JvmStatic fun x(velocity: Long): Float = Velocity(velocity).x
    @JvmStatic fun y(velocity: Long): Float = Velocity(velocity).y
    @JvmStatic fun asString(velocity: Long): String = Velocity(velocity).toString()
}
