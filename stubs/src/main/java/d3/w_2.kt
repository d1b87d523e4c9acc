// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name d3.w_2), wrapping the final real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: y2.g_2 = y2.g_2(real.annotatedString)
    @JvmField val b_3: Long = real.selection.packedValue
    @JvmField val c: y2.l0_2? = real.composition?.let { y2.l0_2(it.packedValue) }

    constructor(text: y2.g_2, selection: Long, composition: y2.l0_2?) :
        this(TextFieldValue(text.real, TextRange(selection), composition?.let { TextRange(it.a) }))

    // TextFieldValue(text, selection) with default-argument mask (1 text, 2 selection; composition always default).
    constructor(mask: Int, selection: Long, text: String?) :
        this(TextFieldValue(if (mask and 1 != 0) "" else text!!, if (mask and 2 != 0) TextRange.Zero else TextRange(selection)))

    override fun equals(other: Any?): Boolean = other is w_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        // copy(annotatedString, selection) with default-argument mask (composition kept).
        @JvmStatic
        fun a(value: w_2, text: y2.g_2?, selection: Long, mask: Int): w_2 = w_2(
            value.real.copy(
                if (mask and 1 != 0) value.real.annotatedString else text!!.real,
                if (mask and 2 != 0) value.real.selection else TextRange(selection),
            ),
        )
    }
}
