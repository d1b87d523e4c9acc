// Compile-only stand-in for androidx.concurrent.futures.AbstractResolvableFuture (R8 name o3.g_2), concurrent-futures internal; not reached by the app.
package o3

class g_2 {
    init { throw UnsupportedOperationException("androidx.concurrent.futures internal; not reached by the app") }
}
