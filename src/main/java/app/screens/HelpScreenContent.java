/*
 * When invoked, passes every stored field on to ComposableCache.HelpScreen, using the composer
 * taken from the first argument.
 */
package app.screens;

public final class HelpScreenContent implements s7.e_2 {
    public final app.guide.HelpHeader header;
    public final app.guide.PrivacyPolicyState body;
    public final boolean showBack;
    public final boolean showClose;
    public final app.guide.TopBarState topBar;
    public final String title;
    public final s7.a_2 onBack;
    public final s7.c_2 onClose;
    public final s7.a_2 onRetry;
    public final s7.a_2 onFooter;


    public HelpScreenContent(app.guide.HelpHeader header, app.guide.PrivacyPolicyState body, boolean showBack, boolean showClose, app.guide.TopBarState string, String title, s7.a_2 page, s7.c_2 zero, s7.a_2 onRetry, s7.a_2 onFooter, int flags) {
        this.header = header;
        this.body = body;
        this.showBack = showBack;
        this.showClose = showClose;
        this.topBar = string;
        this.title = title;
        this.onBack = page;
        this.onClose = zero;
        this.onRetry = onRetry;
        this.onFooter = onFooter;

    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        // The second argument is ignored, and the flags passed on are always z0.q_2.K(1), whatever
        // the caller supplied.
        int changedFlags = z0.q_2.K(1);
        ComposableCache.HelpScreen(this.header, this.body, this.showBack, this.showClose, this.topBar, this.title, this.onBack, this.onClose, this.onRetry, this.onFooter, composer, changedFlags);
        return e7.n_2.a;
    }
}
