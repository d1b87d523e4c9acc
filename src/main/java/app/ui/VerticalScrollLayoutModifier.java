/*
 * Layout modifier that lets its child grow to any height and reports a height no greater than the
 * incoming maximum. It hands placement to ChatLambda branch 0, which positions the child by the
 * scroller's offset around the cursor rectangle. equals and hashCode cover all four constructor
 * values, so instances with the same scroller, cursor offset, text and provider compare equal.
 */
package app.ui;

import app.dispatch.ObjectHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements l2.a0_2 {
    public final GuideViewModel scrollerPosition;
    public final int cursorOffset;
    public final d3.d0_2 transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(GuideViewModel scrollerPosition, int cursorOffset, d3.d0_2 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }



    @Override
    public final l2.r0_2 c(l2.s0_2 scope, l2.p0_2 measurable, long constraints) {
        long childConstraints = k3.a_2.b(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
        // The child is measured with the relaxed constraints, so its height g may exceed what the
        // parent allows.
        l2.f1_2 placeable = measurable.f(childConstraints);
        int height = placeable.g;
        int maxHeight = k3.a_2.h(constraints);
        // A child 900 tall with a maximum of 400 gives a layout 400 tall, while a 300-tall child
        // keeps 300; this clamped height becomes arg in the placement lambda.
        int layoutHeight = Math.min(height, maxHeight);
        int width = placeable.f;
        // Placement uses branch 0 and captures this modifier and the placeable, and the layout
        // width stays the child's own width f.
        ChatLambda placement = new ChatLambda(this, placeable, layoutHeight, 0);
        l2.r0_2 result = scope.v(width, layoutHeight, g7.t_2.f, placement);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollLayoutModifier)) return false;
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition)) return false;
        if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset) return false;
        if (!Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText)) return false;
        return Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, keeping the two
        // consistent.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ObjectHelpers.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}
