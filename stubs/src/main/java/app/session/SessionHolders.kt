// Compile-only stand-ins for the Compose text Savers of AnnotatedString and TextRange and for TextRange's packed value (invented names app.session.*), used only by merged Saver lambdas; not reached by the app.
package app.session

typealias SessionInfo = androidx.compose.ui.text.AnnotatedString

interface SessionEvent

class Timing private constructor() {
    val timestamp: Long get() = throw UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app")
}

object SessionHolders {
    val infoHolder: Holder get() = throw UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app")
    val timingHolder: Holder get() = throw UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app")

    class Holder private constructor() {
        val transform: Any get() = throw UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app")
    }
}
