// Compile-only stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (R8 name w4.c_2), emoji2 internal; not reached by the app.
package w4

class c_2 : r.b_2()
