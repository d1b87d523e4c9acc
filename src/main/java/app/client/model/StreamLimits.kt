@file:JvmName("StreamLimits")

package app.client.model

import java.io.InputStream

/** Reads the whole stream, failing past [maxSize] bytes; [checkCancelled] runs around every read (ContentUtils.readLimited). */
fun InputStream.readLimited(maxSize: Int, checkCancelled: () -> Any?): ByteArray =
    ContentUtils.readLimited(this, maxSize) { checkCancelled() }
