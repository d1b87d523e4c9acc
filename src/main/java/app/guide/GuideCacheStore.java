/*
 * Downloads a signed guide, verifies it and installs it, remembering the etag of the last verified
 * download. resolveGuide sends that etag only while the installed guide is signed and its digest
 * matches the one the etag was verified for. signGuide then installs a candidate that resolveGuide
 * returned. Both methods synchronize on the store, so on one instance a fetch and an install never
 * overlap.
 */
package app.guide;

import a.SessionState;
import app.functions.TaskDispatcher;
import app.ui.DefaultValueSupplier;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class GuideCacheStore {

    public final Context context;

    public final SharedPreferences preferences;

    public final e7.k_2 updateClient;

    public final e7.k_2 guideManager;

    /**
     * Digest of the last verified candidate paired with the etag of its download; null when
     * nothing has been verified yet or when that download had no etag.
     */
    public VerifiedValidator validator;

    public GuideCacheStore(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.context = application;
        this.preferences = application.getSharedPreferences("public-preferences", Context.MODE_PRIVATE);
        this.updateClient = SessionState.lazy(new DefaultValueSupplier(17));
        this.guideManager = SessionState.lazy(new TaskDispatcher(15, this));
    }

    public final synchronized GuideCandidate resolveGuide(AccountInfo accountInfo) {
        VerifiedValidator verifiedValidator = this.validator;
        String etag = null;
        // The stored etag only applies while the signed guide it was verified for is installed.
        if (verifiedValidator != null) {
            if ((accountInfo != null ? accountInfo.status : null) != AccountStatus.SIGNED || !Intrinsics.areEqual(accountInfo.digest, verifiedValidator.digest)) {
                verifiedValidator = null;
            }
            // A mismatch drops the etag only for this call; the field keeps the old validator
            // until a verified download replaces it.
            if (verifiedValidator != null) {
                etag = verifiedValidator.etag;
            }
        }
        Download fetch = ((GuideUpdateClient) this.updateClient.getValue()).fetch(etag);
        byte[] bytes = fetch.bytes;
        // With no bytes there is nothing to verify, and the stored validator is left unchanged.
        if (bytes == null) {
            return null;
        }
        GuideCandidate candidate = ((GuideManager) this.guideManager.getValue()).verifyCandidate(bytes);
        // This check runs after verification but before the validator is replaced, so a candidate
        // with another schema leaves the stored etag as it was.
        if (candidate.guide.schemaVersion != 8) {
            throw new IllegalArgumentException("This installation requires a signed schema 8 Android guide.");
        }
        String newEtag = fetch.etag;
        this.validator = newEtag != null ? new VerifiedValidator(candidate.digest, newEtag) : null;
        return candidate;
    }

    public final synchronized AccountInfo signGuide(GuideCandidate guideCandidate) {
        AccountInfo accountInfo;
        Intrinsics.checkNotNullParameter(guideCandidate, "candidate");
        GuideManager manager = (GuideManager) this.guideManager.getValue();
        manager.getClass();
        // Installation holds the storage lock as well as this store's monitor, always taking the
        // store's monitor first and the storage lock second.
        synchronized (manager.storage.lock) {
            accountInfo = manager.installCandidate(guideCandidate);
        }
        return accountInfo;
    }
}
