// Compile-only stand-in for an R8-merged foundation handle pointer-input modifier factory (R8 name r8.f0_2); not reached by the app.
package r8

class f0_2(onClick: Any?, enabled: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
