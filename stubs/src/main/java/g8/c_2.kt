// Compile-only stand-in for an R8-merged kotlinx.coroutines.flow operator collector (R8 name g8.c_2), kotlinx.coroutines internal; not reached by the app.
package g8

class c_2(kind: Int, collector: f_2, transform: Any?) : f_2 {
    init { throw UnsupportedOperationException("kotlinx.coroutines internal; not reached by the app") }

}
