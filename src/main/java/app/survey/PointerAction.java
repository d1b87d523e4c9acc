package app.survey;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * onDrag of the signature pad: the pointer position, scaled by PointerInputHandler.fitScale, is
 * added to the stroke whose index the current-stroke state holds. With no current stroke (index -1)
 * nothing is added.
 */
public final class PointerAction implements Function2 {
    public final l1.s_2 strokes;
    public final z0.z0_2 currentStroke;
    public final h2.a0_2 scope;
    public final int kind;

    public PointerAction(l1.s_2 strokes, z0.z0_2 currentStroke, h2.a0_2 scope, int kind) {
        this.strokes = strokes;
        this.currentStroke = currentStroke;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        int index = this.currentStroke.g();
        if (index >= 0 && index < this.strokes.size()) {
            long position = ((h2.w_2) change).c;
            // The stroke is replaced by a longer copy, so the state list records the change.
            List stroke = (List) this.strokes.get(index);
            this.strokes.set(index, CollectionsKt.plus(stroke, PointerInputHandler.fitScale(this.scope,
                    Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position))));
        }
        return Unit.INSTANCE;
    }
}
