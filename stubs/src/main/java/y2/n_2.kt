// Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name y2.n_2), wrapping the final real class.
package y2

import androidx.compose.ui.text.MultiParagraph

class n_2(@JvmField val real: MultiParagraph) {
    fun b(line: Int): Float = real.getLineBottom(line)
    fun d(offset: Int): Int = real.getLineForOffset(offset)
    fun f(line: Int): Float = real.getLineTop(line)
}
