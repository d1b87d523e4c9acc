// Compile-only stand-in for kotlinx.coroutines.flow.FlowCollector as R8-merged operator classes take it (R8 name g8.f_2), kotlinx.coroutines internal; not reached by the app.
package g8

interface f_2 {
}
