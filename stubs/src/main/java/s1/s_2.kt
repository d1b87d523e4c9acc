// Stand-in for androidx.compose.ui.focus.FocusRequester statics (R8 name s1.s_2).
package s1

import androidx.compose.ui.focus.FocusRequester

object s_2 {
    @JvmStatic fun a(requester: FocusRequester) {
        requester.requestFocus()
    }
}
