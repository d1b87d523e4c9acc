/*
 * Resume state for PdfPreviewController.renderPage: p stores the delivered value, sets the sign
 * bit of signalBits and calls renderPage again with placeholder arguments and this object.
 */
package app.preview;

import app.client.model.Ticket;

public final class PreviewContinuation extends k7.c_2 {
    public Object result;
    public int signalBits;
    public final PdfPreviewController owner;
    public Ticket source;
    public long offset;

    public PreviewContinuation(PdfPreviewController owner, k7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) throws RenderException {
        this.result = obj;
        this.signalBits |= Integer.MIN_VALUE;
        return PdfPreviewController.renderPage(this.owner, 0L, null, null, this);
    }
}
