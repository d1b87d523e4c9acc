// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name b0.x_2), wrapping the real scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl

class x_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    @JvmField val a = k3.c_2((real as BoxWithConstraintsScopeImpl).density)
    @JvmField val b: Long = real.constraints.value

    companion object {
        @JvmStatic fun wrap(scope: Any?): x_2? = if (scope == null || scope is x_2) scope as x_2? else x_2(scope as BoxWithConstraintsScope)
    }
}
