// Compile-only stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (R8 name y3.f_2), androidx.core internal; not reached by the app.
package y3

class f_2 {
    init { throw UnsupportedOperationException("androidx.core internal; not reached by the app") }

    val a: android.graphics.Typeface? get() = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
    val b: Int get() = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
}
