// Compile-only stand-in for compose-ui node traversal statics (invented name app.target.NodeLookup), a library internal reached only from merged library code; not reached by the app.
package app.target

object NodeLookup {
    @JvmStatic fun resolve(node: app.node.BaseNode): Any? = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
