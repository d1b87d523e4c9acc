// Compile-only stand-in for TextFieldValue's internal constructor with a packed TextRange (invented name app.command.Survey), and a hand-on of app.command.CommitCompletionCommand to androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package app.command

import app.session.SessionInfo

typealias CommitCompletionCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand

class Survey(text: SessionInfo, selection: Long, composition: Any?) {
    init { throw UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app") }
}
