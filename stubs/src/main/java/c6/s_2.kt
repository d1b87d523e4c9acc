// Compile-only stand-in for an R8-merged androidx.core font callback runnable (R8 name c6.s_2), androidx.core internal; not reached by the app.
package c6

class s_2(callback: Any?, failed: Boolean, typeface: Any?, kind: Int) : Runnable {
    init { throw UnsupportedOperationException("androidx.core internal; not reached by the app") }

    override fun run(): Unit = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
}
