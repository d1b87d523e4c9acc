/*
 * Calls ToggleSwitch again with the enabled, content, expanded and index values captured at
 * construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ToggleBarContent implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final boolean expanded;
    public final int index;

    /**
     * The fourth constructor argument is discarded, not stored.
     */
    public ToggleBarContent(boolean enabled, Function0 content, boolean expanded, int ignored, int index) {
        this.enabled = enabled;
        this.content = content;
        this.expanded = expanded;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        // flagsArg is ignored, and the flags passed on always come from updateChangedFlags(1).
        int changedFlags = ComposeRuntime.updateChangedFlags(1);
        CalendarScheduleScreensKt.ToggleSwitch(this.enabled, this.content, this.expanded, composer, changedFlags, this.index);
        return Unit.INSTANCE;
    }
}
