// Compile-only stand-in for androidx.compose.runtime.CompositionContext as the runtime's internal slot search sees it (R8 name z0.t_2); not reached by the app.
package z0

abstract class t_2 {
    init { throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app") }
}
