/*
 * Renders a restore button whose click handler is a UiCallback built from the captured content,
 * viewState, titleText and bodyText. Its label is a RestoreButtonLabel made from showIcon and
 * showBadge. The handler is kept across calls through composer.P and composer.l0, and it is
 * rebuilt only under the conditions checked in invoke.
 */
package app.ui3;

import app.recovery.PendingRecovery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final Function2 content;
    public final PendingRecovery viewState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final z0.t0_2 titleText;
    public final z0.t0_2 bodyText;
    public final boolean showIcon;
    public final boolean showBadge;

    public ConfirmDialogContent(final Function2 content, final PendingRecovery viewState, final boolean showHeader, final boolean showFooter, final z0.t0_2 titleText, final z0.t0_2 bodyText, final boolean showIcon, final boolean showBadge) {
        this.content = content;
        this.viewState = viewState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final z0.p_2 composer = (z0.p_2) o;
        final int changed = (Integer) o2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            final Function2 content = this.content;
            final boolean contentChanged = composer.f(content);
            final PendingRecovery viewState = this.viewState;
            // The handler is rebuilt when composer.f or composer.h reports true for content or
            // viewState, or when composer.P() returns z0.l_2.a. The non-short-circuit | makes both
            // checks run on every pass. A change to titleText or bodyText alone leaves the stored
            // handler in place.
            final boolean anyChanged = contentChanged | composer.h(viewState);
            Object onClick = composer.P();
            if (anyChanged || onClick == z0.l_2.a) {
                final UiCallback handler = new UiCallback((Object) content, (Object) viewState, (Object) this.titleText, (Object) this.bodyText, 11);
                composer.l0(handler);
                onClick = handler;
            }
            // The third argument is true only when showHeader is set and showFooter is not:
            // showHeader = true with showFooter = true gives false.
            w0.u_2.l((Function0) onClick, null, this.showHeader && !this.showFooter, null, null, null,
                    h1.k_2.c(926426799, new RestoreButtonLabel(this.showIcon, this.showBadge), composer),
                    composer, 805306368, 506);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
