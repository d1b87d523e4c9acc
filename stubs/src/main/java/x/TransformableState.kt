// Stand-in for androidx.compose.foundation.gestures.DefaultTransformableState under a partly renamed name (x.TransformableState).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package x

import androidx.compose.foundation.gestures.TransformableState as RealTransformableState

// TransformableState(onTransformation): the app's callback gets (zoomChange, pan as the t1.b_2 stand-in, rotationChange).
class TransformableState(onTransformation: Function3<Any?, Any?, Any?, Any?>) {
    @JvmField val real: RealTransformableState =
        androidx.compose.foundation.gestures.TransformableState { zoom, pan, rotation ->
            onTransformation.invoke(zoom, t1.b_2(pan.packedValue), rotation)
        }
}
