/*
 * Immutable result of rendering one PDF page: the bitmap, the page index, the total page count and
 * the uid of the process that rendered it. Equality, hashing and the text form all cover these
 * four fields.
 */
package app.preview;

import android.graphics.Bitmap;

import b.HashUtil;

public final class PdfFrame {

    public final Bitmap bitmap;
    public final int page;
    public final int count;
    public final int rendererUid;

    public PdfFrame(Bitmap bitmap, int page, int count, int uid) {
        t7.j_2.e(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.page = page;
        this.count = count;
        this.rendererUid = uid;
        return;
    }

    public final boolean equals(Object obj) {
        boolean result;

        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof PdfFrame)) {
                result = false;
            } else {
                PdfFrame other = (PdfFrame) obj;
                // The bitmap is compared first through t7.j_2.a, then the three ints; the first
                // difference ends the check with false.
                if (!t7.j_2.a(this.bitmap, other.bitmap)) {
                    return false;
                }
                if (this.page != other.page) {
                    return false;
                }
                if (this.count != other.count) {
                    return false;
                }
                if (this.rendererUid != other.rendererUid) {
                    return false;
                }
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Folds bitmap, page and count in the same order as equals, passing 31 to HashUtil.mixInt
        // at each step, and adds the uid's hash last, so equal frames hash alike.
        return Integer.hashCode(this.rendererUid) + HashUtil.mixInt(this.count, HashUtil.mixInt(this.page, this.bitmap.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "PdfFrame(bitmap=" + this.bitmap + ", page=" + this.page + ", count=" + this.count + ", rendererUid=" + this.rendererUid + ")";
    }
}
