// Compile-only stand-ins for the anchored-drag internals (invented names draggable.*) merged into ResourceLoadingTask's last branch, which the app never reaches.
package draggable

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class AnchoredDragState {
    val offsetState: MutableFloatState = mutableFloatStateOf(0f)
    val currentValueState: MutableState<Any?> = mutableStateOf(null)
    fun anchors() = DragAnchors()
    fun confirmValueChange(value: Any?) = false
    suspend fun settle(value: Any?) {}
}

class DragAnchors {
    fun closestAnchor(position: Float): Any? = null
    fun positionOf(anchor: Any?) = 0f
}

class DragInputs(val state: AnchoredDragState, val kind: Int)

suspend fun restartOnChange(inputs: DragInputs, block: suspend (Any?) -> Unit) {}
