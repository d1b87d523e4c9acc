// Compile-only stand-in for a library value restored from two ints by a merged Saver lambda (invented name app.text.IntSpan); not reached by the app.
package app.text

class IntSpan(start: Int, end: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app") }
}
