/*
 * Handles one input in one of two ways, chosen by kind. Kind 0 receives a size, stores it, and
 * re-clamps the stored offset against the preview, the new size and the scale. Any other kind
 * fills a semantics scope with six labelled actions. The four state holders are shared with every
 * SliderNudgeLambda created here, so actions that fire later read and write the same size, offset
 * and scale.
 */
package app.ui3;

import app.preview.PreviewState;
import java.util.List;

// Exposes discrete map pan/zoom transforms to TalkBack users.
public final class MapControlsSemantics implements s7.c_2 {

    public final int kind;
    public final z0.t0_2 sizeState;
    public final z0.t0_2 offsetState;
    public final PreviewState previewState;
    public final z0.t0_2 scaleState;

    public MapControlsSemantics(z0.t0_2 sizeState, z0.t0_2 offsetState, PreviewState previewState, z0.t0_2 scaleState, int kind) {
        this.kind = kind;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.previewState = previewState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = e7.n_2.a;
        switch (kind) {
            case 0: {
                // The size arrives packed into a long and is wrapped in a new k3.l_2 before it is
                // stored.
                long packedSize = ((k3.l_2) obj).a;
                k3.l_2 size = new k3.l_2(packedSize);
                // The size has to be written before clampOffset runs, because clampOffset is
                // handed sizeState and would otherwise clamp against the old size.
                this.sizeState.setValue(size);
                z0.t0_2 offsetState = this.offsetState;
                long offset = CalendarScheduleScreensKt.readOffset((androidx.compose.runtime.MutableState) offsetState);
                // The offset is read, clamped and written back in a single step, so a stored
                // offset that no longer fits the new size is pulled into range.
                CalendarScheduleScreensKt.writeOffset((androidx.compose.runtime.MutableState) offsetState, CalendarScheduleScreensKt.clampOffset(this.previewState, (androidx.compose.runtime.MutableState) this.sizeState, (androidx.compose.runtime.MutableState) this.scaleState, offset));
                return unit;
            }
            default: {
                v2.a0_2 semanticsScope = (v2.a0_2) obj;
                t7.j_2.e(semanticsScope, "$this$semantics");
                z0.t0_2 sizeState = this.sizeState;
                PreviewState previewState = this.previewState;
                z0.t0_2 offsetState = this.offsetState;
                z0.t0_2 scaleState = this.scaleState;
                // The two zoom actions pass the states as size, offset, preview, scale, while the
                // four move actions pass offset, preview, scale, size. Any change to an action's
                // kind number must keep that argument order.
                v2.f_2 zoomIn = new v2.f_2("Zoom in", new SliderNudgeLambda(sizeState, offsetState, previewState, scaleState, 0));
                v2.f_2 zoomOut = new v2.f_2("Zoom out", new SliderNudgeLambda(sizeState, offsetState, previewState, scaleState, 1));
                v2.f_2 moveLeft = new v2.f_2("Move view left", new SliderNudgeLambda(offsetState, previewState, scaleState, sizeState, 2));
                v2.f_2 moveRight = new v2.f_2("Move view right", new SliderNudgeLambda(offsetState, previewState, scaleState, sizeState, 3));
                v2.f_2 moveUp = new v2.f_2("Move view up", new SliderNudgeLambda(offsetState, previewState, scaleState, sizeState, 4));
                v2.f_2 moveDown = new v2.f_2("Move view down", new SliderNudgeLambda(offsetState, previewState, scaleState, sizeState, 5));
                // The array order decides the order in which the six actions are stored under
                // actionsKey.
                List list = f7.k_2.T(new v2.f_2[] {zoomIn, zoomOut, moveLeft, moveRight, moveUp, moveDown});
                z7.d_2[] properties = v2.y_2.a;
                v2.z_2 actionsKey = v2.n_2.x;
                z7.d_2 property = v2.y_2.a[29];
                semanticsScope.a(actionsKey, list);
                return unit;
            }
        }
    }
}
