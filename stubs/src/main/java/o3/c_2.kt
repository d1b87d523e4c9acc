// Compile-only stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (R8 name o3.c_2), concurrent-futures internal; not reached by the app.
package o3

class c_2 {
    init { throw UnsupportedOperationException("androidx.concurrent.futures internal; not reached by the app") }
}
