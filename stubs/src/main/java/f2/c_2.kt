// Stand-in for the R8-merged androidx.compose.ui.input.key.KeyEvent_androidKt and KeyInputModifierKt (R8 name f2.c_2).
package f2

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

object c_2 {
    @JvmStatic fun c(keyEvent: KeyEvent): Int = androidx.compose.ui.input.key.KeyEvent(keyEvent).type.hashCode()

    // Modifier.onKeyEvent(onKeyEvent): the app's handler gets the event boxed in its stand-in.
    @JvmStatic
    fun d(onKeyEvent: Function1<Any?, Any?>): n1.p_2 =
        n1.s_2.wrap(Modifier.onKeyEvent { onKeyEvent.invoke(b_2(it.nativeKeyEvent)) as Boolean })
}
