// Compile-only stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (R8 name w4.t_2), androidx.emoji2 internal; not reached by the app.
package w4

class t_2 {
    init { throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app") }

    val c: Int get() = throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app")
}
