// Compile-only stand-in for androidx.compose.ui.Modifier.Node (invented name app.node.BaseNode), a library internal reached only from merged library code; not reached by the app.
package app.node

open class BaseNode {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val isAttached: Boolean get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
