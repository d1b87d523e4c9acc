// Compile-only stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8 name w4.q_2), emoji2 internal; not reached by the app.
package w4

import android.content.Context

class q_2(context: Context, request: y3.c_2) {
    init { throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app") }
}
