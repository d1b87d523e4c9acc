// Compile-only stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (R8 name w4.w_2), androidx.emoji2 internal; not reached by the app.
package w4

class w_2(text: android.text.Spannable) {
    init { throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app") }

    fun setSpan(what: Any?, start: Int, end: Int, flags: Int): Unit = throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app")
}
