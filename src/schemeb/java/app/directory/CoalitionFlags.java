/*
 * Which parts of version B's Coalition ID card are shown (PrimaryCardContent4), missing from the
 * tree: the photo block and the identity lines.
 */
package app.directory;

public final class CoalitionFlags {
    public final boolean showPhoto;
    public final boolean showIdentity;

    public CoalitionFlags(boolean showPhoto, boolean showIdentity) {
        this.showPhoto = showPhoto;
        this.showIdentity = showIdentity;
    }
}
