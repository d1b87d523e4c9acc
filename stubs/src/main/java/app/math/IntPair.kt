// Compile-only stand-ins for library types of merged Saver lambdas (invented names app.math.IntPair, app.math.PairSource); not reached by the app.
package app.math

interface PairSource

class IntPair(first: Int, second: Int) {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }
}
