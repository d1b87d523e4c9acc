// Compile-only stand-in for kotlinx.coroutines.flow.Flow as R8-merged operator classes implement it (R8 name g8.e_2), kotlinx.coroutines internal; not reached by the app.
package g8

interface e_2 {
    fun j(collector: f_2, continuation: i7.c_2<Any?>): Any?
}
