/*
 * Fetches a guide bundle and installs it, keeping the etag from the last download and its digest
 * to pass back to the next fetch. loadSession fetches and previews a candidate, and getToken
 * installs it. Both methods are synchronized on this store, so a fetch and an install never
 * overlap through it.
 */
package app.directory;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.dispatch2.DefaultProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PublicPreferenceStore {
   public VerifiedValidator cachedToken;
   public final Context context;
   public final SharedPreferences preferences;
   public final f7.k_2 updateClient;
   public final f7.k_2 guideStore;

   public PublicPreferenceStore(Application context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.preferences = context.getSharedPreferences("public-preferences", 0);
      this.updateClient = k6.a_2.H(new DefaultProvider(18));
      this.guideStore = k6.a_2.H(new androidx.lifecycle.w0_2(16, this));
   }

   public final synchronized GuideCandidate loadSession(AccountRef account) {
      VerifiedValidator cached = this.cachedToken;
      String etag;
      // When account is null the source test already rejects the cache, so account.digest is never
      // read on null.
      if (cached != null) {
         // the cached validator only applies to the signed guide it was issued for
         if ((account != null ? account.source : null) != GuideSource.SIGNED || !Intrinsics.areEqual(account.digest, cached.digest)) {
            cached = null;
         }

         if (cached != null) {
            etag = cached.etag;
         } else {
            etag = null;
         }
      } else {
         etag = null;
      }

      UpdateClient client = (UpdateClient) this.updateClient.getValue();
      Download download = client.fetch(etag, 6291456);
      byte[] bytes = download.bytes;
      if (bytes == null) {
         return null;
      }

      GuideCandidate candidate = ((GuideStore) this.guideStore.getValue()).previewBundle(bytes);
      String newEtag = download.etag;
      // A null bytes result returns before this line and leaves the cached validator as it was.
      // Otherwise the validator is replaced for the new candidate's digest, or cleared when the
      // download has no etag.
      this.cachedToken = newEtag != null ? new VerifiedValidator(candidate.digest, newEtag) : null;
      return candidate;
   }

   public final synchronized AccountRef getToken(GuideCandidate candidate) {
      Intrinsics.checkNotNullParameter(candidate, "candidate");
      GuideStore store = (GuideStore) this.guideStore.getValue();
      AccountRef account;
      // Installation holds this store's monitor and then the storage lock, always taken in that
      // order here.
      synchronized (store.storage.lock) {
         account = store.install(candidate);
      }

      return account;
   }
}
