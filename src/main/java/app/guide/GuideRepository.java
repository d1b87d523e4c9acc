/*
 * GuideRepository downloads a guide, imports it and keeps the response etag for later downloads,
 * then applies a chosen candidate through GuideManager. Both fetchGuide and checkCandidate are
 * synchronized on the repository, so they never run at once. checkCandidate also holds the guide
 * store's lock while it applies a candidate.
 */
package app.guide;

import app.ui.ValueFactory;
import snapshot.TextSnapshot;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class GuideRepository {

    public final Context context;

    public final SharedPreferences preferences;

    public final e7.k_2 client;

    public final e7.k_2 verifier;

    /**
     * Holds the digest of the last imported download and that response's etag; fetchGuide writes
     * it after each import.
     */
    public VerifiedValidator verified;

    public GuideRepository(Application context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = this.context.getSharedPreferences("public-preferences", 0);
        this.client = a.a_2.G(new ValueFactory(18));
        this.verifier = a.a_2.G(new TextSnapshot(15, this));
    }

    public final synchronized GuideCandidate fetchGuide(OfflineGuide offline) {
        String etag;
        VerifiedValidator verifiedValidator = this.verified;
        if (verifiedValidator != null) {
            // The stored etag only applies while the offline guide is the verified signed one.
            if ((offline != null ? offline.trust : null) != TrustLevel.SIGNED || !t7.j_2.a(offline.digest, verifiedValidator.digest)) {
                verifiedValidator = null;
            }
            if (verifiedValidator != null) {
                etag = verifiedValidator.etag;
            } else {
                etag = null;
            }
        } else {
            etag = null;
        }
        Download download = ((GuideDownloader) this.client.getValue()).fetch(etag);
        byte[] bytes = download.bytes;
        // A download with no bytes returns null and leaves verified as it was; if importGuide
        // throws, verified is also left unchanged.
        if (bytes == null) {
            return null;
        }
        GuideCandidate candidate = ((GuideManager) this.verifier.getValue()).importGuide(bytes);
        String responseEtag = download.etag;
        // A response without an etag clears verified, so the next fetch sends no etag.
        this.verified = responseEtag != null ? new VerifiedValidator(candidate.digest, responseEtag) : null;
        return candidate;
    }

    public final synchronized OfflineGuide checkCandidate(GuideCandidate candidate) {
        GuideManager manager = (GuideManager) this.verifier.getValue();
        OfflineGuide applyStagedGuide;
        // The repository monitor is taken before guideStore.lock, so other code that takes both
        // must use the same order to avoid deadlock.
        synchronized (manager.guideStore.lock) {
            applyStagedGuide = manager.applyStagedGuide(candidate);
        }
        return applyStagedGuide;
    }
}
