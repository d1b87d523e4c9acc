/*
 * Stateless singleton action whose execute passes the buffer, the sink and index 0 to
 * BufferOps.moveTo and then closes the buffer; the arguments, context and item provider are not
 * read.
 */
package app.ui.actions;

import ops.BufferOps;
import runtime.ActionSink;
import runtime.SegmentBuffer;
import support.ActionContext;

public final class FlushAction extends ActionBase {

    public static final FlushAction INSTANCE = new FlushAction(0, 0, 3);

    @Override
    public final void execute(ActionArgs actionArgs, ActionSink actionSink, SegmentBuffer segmentBuffer,
                              ActionContext actionContext, ItemProvider itemProvider) {
        BufferOps.moveTo(segmentBuffer, actionSink, 0);
        segmentBuffer.close();
    }

    public FlushAction(int intCount, int objectCount, int tag) {
        super(intCount, objectCount, tag);
    }
}
