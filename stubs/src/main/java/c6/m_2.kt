// Compile-only stand-in for androidx.core.provider CallbackWithHandler executor (R8 name c6.m_2), androidx.core internal; not reached by the app.
package c6

class m_2 {
    init { throw UnsupportedOperationException("androidx.core internal; not reached by the app") }

    fun execute(command: Runnable): Unit = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
}
