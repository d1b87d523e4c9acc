// Compile-only stand-in for the TextFieldSelectionManager mouse selection observer (R8 name u0.k0_2), foundation internal; not reached by the app.
package u0

class k0_2 {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    val d: Any? get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    var b: Boolean
        get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
        set(value) = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    var c: Any?
        get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
        set(value) = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")

    fun b(): Unit = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    fun c(value: Any?, position: Long, isStartOfSelection: Boolean, adjustment: b4.c_2): Long = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
