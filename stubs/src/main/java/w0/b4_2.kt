// Stand-in for androidx.compose.material3.DrawerState (R8 name w0.b4_2), wrapping the final real class.
package w0

import androidx.compose.material3.DrawerState

class b4_2(initialValue: c4_2, confirmStateChange: Function1<Any?, Any?>) {
    // confirmStateChange, called with the c4_2 stand-in
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: s7.c_2<Any?, Any?> = confirmStateChange as? s7.c_2<Any?, Any?> ?: s7.c_2 { confirmStateChange.invoke(it) }

    @JvmField val real = DrawerState(initialValue.real) { a.h(c4_2.wrap(it)) as Boolean }

    // The animation spec slot handed to a(); the real open() and close() use the drawer's own motion spec.
    @JvmField var d: Any? = null

    // density and the close motion spec, as the library's merged drawer setter writes them with d (compile-only:
    // the real DrawerState keeps its own, and the app never reaches that setter)
    @JvmField val c: androidx.compose.runtime.MutableState<Any?>? = null
    @JvmField var e: Any? = null

    // close()
    suspend fun b() = real.close()

    // anchoredDraggableState, as the library's internal saver reads it (compile-only; not reached by the app)
    lateinit var b: x.t2_2

    companion object {
        // animateTo(target): open() or close()
        @JvmStatic suspend fun a(state: b4_2, target: c4_2, spec: Any?) {
            if (target === c4_2.Open) state.real.open() else state.real.close()
        }
    }
}
