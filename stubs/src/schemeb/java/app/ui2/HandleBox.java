// Scheme-B stand-in for the onDragStart lambda of androidx.compose.foundation.gestures.DragGestureDetectorKt
// (invented name app.ui2.HandleBox; app/ui/PointerHandler kind 2): the drag's start position goes to the start action.
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleBox implements Function1 {
    public final Object startAction;
    public final int kind;

    public HandleBox(Object startAction, int kind) {
        this.startAction = startAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        ((Function1) this.startAction).invoke(offset);
        return Unit.INSTANCE;
    }
}
