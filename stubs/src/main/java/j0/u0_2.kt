// Compile-only stand-in for an R8-merged foundation drag lambda (R8 name j0.u0_2); not reached by the app.
package j0

class u0_2(observer: Any?, kind: Int) : Function1<Any?, Any?> {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    override fun invoke(change: Any?): Any? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
