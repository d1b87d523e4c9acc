/*
 * Recovers a retained assessment request from the survey copy store, as a coroutine body. After
 * checkState on the presence, it holds the blob storage lock while it checks the guard and refuses
 * to continue if any stored file name is outside SYSTEM_BLOBS. It then requires the presence
 * marker to be protected, decrypts the request for requestId at time now, and checks the guard
 * again. invoke always runs a fresh copy built by n.
 */
package app.recovery;

import java.util.Collection;

import app.client.model.AssessmentRetryPresence;
import app.client.model.Marker;
import app.client.model.SurveyCopyStore;
import app.guide.FileStorage;
import app.guide.RecoveredAssessmentRetry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FinalizeRequestJob extends k7.j_2 implements Function2 {
   public final AssessmentViewModel owner;
   public final AssessmentRetryPresence presence;
   public final long requestId;
   public final long now;

   public FinalizeRequestJob(long requestId, long now, Continuation continuation, AssessmentViewModel owner, AssessmentRetryPresence requestPresence) {
      super(2, continuation);
      this.owner = owner;
      this.presence = requestPresence;
      this.requestId = requestId;
      this.now = now;
   }

   @Override
   public final Object p(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      j6.a_2.S(result);
      // checkState runs before the storage lock is taken, and the store is fetched again for the
      // locked part.
      this.owner.documentPicker.copyStore().checkState(this.presence);
      SurveyCopyStore store = this.owner.documentPicker.copyStore();
      long requestId = this.requestId;
      long now = this.now;
      RecoveredAssessmentRetry retry;
      synchronized (((FileStorage) store.blobs).lock) {
         store.lock.checkUnlocked(requestId);
         Iterable fileNames = (Iterable) store.blobNames.produce();
         // Nothing is erased while any file outside the known set remains.
         if (!(fileNames instanceof Collection) || !((Collection) fileNames).isEmpty()) {
            for (String fileName : (Iterable<String>) fileNames) {
               if (!SurveyCopyStore.SYSTEM_BLOBS.contains(fileName)) {
                  throw new IllegalStateException("Unrecognized survey files remain. No files were erased.");
               }
            }
         }

         Marker marker = store.readPresence();
         if (!marker.protectedFlag) {
            throw new IllegalStateException("This request was retained only for the previous app session.");
         }
         retry = store.decryptRequest(requestId, marker, now);
         // The second guard check runs after decryption, still under the lock, before the result
         // is returned.
         store.lock.checkUnlocked(requestId);
      }
      return retry;
   }

   @Override
   public final Object invoke(Object session, Object var2) {
      Continuation completion = (Continuation) var2;
      return ((FinalizeRequestJob) this.n(completion, session)).p(Unit.INSTANCE);
   }

   @Override
   public final Continuation n(Continuation continuation, Object scope) {
      return new FinalizeRequestJob(this.requestId, this.now, continuation, this.owner, this.presence);
   }
}
