// Compile-only stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig built on its internal loader (R8 name w4.r_2); not reached by the app.
package w4

class r_2(loader: q_2) {
    init { throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app") }
}
