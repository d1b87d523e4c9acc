// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (R8 name y2.l_2), wrapping the final real class.
package y2

import androidx.compose.ui.text.AnnotatedString

class l_2(@JvmField val real: AnnotatedString.Range<*>) {
    @JvmField val a: Any? = real.item
    @JvmField val b: Int = real.start
}
