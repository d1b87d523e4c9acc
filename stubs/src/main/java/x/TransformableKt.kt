// Stand-in for androidx.compose.foundation.gestures.TransformableKt under a partly renamed name (x.TransformableKt).
package x

import androidx.compose.foundation.gestures.transformable
import androidx.compose.ui.Modifier
import n1.p_2
import n1.s_2

object TransformableKt {
    @JvmStatic fun transformable(modifier: Modifier, state: TransformableState): p_2 = s_2.wrap(modifier.transformable(state.real))
}
