// Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8 name r1.c_2), holding the real one.
package r1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2(@JvmField val real: CacheDrawScope) : Density by real {
    // The build parameters (size, layout direction) the app reads; the real scope answers them.
    @JvmField val f: c_2 = this

    fun d(): Long = real.size.packedValue
    val layoutDirection: LayoutDirection get() = real.layoutDirection
    fun b(): Float = real.density
    fun a(onDraw: Function1<Any?, Any?>): DrawResult = real.onDrawBehind { onDraw.invoke(w1.d_2(this)) }
}
