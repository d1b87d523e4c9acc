// Compile-only stand-in for androidx.compose.material3.DrawerState (invented name app.drawer.DrawerController), a library internal reached only from merged library code; not reached by the app.
package app.drawer

class DrawerController {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val densityState: androidx.compose.runtime.State<Any?> get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
