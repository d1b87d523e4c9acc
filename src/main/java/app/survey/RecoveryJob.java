/*
 * Background task with two unrelated jobs chosen by kind: kind 0 reads, restores or writes an
 * encrypted recovery file for a pending recovery, and kind 1 decodes a size-checked preview bitmap
 * from image bytes. The shared fields hold different types per kind; the two constructors set
 * them, and n and p cast them back. n copies an instance for a new continuation, and for kind 0 it
 * also stores the scope so p can give it to the ReleaseAction that the read, open and seal steps
 * receive.
 */
package app.survey;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.assessment.DocumentAction;
import app.assessment.ExportRecord;
import app.assessment.InputSanitizerKt;
import app.assessment.VaultItem;
import app.guide.DatabaseConnection;
import app.thumbnail.RecordWriter;
import app.vault.DatabaseHandle;
import app.vault.RecoveryBundle;
import app.vault.RecoveryCodec;
import app.vault.VaultSession;

import java.io.InputStream;
import java.io.Serializable;
import java.util.concurrent.CancellationException;

import javax.crypto.SecretKey;

public final class RecoveryJob extends k7.j_2 implements s7.e_2 {
    /**
     * Set to 0 or 1 by whichever constructor is used; g, n and p branch on it.
     */
    public final int kind;
    /**
     * app holds the view model or the ExportRecord, file holds the PendingRecovery or the image
     * bytes, and secret holds the password chars or the preview reference, depending on kind.
     */
    public final Object app;
    public final Object file;
    public final long recoveryId;
    public final Serializable secret;
    /**
     * Kind 0 keeps the coroutine scope here and kind 1 keeps the RecordWriter; the field is not
     * final because n sets the scope after construction.
     */
    public Object argument;

    public RecoveryJob(CoalitionConnectViewModel viewModel, PendingRecovery pendingRecovery, long recoveryId, char[] password, i7.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.app = viewModel;
        this.file = pendingRecovery;
        this.recoveryId = recoveryId;
        this.secret = password;
    }

    public RecoveryJob(RecordWriter recordWriter, long recoveryId, ExportRecord exportRecord, byte[] imageBytes, t7.u_2 previewRef, i7.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.argument = recordWriter;
        this.recoveryId = recoveryId;
        this.app = exportRecord;
        this.file = imageBytes;
        this.secret = previewRef;
    }

