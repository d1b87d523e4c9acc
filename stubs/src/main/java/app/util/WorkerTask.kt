// Compile-only stand-in for a library background worker task (invented name app.util.WorkerTask), a library internal reached only from merged library code; not reached by the app.
package app.util

class WorkerTask(worker: BackgroundWorker, kind: Int) : Runnable {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    override fun run(): Unit = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
