// Compile-only stand-in for androidx.compose.runtime SourceInformation builder (R8 name f0.h0_2), runtime internal; not reached by the app.
package f0

open class h0_2 {
    init { throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app") }

    val a: Any? get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")

    fun d(key: Int, node: Any?, sourceInformation: Any?, data: Any?): Unit = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
}
