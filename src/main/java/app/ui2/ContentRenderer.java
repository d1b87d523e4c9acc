/*
 * Renders a save toggle, passing the stored saved flag, toggle callback and enabled flag to
 * AppScreens.showSaveServiceToggle.
 */
package app.ui2;

import core.Unit;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ContentRenderer implements Function2 {

    public final boolean saved;

    public final Action onToggle;

    public final boolean enabled;

    /**
     * Passed unchanged as the defaults argument of the toggle call.
     */
    public final int defaultsMask;

    public ContentRenderer(boolean saved, Action onToggle, boolean enabled, int changedMask, int defaultsMask) {
        this.saved = saved;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object renderRow(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The flags passed on come from updateChangedFlags(1), not from the caller's changed
        // argument.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        AppScreens.showSaveServiceToggle(this.saved, this.onToggle, this.enabled, composer, changedFlags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
