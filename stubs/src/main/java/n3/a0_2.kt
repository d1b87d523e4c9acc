// Compile-only stand-in for androidx.compose.ui.window.PopupLayout (R8 name n3.a0_2), compose-ui internal; not reached by the app.
package n3

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import java.util.UUID

class a0_2(onDismissRequest: Any?, properties: Any?, composeView: View, layoutDirection: Any?, density: Any?, popupId: UUID) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

    lateinit var m: Host

    fun dismiss(): Unit = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")

    // the popup's own AbstractComposeView parts the library drives
    class Host : x_2() {
        val i: Any? get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
        val o: MutableState<Any?> get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
        var s: Boolean
            get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
            set(value) = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
        val isAttachedToWindow: Boolean get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")

        fun setParentCompositionContext(parent: CompositionContext?): Unit = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
        fun c(): Unit = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    }
}
