// Kotlin hand-on for androidx.compose.runtime.saveable.rememberSaveable(inputs, stateSaver, init) (Java cannot pick the overload).
@file:JvmName("SaveableBridge")

package k1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberSaveableState(inputs: Array<Any?>, stateSaver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = stateSaver, init = init)
