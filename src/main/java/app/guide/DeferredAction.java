/*
 * A deferred action chosen by mode, with target, timestamp and payload fixed at construction; a()
 * runs it and returns f7.n_2.a. Mode 0 touches the GuideViewModel's vaultLock with the timestamp,
 * then passes the payload scope's j() to e8.b0_2.f. Any other mode calls strip on a
 * PdfPreviewPresenter with the timestamp and a Ticket.
 */
package app.guide;

import app.guide2.Ticket;
import app.pdf.render.PdfPreviewPresenter;

public final class DeferredAction implements t7.a_2 {
    public final int mode;
    /**
     * Cast to GuideViewModel in mode 0 and PdfPreviewPresenter otherwise; a mismatch fails with
     * ClassCastException.
     */
    public final Object target;
    public final long timestamp;
    public final Object payload;

    public DeferredAction(Object target, long timestamp, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                GuideViewModel guideViewModel = (GuideViewModel) this.target;
                e8.y_2 coroutineScope = (e8.y_2) this.payload;
                guideViewModel.vaultLock.touch(this.timestamp);
                e8.b0_2.f(coroutineScope.j());
                break;
            }
            default: {
                PdfPreviewPresenter presenter = (PdfPreviewPresenter) this.target;
                Ticket ticket = (Ticket) this.payload;
                presenter.strip(this.timestamp, ticket);
                break;
            }
        }
        return f7.n_2.a;
    }
}
