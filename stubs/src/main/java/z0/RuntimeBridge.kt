// Kotlin hand-ons for androidx.compose.runtime Updater calls (value class, mangled JVM names) used by z0 stand-ins.
@file:JvmName("RuntimeBridge")
@file:Suppress("UNCHECKED_CAST")

package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

fun updaterSetInt(composer: Composer, value: Int, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)

fun updaterReconcile(composer: Composer, block: Function1<*, *>) =
    Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
