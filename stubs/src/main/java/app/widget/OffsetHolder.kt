// Compile-only stand-in for a foundation scroll offset holder (invented name app.widget.OffsetHolder), a library internal reached only from merged library code; not reached by the app.
package app.widget

class OffsetHolder(target: app.scroll.ScrollTarget, offset: Float) {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

}
