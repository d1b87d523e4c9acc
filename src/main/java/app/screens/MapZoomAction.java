/*
 * Map control callback that zooms or pans, chosen by kind. Zoom kinds read the current level from
 * state as a float, step it by 0.5 and pass it to AppScreens.updateZoom with the center,
 * projection and zoom states. Pan kinds read state as a packed offset and move it 100 units along
 * one axis. The result is clamped against the projection, center and zoom states before it is
 * written back. Kinds 0 to 5 return Boolean.TRUE; 6 and 7 repeat the zoom steps of 0 and 1 but
 * return Unit.INSTANCE.
 */
package app.screens;

import app.core.Unit;
import app.functions.Callback;
import app.geometry.OffsetMath;
import app.runtime.ObservableState;
import app.thumbnail.PageState;

public final class MapZoomAction implements Callback {
    public final int kind;
    public final PageState projection;
    public final ObservableState state;
    public final ObservableState centerState;
    public final ObservableState zoomState;

    public MapZoomAction(ObservableState state, PageState projection, ObservableState centerState, ObservableState zoomState, int kind) {
        this.kind = kind;
        this.state = state;
        this.projection = projection;
        this.centerState = centerState;
        this.zoomState = zoomState;
    }

    /**
     * Fills the same fields as the other constructor, with centerState and projection swapped in
     * the parameter list.
     */
    public MapZoomAction(ObservableState state, ObservableState centerState, PageState projection, ObservableState zoomState, int kind) {
        this.kind = kind;
        this.state = state;
        this.centerState = centerState;
        this.projection = projection;
        this.zoomState = zoomState;
    }

    @Override // app.functions.Callback
    public final Object run() {
        // Pan steps are packed offsets: x in the high 32 bits, y in the low 32 bits
        switch (this.kind) {
            case 0:
                // state is read as a float here but as a packed offset in the pan cases, so the
                // caller must supply a state that matches the kind it picks.
                AppScreens.updateZoom(this.state, this.centerState, this.projection, this.zoomState, AppScreens.readFloat(this.state) + 0.5f);
                return Boolean.TRUE;
            case 1:
                AppScreens.updateZoom(this.state, this.centerState, this.projection, this.zoomState, AppScreens.readFloat(this.state) - 0.5f);
                return Boolean.TRUE;
            case 2:
                // floatToRawIntBits(0.0f) is 0, so the step is just the bits of 100.0f in the high
                // half, a move of +100 on x. The 4294967295L mask stops a float's bits from
                // sign-extending into the x half.
                AppScreens.writeOffset(this.state, AppScreens.clampOffset(this.projection, this.centerState, this.zoomState, OffsetMath.plus(AppScreens.readPackedOffset(this.state), (((long) Float.floatToRawIntBits(100.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L))));
                return Boolean.TRUE;
            case 3:
                AppScreens.writeOffset(this.state, AppScreens.clampOffset(this.projection, this.centerState, this.zoomState, OffsetMath.minus(AppScreens.readPackedOffset(this.state), (((long) Float.floatToRawIntBits(100.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L))));
                return Boolean.TRUE;
            case 4:
                // Here the halves swap: x is 0 and 100.0f sits in the low 32 bits, so cases 4 and
                // 5 move along y.
                AppScreens.writeOffset(this.state, AppScreens.clampOffset(this.projection, this.centerState, this.zoomState, OffsetMath.plus(AppScreens.readPackedOffset(this.state), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(100.0f) & 4294967295L))));
                return Boolean.TRUE;
            case 5:
                AppScreens.writeOffset(this.state, AppScreens.clampOffset(this.projection, this.centerState, this.zoomState, OffsetMath.minus(AppScreens.readPackedOffset(this.state), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(100.0f) & 4294967295L))));
                return Boolean.TRUE;
            case 6:
                AppScreens.updateZoom(this.state, this.centerState, this.projection, this.zoomState, AppScreens.readFloat(this.state) + 0.5f);
                return Unit.INSTANCE;
            default:
                AppScreens.updateZoom(this.state, this.centerState, this.projection, this.zoomState, AppScreens.readFloat(this.state) - 0.5f);
                return Unit.INSTANCE;
        }
    }
}
