// Compile-only stand-in for androidx.compose.material3 drawer constants (invented name app.drawer.DrawerMetrics), a library internal reached only from merged library code; not reached by the app.
package app.drawer

object DrawerMetrics {
    val velocityThreshold: Float get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
