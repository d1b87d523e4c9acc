// Compile-only stand-in for the foundation text context-menu holder (R8 name q0.c_2), foundation internal; not reached by the app.
package q0

class c_2(content: h1.f_2) {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    lateinit var c: androidx.compose.runtime.MutableState<Any?>

    fun b(onDismiss: s7.a_2<*>, composer: z0.p_2, changed: Int): Unit = throw UnsupportedOperationException("not reached by the app")
}
