// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name s1.o_2), holding the real FocusManager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class o_2(real: FocusManager) : l_2(real) {
    // moveFocus(focusDirection); the second argument is the owner's own flag and is not needed here.
    fun g(focusDirection: Int, unused: Boolean): Boolean = real.moveFocus(FocusDirection(focusDirection))

    // rootFocusNode, activeFocusTargetNode and clearOwnerFocus: library internals, read only by library-internal code
    // (compile-only; not reached by the app).
    @JvmField var c: y_2? = null

    fun f(): y_2? = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")

    fun c(): Unit = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
