// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name v2.y_2).
package v2

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

object y_2 {
    // The delegated-property table the app indexes and never uses.
    @JvmField val a: Array<z7.d_2?> = arrayOfNulls(30)

    @JvmStatic fun b(receiver: a0_2) = receiver.real.heading()
    @JvmStatic fun d(receiver: a0_2, value: String) { receiver.real.contentDescription = value }
    @JvmStatic fun e(receiver: a0_2, mode: Int) { receiver.real.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive }
    @JvmStatic fun f(receiver: a0_2, value: String) { receiver.real.stateDescription = value }
    @JvmStatic fun g(receiver: a0_2, role: Int) { receiver.real.role = k_2(role).real() }
}
