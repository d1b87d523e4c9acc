package app.survey.util

import app.json.JsonParser
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction

/** Parses one JSON value from 1 to maxLength bytes of strict UTF-8; malformed bytes throw rather than being replaced. */
fun readJsonBytes(bytes: ByteArray, maxLength: Int): Any? {
    require(bytes.isNotEmpty() && bytes.size <= maxLength) { "JSON file is empty or too large." }
    val text = Charsets.UTF_8.newDecoder()
        .onMalformedInput(CodingErrorAction.REPORT)
        .onUnmappableCharacter(CodingErrorAction.REPORT)
        .decode(ByteBuffer.wrap(bytes))
        .toString()
    return JsonParser(text).parseValue()
}
