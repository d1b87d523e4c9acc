// Scheme-B stand-in for library internals Java cannot reach: androidx.compose.foundation.text's package-private
// VerticalScrollLayoutModifier (the text field's vertical scroll placement), with the members ChatLambda's merged
// branch 0 reads (the tree's decompiled copy, app/ui/VerticalScrollLayoutModifier.java, stays out as library). Second
// pass only (README).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier {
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
}
