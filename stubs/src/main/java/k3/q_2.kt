// Stand-in for androidx.compose.ui.unit.Velocity, boxed (R8 name k3.q_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(x: Long, y: Long): Long = (Velocity(x) - Velocity(y)).packedValue
    }
}
