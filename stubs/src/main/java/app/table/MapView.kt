// Compile-only stand-in for a library class restored from a map by a merged Saver lambda (invented name app.table.MapView); not reached by the app.
package app.table

class MapView(values: Map<Any?, Any?>) {
    init { throw UnsupportedOperationException("androidx.compose.runtime.saveable internal; not reached by the app") }
}