    /**
     * Both branches run a fresh copy's p and return the unit value, dropping p's own result.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                {
                    RecoveryJob job = (RecoveryJob) n((i7.c_2) continuation, (d8.v_2) scope);
                    e7.n_2 unit = e7.n_2.a;
                    job.p(unit);
                    return unit;
                }
            default:
                {
                    RecoveryJob job = (RecoveryJob) n((i7.c_2) continuation, (d8.v_2) scope);
                    e7.n_2 unit = e7.n_2.a;
                    job.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object scope) {
        switch (kind) {
            case 0:
                {
                    CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) this.app;
                    PendingRecovery pendingRecovery = (PendingRecovery) this.file;
                    char[] password = (char[]) this.secret;
                    RecoveryJob job = new RecoveryJob(viewModel, pendingRecovery, recoveryId, password, continuation);
                    // Only kind 0 keeps the scope, because p needs it to build the ReleaseAction.
                    job.argument = scope;
                    return job;
                }
            default:
                {
                    RecordWriter recordWriter = (RecordWriter) this.argument;
                    ExportRecord exportRecord = (ExportRecord) this.app;
                    byte[] imageBytes = (byte[]) this.file;
                    t7.u_2 previewRef = (t7.u_2) this.secret;
                    return new RecoveryJob(recordWriter, recoveryId, exportRecord, imageBytes, previewRef, continuation);
                }
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (kind) {
                case 0:
                    {
                        d8.v_2 scope = (d8.v_2) this.argument;
                        j7.a_2 suspended = j7.a_2.COROUTINE_SUSPENDED;
                        j6.a_2.S(result);
                        CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) this.app;
                        ContentResolver contentResolver = viewModel.e().getContentResolver();
                        ReleaseAction release = new ReleaseAction(viewModel, recoveryId, scope, 0);
                        PendingRecovery pending = (PendingRecovery) this.file;
                        // Every action other than saving reads an existing file: restore also
                        // writes its contents into the file store, while any other such action
                        // only opens the bundle and closes it again.
                        if (pending.action != DocumentAction.SAVE_RECOVERY) {
                            InputStream stream = contentResolver.openInputStream(pending.uri);
                            if (stream == null) {
                                throw new IllegalStateException("Could not open recovery file.");
                            }
                            byte[] bytes;
                            try {
                                // The stream is closed only after a successful read; a failing
                                // read instead passes the stream and the error to l5.c_2.h.
                                bytes = InputSanitizerKt.readLimited(stream, 8396884, release);
                            } catch (Throwable e) {
                                l5.c_2.h(stream, e);
                                throw e;
                            }
                            stream.close();
                            try {
                                byte[] header = RecoveryCodec.HEADER;
                                // Opening with the password must succeed before release.a() runs
                                // and before anything is restored.
                                RecoveryBundle bundle = RecoveryCodec.open(bytes, (char[]) this.secret, release);
                                try {
                                    release.a();
                                    if (pending.action == DocumentAction.RESTORE_RECOVERY) {
                                        viewModel.fileStore.restore(recoveryId, bundle);
                                    }
                                } catch (Throwable e) {
                                    l4.a_2.i(bundle, e);
                                    throw e;
                                }
                                l4.a_2.i(bundle, null);
                            } finally {
                                // bytes goes to f7.k_2.e0 whether opening and restoring succeed or
                                // throw.
                                f7.k_2.e0(bytes);
                            }
                            return e7.n_2.a;
                        }
                        DatabaseHandle store = viewModel.fileStore;
                        String documentId = pending.documentId;
                        // Saving needs the document id of the vault item to copy.
                        if (documentId == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        VaultSession session = store.vault();
                        RecoveryBundle bundle;
                        // The blob is read and turned into an item and a payload with the key from
                        // keySource, all under the blob store lock, with the session guard checked
                        // before the read and again before the bundle is built.
                        synchronized (((DatabaseConnection) session.blobStore).lock) {
                            session.sessionGuard.verify(recoveryId);
                            String blobName = VaultSession.blobName(documentId);
                            byte[] blob = ((DatabaseConnection) session.blobStore).readBlob(blobName, 8396864);
                            SecretKey key = (SecretKey) session.keySource.a();
                            VaultItem item = k4.b_2.T(key, blob, documentId);
                            byte[] payload = k4.b_2.p(key, documentId, blob);
                            try {
                                session.sessionGuard.verify(recoveryId);
                                bundle = new RecoveryBundle(item, payload);
                            } catch (Throwable e) {
                                // Only a failure here hands payload to f7.k_2.e0; on success the
                                // payload stays with the bundle.
                                f7.k_2.e0(payload);
                                throw e;
                            }
                        }
                        try {
                            // Sealing and writing happen after the lock is released, so the file
                            // write does not hold the blob store lock.
                            byte[] sealed = RecoveryCodec.seal(bundle, (char[]) this.secret, release);
                            try {
                                // Writes the copy and reads it back to verify it
                                l5.c_2.O(sealed, new RecoveryStreamSource(contentResolver, pending, 0), new RecoveryStreamSource(contentResolver, pending, 1), release);
                            } catch (CancellationException e) {
                                // Cancellation passes through unchanged so it is not reported as a
                                // failed copy.
                                throw e;
                            } catch (Exception e) {
                                // Any other failure while writing or reading back becomes one
                                // message that tells the user to keep the original.
                                throw new IllegalArgumentException("Recovery copy could not be verified. The selected file may be incomplete. Keep the original and retry with another destination.",
                                        e);
                            } finally {
                                f7.k_2.e0(sealed);
                            }
                        } catch (Throwable e) {
                            // The bundle goes to l4.a_2.i on both paths, with the error on failure
                            // and null on success.
                            l4.a_2.i(bundle, e);
                            throw e;
                        }
                        l4.a_2.i(bundle, null);
                        return e7.n_2.a;
                    }
                default:
                    {
                        j7.a_2 suspended = j7.a_2.COROUTINE_SUSPENDED;
                        j6.a_2.S(result);
                        ((RecordWriter) this.argument).checkAccess(recoveryId, (ExportRecord) this.app);
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // Decoding bounds only fills outWidth and outHeight without allocating
                        // pixels; when decoding fails they come back as -1 and fall into the
                        // too-large error below.
                        bounds.inJustDecodeBounds = true;
                        byte[] imageBytes = (byte[]) this.file;
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, bounds);
                        int outWidth = bounds.outWidth;
                        if (1 <= outWidth && outWidth < 40001) {
                            int outHeight = bounds.outHeight;
                            // Each side must be 1 to 40000 pixels and the area at most 60,000,000;
                            // 8000 by 6000 (48,000,000) passes, while 10000 by 7000 fails.
                            if (1 <= outHeight && outHeight < 40001 && (long) outWidth * outHeight <= 60000000L) {
                                // Halve the sample size until both sides fit within 1440 px
                                int sampleSize;
                                // This uses integer division: for 4000 by 3000, sizes 1 and 2
                                // leave 4000 and 2000 above 1440, so the loop stops at 4 and
                                // decodes about 1000 by 750.
                                for (sampleSize = 1; bounds.outWidth / sampleSize > 1440 || bounds.outHeight / sampleSize > 1440; sampleSize *= 2) {}
                                t7.u_2 previewRef = (t7.u_2) this.secret;
                                int length = imageBytes.length;
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = sampleSize;
                                options.inMutable = true;
                                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, length, options);
                                if (bitmap == null) {
                                    throw new IllegalStateException("Image preview failed");
                                }
                                // The bitmap leaves this method only through previewRef.f; p
                                // itself returns the unit value.
                                previewRef.f = bitmap;
                                return e7.n_2.a;
                            }
                        }
                        throw new IllegalArgumentException("This image is too large to preview.");
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Never returns; the unchecked cast lets checked exceptions from either branch leave p as they
     * are.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
