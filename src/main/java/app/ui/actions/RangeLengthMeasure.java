/*
 * Computes a node count for the position given by argument 1 and writes it into the IntResult at
 * argument 0. After BufferOps.moveTo, it climbs from the buffer's parent to the nearest node group
 * and counts nodes from there to the current index. It then advances to the target, adding the
 * nodes of skipped groups. Where an entered group's flagged field is set, it pushes that group's
 * node to the sink and restarts the count. The two "Check failed" logs guard that the target lies
 * ahead of the current index and that the walk lands exactly on it.
 */
package app.ui.actions;

import ops.BufferOps;
import runtime.ActionSink;
import runtime.Logger;
import runtime.NodeRef;
import runtime.SegmentBuffer;
import support.ActionContext;
import support.IntResult;

public final class RangeLengthMeasure extends ActionBase {

    /**
     * Declared with 0 ints and 2 objects, matching the two argument slots execute reads.
     */
    public static final RangeLengthMeasure INSTANCE = new RangeLengthMeasure(0, 2, 1);

    @Override
    public final void execute(ActionArgs actionArgs, ActionSink actionSink, SegmentBuffer segmentBuffer,
                              ActionContext actionContext, ItemProvider itemProvider) {
        IntResult out = (IntResult) actionArgs.get(0);
        int target = segmentBuffer.indexOf((NodeRef) actionArgs.get(1));
        if (segmentBuffer.current >= target) {
            Logger.error("Check failed");
        }
        BufferOps.moveTo(segmentBuffer, actionSink, target);
        int current = segmentBuffer.current;
        // Walk up to the nearest enclosing node group
        int rangeStart = segmentBuffer.parent;
        while (rangeStart >= 0 && !segmentBuffer.isNode(rangeStart)) {
            rangeStart = segmentBuffer.parentOf(segmentBuffer.groups, rangeStart);
        }
        int rangeStart2 = rangeStart + 1;
        int result = 0;
        // Count the nodes that lie between that group and the current position
        while (rangeStart2 < current) {
            // When the current index lies inside the group, the walk steps into it, and entering a
            // node discards earlier counts, so counting restarts inside the innermost enclosing
            // node.
            if (segmentBuffer.isInGroup(current, rangeStart2)) {
                if (segmentBuffer.isNode(rangeStart2)) {
                    result = 0;
                }
                rangeStart2++;
            } else {
                // A group off the path adds 1 if it is itself a node, else the masked field at
                // offset 1 of its record in groups, and is skipped whole by groupSize.
                result += segmentBuffer.isNode(rangeStart2) ? 1 :
                        (segmentBuffer.groups[segmentBuffer.address(rangeStart2) * 5 + 1] & 67108863);
                rangeStart2 += segmentBuffer.groupSize(rangeStart2);
            }
        }
        int position = segmentBuffer.current;
        while (position < target) {
            if (!segmentBuffer.isInGroup(target, position)) {
                result += segmentBuffer.skipGroupCountingNodes();
            } else {
                int group = segmentBuffer.current;
                if (group < segmentBuffer.groupLimit
                        && (segmentBuffer.groups[segmentBuffer.address(group) * 5 + 1] & 1073741824) != 0) {
                    actionSink.push(segmentBuffer.nodeAt(segmentBuffer.current));
                    result = 0;
                }
                segmentBuffer.startGroup();
            }
            position = segmentBuffer.current;
        }
        if (position != target) {
            Logger.error("Check failed");
        }
        out.value = result;
    }

    public RangeLengthMeasure(int intCount, int objectCount, int tag) {
        super(intCount, objectCount, tag);
    }
}
