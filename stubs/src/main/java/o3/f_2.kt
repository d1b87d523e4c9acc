// Compile-only stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (R8 name o3.f_2), concurrent-futures internal; not reached by the app.
package o3

class f_2 {
    init { throw UnsupportedOperationException("androidx.concurrent.futures internal; not reached by the app") }
}
