// Compile-only stand-in for a compose geometry value (invented name app.geometry.GeometryValue), a library internal reached only from merged library code; not reached by the app.
package app.geometry

class GeometryValue {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

}
