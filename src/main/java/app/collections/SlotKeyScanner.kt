package app.collections

import app.functions.SlotCollector
import app.functions.SlotScope

internal suspend fun ByteSlotMap.scanSlotKeys(scope: SlotScope, sink: SlotCollector) {
    val groups = slots.groups
    val slotOffset = groups.lastIndex - 1
    // The last word is never scanned, and fewer than two words means there are no groups.
    if (slotOffset < 0) return
    var group = 0
    while (true) {
        var word = groups[group]
        // -0x7f7f7f7f7f7f7f80L is the high bit of every byte; skip groups with no full slot
        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // The last group only scans up to the slot count
            val remainingSlots = 8 - ((group - slotOffset).inv() ushr 31)
            // With slotOffset 3, group 2 gives 0 after the shift, so 8 slots are scanned, and
            // group 3 gives 1, so 7 are scanned.
            var slot = 0
            while (slot < remainingSlots) {
                // A full slot has its high bit clear
                if (word and 0xffL < 128L) {
                    // Group 2, slot 5 gives index 21.
                    val slotIndex = (group shl 3) + slot
                    sink.index = slotIndex
                    scope.yieldValue(slots.values[slotIndex])
                }
                word = word shr 8
                slot++
            }
            if (remainingSlots != 8) return
        }
        if (group == slotOffset) return
        group++
    }
}
