package app.collections

import app.functions.SlotCollector
import app.functions.SlotScope

internal suspend fun LongSlotMap.emitSlotIndexes(scope: SlotScope, sink: SlotCollector) {
    val states = slots.chain
    var index = slots.head
    // Int.MAX_VALUE ends the chain; bits 31..61 of each entry hold the next index
    while (index != Int.MAX_VALUE) {
        val next = (states[index] shr 31 and 0x7fffffffL).toInt()
        // The collector's index is set before each yield, so it matches the value just emitted.
        sink.index = index
        scope.yieldValue(slots.values[index])
        index = next
    }
}
