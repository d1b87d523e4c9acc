/*
 * What version B's Coalition ID card shows (PrimaryCardContent4), missing from the tree: the card
 * photo, when there is one, and the applicant's identity (name and birth date), when known.
 */
package app.directory;

import android.graphics.Bitmap;

public final class CardInfo {
    public final Bitmap photo;
    public final ApplicantIdentity identity;

    public CardInfo(Bitmap photo, ApplicantIdentity identity) {
        this.photo = photo;
        this.identity = identity;
    }
}
