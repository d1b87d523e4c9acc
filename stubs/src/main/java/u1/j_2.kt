// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (R8 name u1.j_2), holding the real PathMeasure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u1

import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.PathMeasure

class j_2(@JvmField val real: PathMeasure) {
    @JvmField val a: android.graphics.PathMeasure = (real as AndroidPathMeasure).internalPathMeasure

    constructor() : this(PathMeasure())

    // getSegment(startDistance, stopDistance, destination)
    fun a(startDistance: Float, stopDistance: Float, destination: i_2): Boolean =
        real.getSegment(startDistance, stopDistance, destination.real, true)
}
