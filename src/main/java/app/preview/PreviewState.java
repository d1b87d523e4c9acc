/*
 * Immutable snapshot of a preview screen: viewer id and label, whether it is a PDF, the current
 * page and page count, the rendered bitmap, a loading flag and error text. copy$default builds the
 * next state from an old one. equals and hashCode cover all eight fields, and toString labels it
 * LockerPreview.
 */
package app.preview;

import android.graphics.Bitmap;

import b.HashUtil;

public final class PreviewState {

    public final long viewerId;
    public final String label;
    public final boolean pdf;
    public final int page;
    public final int pageCount;
    /**
     * bitmap and error may be null; equals compares them through t7.j_2.a and hashCode counts a
     * null as 0.
     */
    public final Bitmap bitmap;
    public final boolean loading;
    public final String error;

    public PreviewState(long viewerId, String label, boolean pdf, int page, int pageCount, Bitmap bitmap, boolean loading, String error) {
        this.viewerId = viewerId;
        this.label = label;
        this.pdf = pdf;
        this.page = page;
        this.pageCount = pageCount;
        this.bitmap = bitmap;
        this.loading = loading;
        this.error = error;
    }

    /**
     * viewerId, label and pdf always come from the old state, and bitmap and loading always from
     * the arguments. Mask bit 8 keeps the old page, 16 the old pageCount and 128 the old error;
     * with mask 152 only bitmap and loading change.
     */
    public static PreviewState copy$default(PreviewState previewState, int page, int pageCount, Bitmap bitmap, boolean loading, String error, int mask) {
        long viewerId = previewState.viewerId;
        String label = previewState.label;
        boolean pdf = previewState.pdf;
        int newPage;
        if ((mask & 8) != 0) {
            newPage = previewState.page;
        } else {
            newPage = page;
        }
        int newPageCount = (mask & 16) != 0 ? previewState.pageCount : pageCount;
        if ((mask & 128) != 0) {
            error = previewState.error;
        }
        t7.j_2.e(label, "label");
        return new PreviewState(viewerId, label, pdf, newPage, newPageCount, bitmap, loading, error);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreviewState) {
                PreviewState state = (PreviewState) obj;
                if (this.viewerId != state.viewerId || !t7.j_2.a(this.label, state.label) || this.pdf != state.pdf || this.page != state.page || this.pageCount != state.pageCount || !t7.j_2.a(this.bitmap, state.bitmap) || this.loading != state.loading || !t7.j_2.a(this.error, state.error)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds viewerId, label, pdf, page and pageCount, passing 31 at each step, adds the bitmap
        // hash, then multiplies by 31 to fold in loading and adds the error hash.
        int result = HashUtil.mixInt(this.pageCount, HashUtil.mixInt(this.page, HashUtil.mixBoolean(HashUtil.mixString(Long.hashCode(this.viewerId) * 31, 31, this.label), 31, this.pdf), 31), 31)
                + (this.bitmap == null ? 0 : this.bitmap.hashCode());
        return HashUtil.mixBoolean(result * 31, 31, this.loading) + (this.error == null ? 0 : this.error.hashCode());
    }

    public final String toString() {
        return "LockerPreview(viewer=" + this.viewerId + ", label=" + this.label + ", pdf=" + this.pdf + ", page=" + this.page + ", pageCount=" + this.pageCount + ", bitmap=" + this.bitmap + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
