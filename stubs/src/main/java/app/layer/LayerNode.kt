// Compile-only stand-in for a compose-ui draw modifier node (invented name app.layer.LayerNode), a library internal reached only from merged library code; not reached by the app.
package app.layer

class LayerNode {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

}
