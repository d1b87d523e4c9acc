// Compile-only stand-in for an R8-merged androidx.core font callback runnable (R8 name c6.p_2), androidx.core internal; not reached by the app.
package c6

class p_2(status: Int, kind: Int, callback: Any?) : Runnable {
    init { throw UnsupportedOperationException("androidx.core internal; not reached by the app") }

    override fun run(): Unit = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
}
