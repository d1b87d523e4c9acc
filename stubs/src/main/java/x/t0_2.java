// Stand-in for the gesture block of androidx.compose.foundation.gestures.detectDragGestures (R8 name x.t0_2): it holds that
// call's arguments, and x.i_2.n hands them on to the library's detectDragGestures.
package x;

public final class t0_2 {
    public final Object shouldAwaitTouchSlop;
    public final Object orientationLock;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    public t0_2(Object shouldAwaitTouchSlop, Object overSlop, Object orientationLock, Object onDragStart, Object onDrag,
            Object onDragCancel, Object onDragEnd, Object continuation) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }
}
