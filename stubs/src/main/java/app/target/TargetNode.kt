// Compile-only stand-in for a compose-ui traversable modifier node (invented name app.target.TargetNode), a library internal reached only from merged library code; not reached by the app.
package app.target

class TargetNode : app.node.BaseNode() {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

}
