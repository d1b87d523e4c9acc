// Compile-only stand-in for a library background worker (invented name app.util.BackgroundWorker), a library internal reached only from merged library code; not reached by the app.
package app.util

class BackgroundWorker {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    fun taskExecutor(): java.util.concurrent.Executor = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
