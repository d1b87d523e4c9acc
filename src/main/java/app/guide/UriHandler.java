/*
 * Handles a single value for GuideViewModel in one of four ways chosen by kind: storing a page
 * state in the UI state, opening a Link for a URI, starting a ResourceGuideSaver for a URI, or
 * applying a plan change. Null URIs are ignored, and the saver starts only when a "resources"
 * service timestamp is available.
 */
package app.guide;

import android.net.Uri;
import app.ui.DefaultValueSupplier;
import app.preview.PreviewState;

public final class UriHandler implements t7.c_2 {
    public final int kind;
    public final GuideViewModel session;
    public UriHandler(GuideViewModel session, int kind) {
        this.kind = kind;
        this.session = session;
    }
    @Override public final Object g(Object value) {
        int kind = this.kind;
        GuideViewModel session = this.session;
        switch(kind) {
            case 0: {
                PreviewState pageState = (PreviewState)value;
                h8.e0_2 stateFlow = session.uiState;
                Object expect;
                // The loop rebuilds the copy from the latest value whenever h returns false, so a
                // concurrent update is not lost; pageState is the only new value passed to
                // AppState.copy.
                do {
                    expect = stateFlow.getValue();
                } while (!stateFlow.h(expect, AppState.copy(((AppState)expect), null, null, null, null, null, null,
                        null, false, false, false, false, null, false, null, false, null, false, false, null, null, false,
                        false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false,
                        null, null, false, null, false, null, null, false, null, false, null, null, null, null, false,
                        null, false, null, null, null, null, null, false, null, false, null, null, null, null, false,
                        null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null,
                        null, null, 0L, null, false, null, false, null, false, false, pageState, null, null, -1, -1,
                        -536870913)));
                return f7.n_2.a;
            }
            case 1: {
                Uri uri = (Uri)value;
                if (uri != null) {
                    session.launchTask(new Link(session, uri, null, 0));
                }
                return f7.n_2.a;
            }
            case 2: {
                Uri uri2 = (Uri)value;
                if (uri2 != null) {
                    Long serviceTimestamp = session.getServiceTimestamp("resources");
                    // A null timestamp means nothing is launched; otherwise its long value goes to
                    // ResourceGuideSaver along with the URI.
                    if (serviceTimestamp != null) {
                        session.launchTask(new ResourceGuideSaver(session, serviceTimestamp.longValue(), uri2, null));
                    }
                }
                return f7.n_2.a;
            }
            default: {
                // Any kind other than 0 to 2 expects a t7.c_2 plan, which goes to changePlan
                // together with a new DefaultProvider(1).
                t7.c_2 plan = (t7.c_2)value;
                u7.j_2.e(plan, "change");
                session.changePlan(plan, new DefaultValueSupplier(1));
                return f7.n_2.a;
            }
        }
    }
}
