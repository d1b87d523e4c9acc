// Compile-only stand-in for a foundation scroll state (invented name app.scroll.ScrollTarget), a library internal reached only from merged library code; not reached by the app.
package app.scroll

class ScrollTarget {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

}
