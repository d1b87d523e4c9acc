// Compile-only stand-in for androidx.emoji2.text.TypefaceEmojiSpan (R8 name w4.u_2), androidx.emoji2 internal; not reached by the app.
package w4

class u_2(emoji: t_2) {
    init { throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app") }

}
