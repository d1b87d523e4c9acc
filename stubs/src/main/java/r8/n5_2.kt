// Compile-only stand-in for an R8-merged foundation selection drag lambda (R8 name r8.n5_2); not reached by the app.
package r8

class n5_2(kind: Int, observer: Any?) : Function1<Any?, Any?> {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    override fun invoke(change: Any?): Any? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
