// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name y2.j0_2), wrapping the final real class.
package y2

import androidx.compose.ui.text.TextLayoutResult

class j0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val b_3: n_2 = n_2(real.multiParagraph)

    fun d(line: Int): Float = real.getLineLeft(line)
    fun e(line: Int): Float = real.getLineRight(line)

    // getCursorRect
    fun c(offset: Int): t1.c_2 = t1.c_2(real.getCursorRect(offset))
}
