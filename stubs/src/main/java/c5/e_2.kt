// Stand-in for the R8-merged lambda class c5.e_2 (three captures and a kind); kind 13 is a foundation selection drag lambda, compile-only (not reached by the app); other kinds are added by the stand-ins of their callers.
package c5

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
