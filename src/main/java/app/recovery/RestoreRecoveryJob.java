/*
 * Coroutine body with two unrelated jobs, chosen by kind, that share the untyped owner, payload,
 * extra and receiver fields. Kind 0 works on a PendingRecovery. For any action other than
 * SAVE_RECOVERY it reads the chosen file and decrypts it with the passphrase, storing the result
 * in the locker only for RESTORE_RECOVERY. For SAVE_RECOVERY it decrypts the stored document, then
 * writes a passphrase-encrypted copy to the Uri and verifies it by reading it back. Kind 1 checks
 * a preview ticket and decodes the image bytes, downsampled, into the preview holder. invoke
 * always runs a fresh copy from n.
 */
package app.recovery;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.io.Serializable;
import java.util.concurrent.CancellationException;

import javax.crypto.SecretKey;

import app.client.model.ContentUtils;
import app.client.model.DocumentAction;
import app.client.model.Ticket;
import app.client.model.VaultItem;
import app.client.model.VaultStore;
import app.guide.FileStorage;
import app.utils.AppHelpersKt;
import app.preview.PdfPreviewController;
import app.vault.DecryptedRecovery;
import app.vault.DocumentLocker;
import app.vault.LockerGateway;
import app.vault.RecoveryCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestoreRecoveryJob extends k7.j_2 implements Function2 {
   /**
    * 0 selects the recovery flow and 1 the image preview; kind decides how the untyped fields
    * below are cast in p and n.
    */
   public final int kind;
   /**
    * For kind 0 and kind 1 respectively, owner holds the AssessmentViewModel or the Ticket,
    * payload the PendingRecovery or the image bytes, and extra the passphrase or the preview
    * holder.
    */
   public final Object owner;
   public final Object payload;
   public final long requestId;
   public final Serializable extra;
   /**
    * Holds the PdfPreviewController for kind 1. For kind 0 it stays unset until n stores the
    * coroutine scope here.
    */
   public Object receiver;

   public RestoreRecoveryJob(AssessmentViewModel assessmentViewModel, PendingRecovery recovery, long requestId, char[] passphrase, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.owner = assessmentViewModel;
      this.payload = recovery;
      this.requestId = requestId;
      this.extra = passphrase;
   }

   public RestoreRecoveryJob(PdfPreviewController controller, long requestId, Ticket ticket, byte[] imageBytes, t7.u_2 preview, Continuation continuation) {
      super(2, continuation);
      this.kind = 1;
      this.receiver = controller;
      this.requestId = requestId;
      this.owner = ticket;
      this.payload = imageBytes;
      this.extra = preview;
   }

   @Override
   public final Object p(Object result) {
      try {
         switch (this.kind) {
            case 0: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               j6.a_2.S(result);
               ContentResolver contentResolver = ((AssessmentViewModel) this.owner).getContext().getContentResolver();
               AssessmentViewModel viewModel = (AssessmentViewModel) this.owner;
               // One task is shared by the reader, the codec and the writer, and it is also
               // invoked directly between steps; all of these uses are tied to requestId and the
               // scope.
               DeferredTask task = new DeferredTask(viewModel, this.requestId, scope, 0);
               PendingRecovery recovery = (PendingRecovery) this.payload;
               // Every action except SAVE_RECOVERY reads and decrypts the file at uri. Only
               // RESTORE_RECOVERY hands the result to the locker; other actions decrypt and close
               // it without storing anything.
               if (recovery.action != DocumentAction.SAVE_RECOVERY) {
                  InputStream stream = contentResolver.openInputStream(recovery.uri);
                  if (stream == null) {
                     throw new IllegalStateException("Could not open recovery file.");
                  }

                  byte[] data;
                  try {
                     // The read is capped at 8396884 bytes, the same ceiling writeWithReadBack
                     // accepts for a saved copy.
                     data = ContentUtils.readLimited(stream, 8396884, s7.a_2.wrap(task));
                  } catch (Throwable e) {
                     io.Closeables.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();

                  // The file contents are wiped whether or not decryption succeeds.
                  try {
                     DecryptedRecovery decrypted = RecoveryCodec.decrypt(data, (char[]) this.extra, task);
                     try {
                        // task runs once more after decryption and before the locker is touched.
                        // decrypted is closed on both the success and the failure paths.
                        task.invoke();
                        if (recovery.action == DocumentAction.RESTORE_RECOVERY) {
                           viewModel.lockerManager.restoreDocument(this.requestId, decrypted);
                        }
                     } catch (Throwable e) {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(decrypted, e);
                        throw e;
                     }
                     kotlin.jdk7.AutoCloseableKt.closeFinally(decrypted, null);
                  } finally {
                     f7.k_2.e0(data);
                  }
                  return Unit.INSTANCE;
               }

               LockerGateway gateway = viewModel.lockerManager;
               String documentId = recovery.documentId;
               // SAVE_RECOVERY needs a documentId; without one it fails before any lock is taken.
               if (documentId == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               DocumentLocker locker = gateway.getLocker();
               DecryptedRecovery decrypted;
               // Under the storage lock, the guard is checked and the sealed file is read with a
               // cap of 8396864 bytes. Both the item and the body are decrypted with one key from
               // keySource, and the guard is checked again before the pair is wrapped.
               synchronized (((FileStorage) locker.store).lock) {
                  locker.guard.checkUnlocked(this.requestId);
                  VaultStore storage = locker.store;
                  String fileName = DocumentLocker.toFileName(documentId);
                  byte[] sealed = ((FileStorage) storage).readBytes(fileName, 8396864);
                  SecretKey key = (SecretKey) locker.keySource.a();
                  VaultItem item = AppHelpersKt.readDocument(key, sealed, documentId);
                  byte[] contents = AppHelpersKt.decryptDocumentBody(key, documentId, sealed);
                  try {
                     locker.guard.checkUnlocked(this.requestId);
                     decrypted = new DecryptedRecovery(item, contents);
                  } catch (Throwable e) {
                     // If the second check or the construction fails, contents go to f7.k_2.e0
                     // before the error leaves the lock.
                     f7.k_2.e0(contents);
                     throw e;
                  }
               }

               // Encryption and writing happen after the storage lock has been released.
               char[] passphrase = (char[]) this.extra;
               PendingRecovery target = (PendingRecovery) this.payload;
               try {
                  byte[] encrypted = RecoveryCodec.encrypt(decrypted, passphrase, task);
                  try {
                     // Opener 0 must supply the OutputStream and opener 1 the InputStream for the
                     // read-back, both for the same target Uri.
                     writeWithReadBack(encrypted, new StreamOpener(contentResolver, target, 0), new StreamOpener(contentResolver, target, 1), task);
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     throw new IllegalArgumentException("Recovery copy could not be verified. The selected file may be incomplete. Keep the original and retry with another destination.", e);
                  } finally {
                     // encrypted goes to f7.k_2.e0 however the write ends.
                     f7.k_2.e0(encrypted);
                  }
               } catch (Throwable e) {
                  // decrypted is closed on every path, with the failure passed along when there is
                  // one.
                  kotlin.jdk7.AutoCloseableKt.closeFinally(decrypted, e);
                  throw e;
               }
               kotlin.jdk7.AutoCloseableKt.closeFinally(decrypted, null);
               return Unit.INSTANCE;
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               j6.a_2.S(result);
               ((PdfPreviewController) this.receiver).checkTicket(this.requestId, (Ticket) this.owner);
               BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
               // A bounds-only decode fills outWidth and outHeight without allocating pixels. A
               // failed decode leaves them at -1, which the range checks reject.
               boundsOptions.inJustDecodeBounds = true;
               byte[] imageBytes = (byte[]) this.payload;
               BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, boundsOptions);
               int outWidth = boundsOptions.outWidth;
               if (1 <= outWidth && outWidth < 40001) {
                  int outHeight = boundsOptions.outHeight;
                  // Each side must be 1 to 40000 pixels and the area at most 60,000,000. For
                  // example, 8000 x 8000 = 64,000,000 is refused even though both sides are in
                  // range.
                  if (1 <= outHeight && outHeight < 40001 && (long) outWidth * outHeight <= 60000000L) {
                     // Halve the sample size until both sides fit within 1440 pixels.
                     int sampleSize;
                     // For a 5000 x 3000 image, 5000/2 = 2500 still exceeds 1440 but 5000/4 = 1250
                     // does not, so sampleSize is 4 and the bitmap comes out at about 1250 x 750.
                     for (sampleSize = 1; boundsOptions.outWidth / sampleSize > 1440 || boundsOptions.outHeight / sampleSize > 1440; sampleSize *= 2) {
                     }

                     t7.u_2 preview = (t7.u_2) this.extra;
                     int length = imageBytes.length;
                     BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                     decodeOptions.inSampleSize = sampleSize;
                     decodeOptions.inMutable = true;
                     decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                     Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, length, decodeOptions);
                     if (bitmap == null) {
                        throw new IllegalStateException("Image preview failed");
                     }
                     preview.f = bitmap;
                     return Unit.INSTANCE;
                  }
               }
               // Reached when either dimension or the area is out of range, including after a
               // failed bounds decode.
               throw new IllegalArgumentException("This image is too large to preview.");
            }
         }
      } catch (Throwable failure) {
         throw sneakyThrow(failure);
      }
   }

   @Override
   public final Continuation n(Continuation continuation, Object scope) {
      // A kind 0 copy keeps the same recovery, id and passphrase and takes the new scope into
      // receiver. Any other kind rebuilds the preview job.
      switch (this.kind) {
         case 0: {
            RestoreRecoveryJob job = new RestoreRecoveryJob((AssessmentViewModel) this.owner, (PendingRecovery) this.payload, this.requestId, (char[]) this.extra, continuation);
            job.receiver = scope;
            return job;
         }
         default:
            return new RestoreRecoveryJob((PdfPreviewController) this.receiver, this.requestId, (Ticket) this.owner, (byte[]) this.payload, (t7.u_2) this.extra, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs a new job from n with Unit, so the scope reaches p only through the copy's
      // receiver.
      return ((RestoreRecoveryJob) this.n((Continuation) completion, scope)).p(Unit.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * The size must be 1 to 8396884 bytes. The bytes are written through primary in 8192-byte
    * chunks, then read back through backup, bounded to the same length, and compared. task runs
    * before and between every step, and the read-back copy is wiped either way.
    */
   private static void writeWithReadBack(byte[] bytes, StreamOpener primary, StreamOpener backup, DeferredTask task) throws java.io.IOException {
      if (bytes.length < 1 || bytes.length > 8396884) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      task.invoke();
      try (java.io.OutputStream output = (java.io.OutputStream) primary.invoke()) {
         // For example, 20000 bytes are written as chunks of 8192, 8192 and 3616, with task run
         // before each chunk.
         for (int written = 0; written < bytes.length; written += 8192) {
            task.invoke();
            output.write(bytes, written, Math.min(8192, bytes.length - written));
         }
         task.invoke();
         output.flush();
      }
      task.invoke();
      byte[] readBack;
      try (InputStream input = (InputStream) backup.invoke()) {
         readBack = ContentUtils.readLimited(input, bytes.length, s7.a_2.wrap(task));
      }
      try {
         // isEqual also returns false when the lengths differ, so a short read-back fails here.
         if (!java.security.MessageDigest.isEqual(bytes, readBack)) {
            throw new IllegalStateException("Recovery file did not pass read-back verification.");
         }
         task.invoke();
      } finally {
         java.util.Arrays.fill(readBack, (byte) 0);
      }
   }
}
