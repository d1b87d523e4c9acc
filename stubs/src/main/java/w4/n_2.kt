// Compile-only stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (R8 name w4.n_2), androidx.emoji2 internal; not reached by the app.
package w4

interface n_2 {
    fun a(): Any?
    fun d(sequence: CharSequence, start: Int, end: Int, emoji: t_2): Boolean
}
