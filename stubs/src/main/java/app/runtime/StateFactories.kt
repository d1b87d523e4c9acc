// Compile-only stand-in for a compose state factory (invented name app.runtime.StateFactories), a library internal reached only from merged library code; not reached by the app.
package app.runtime

object StateFactories {
    @JvmStatic fun createState(name: String): Any? = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
