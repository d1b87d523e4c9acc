// Stand-in for the R8-merged lambda class a8.n_2 (kind and one capture); kind 27 is a foundation context-menu DisposableEffect lambda, compile-only (not reached by the app); other kinds are added by the stand-ins of their callers.
package a8

class n_2(@JvmField val kind: Int, @JvmField val a: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")

    // invoke under its R8 name h, as app.core.PageDescriptor kind 0 (a library cancellation handler) calls it
    fun h(p1: Any?): Any? = invoke(p1)

    // enqueue, as the library-side scheduler kind is called; compile-only
    fun enqueue(value: String): Unit = throw UnsupportedOperationException("library internal; not reached by the app")
}
