// Compile-only stand-in for androidx.compose.foundation.text.TextDragObserver (R8 name j0.a1_2), foundation internal; not reached by the app.
package j0

interface a1_2 {
    fun a(startPoint: Long, adjustment: b4.c_2)
    fun b()
    fun e(delta: Long)
    fun onCancel()
}
