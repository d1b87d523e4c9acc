/*
 * Callback set for a drag sequence: press down, release, start at an offset, move by a delta, end
 * or cancel.
 */
package app.survey;

import insets.InsetsListener;

public interface DragCallbacks {
    void onCancel();
    void startDrag(long startOffset, InsetsListener initialPosition);
    void dragBy(long deltaOffset);
    void pressDown();
    void releaseUp();
    void endDrag();
}
