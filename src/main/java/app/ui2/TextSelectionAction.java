/*
 * Handles one of two callbacks; which one depends on the constructor that built the instance. Kind
 * 0 forwards an action to AssessmentCardsKt.handleAction with two flags and a MutableState. Kind 1
 * reads a long from positionSource.a() and passes it, with handle and side values, to receiver.a.
 */
package app.ui2;

import f7.Unit;
import app.ui.i0_2;
import t7.Function0;
import t7.Function1;
import u0.e0_2;
import u0.f0_2;
import u0.g0_2;
import u0.l_2;
import u7.Intrinsics;
import v2.b0_2;
import z0.MutableState;

public final class TextSelectionAction implements Function1 {
    public final int kind;
    /**
     * Holds a MutableState for kind 0 and an l_2 for kind 1. Each constructor sets kind and the
     * matching type together, so the casts in invoke line up.
     */
    public final Object target;
    public final boolean isStartHandle;
    public final boolean usePreviousRawDragPosition;

    public TextSelectionAction(l_2 positionSource, boolean z, boolean z2) {
        this.kind = 1;
        this.target = positionSource;
        this.isStartHandle = z;
        this.usePreviousRawDragPosition = z2;
    }

    @Override // t7.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                AssessmentCardsKt.handleAction(this.isStartHandle, this.usePreviousRawDragPosition, (MutableState) this.target, action);
                break;
            default:
                l_2 positionSource = (l_2) this.target;
                b0_2 receiver = (b0_2) obj;
                long position = positionSource.a();
                // The last argument is true when the position is specified.
                receiver.a(g0_2.c, new f0_2(this.isStartHandle ? i0_2.SelectionStart : i0_2.SelectionEnd, position, this.usePreviousRawDragPosition ? e0_2.Left : e0_2.Right, (9223372034707292159L & position) != 9205357640488583168L));
                break;
        }
        return Unit.INSTANCE;
    }

    public TextSelectionAction(boolean z, boolean z2, MutableState mutableState) {
        this.kind = 0;
        this.isStartHandle = z;
        this.usePreviousRawDragPosition = z2;
        this.target = mutableState;
    }
}
