// Scheme-B stand-in for the onDrag lambda of androidx.compose.foundation.gestures.DragGestureDetectorKt (invented
// name app.ui.ZoomLambda; app/ui/PointerHandler kind 2): while a row is held (the counter is not -1, which the end
// and cancel actions set), the drag's pointer change is consumed.
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoomLambda implements Function2 {
    public final Object state;
    public final z0.z0_2 counter;
    public final Object scope;
    public final int kind;

    public ZoomLambda(Object state, z0.z0_2 counter, Object scope, int kind) {
        this.state = state;
        this.counter = counter;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (this.counter.g() != -1) {
            ((PointerInputChange) change).consume();
        }
        return Unit.INSTANCE;
    }
}
