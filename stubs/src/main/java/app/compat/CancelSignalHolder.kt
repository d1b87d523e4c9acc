// Compile-only stand-in for androidx.core.os.CancellationSignal's internal fields (invented name app.compat.CancelSignalHolder), read only by merged FingerprintManagerCompat code; not reached by the app.
package app.compat

class CancelSignalHolder private constructor() {
    var signal: Any?
        get() = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
        set(value) = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
    val cancelled: Boolean get() = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
}
