// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (partly renamed l2.LayoutModifiers).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object LayoutModifiers {
    // onSizeChanged: the app's callback gets the size boxed in its stand-in.
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): n1.p_2 =
        n1.s_2.wrap(modifier.onSizeChanged { onSizeChanged.invoke(k3.SizeValue(it.packedValue)) })
}
