// Compile-only stand-in for foundation's text boundary helpers (invented name app.survey.CodePoints), used only by merged text-editing commands; not reached by the app.
package app.survey

object CodePoints {
    fun boundaryFinder(): Finder? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    fun forwardBoundary(text: CharSequence, offset: Int): Int = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")

    interface Finder {
        fun previousBoundary(offset: Int, text: CharSequence): Int
    }
}
