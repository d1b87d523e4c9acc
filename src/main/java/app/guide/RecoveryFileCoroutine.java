/*
 * Runs one of two jobs chosen by label. Label 0 writes a stored survey to a recovery file the user
 * picked, or reads such a file back and restores it only in restore mode. Label 1 decodes image
 * bytes into a bitmap scaled down for a preview. The fields are slots whose meaning depends on the
 * label. For label 0, owner, input and secret hold the session, the pending recovery and the
 * password. For label 1 they hold the ticket, the image bytes and the result holder, and value
 * holds the presenter instead of the scope. invoke copies the instance through m and runs
 * invokeSuspend once, and any throwable leaves through sneakyThrow.
 */
package app.guide;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.io.Serializable;
import java.util.concurrent.CancellationException;

import javax.crypto.SecretKey;

import app.backup.RecoveryExport;
import app.directory.FileStore;
import app.guide2.ByteStore;
import app.guide2.InputSanitizer;
import app.guide2.RecordHeader;
import app.guide2.RecoveryMode;
import app.guide2.Ticket;
import app.locker.CacheStore;
import app.locker.LockerRepository;
import app.locker.RecoveredSurvey;
import app.locker.RecoveryCodec;
import app.pdf.render.PdfPreviewPresenter;
import app.support.SecurityUtils;
import f7.Unit;
import j7.Continuation;
import app.survey.util.CoroutineSingletons;
import l7.SuspendLambda;
import t7.Function2;

/** Saves or restores a recovery file (label 0), or decodes an image preview (label 1). */
public final class RecoveryFileCoroutine extends SuspendLambda implements Function2 {
    public final int label;
    /**
     * Not final, because m stores the coroutine scope here for label 0. For label 1 the
     * constructor sets it to the presenter.
     */
    public Object value;
    public final Object owner;
    public final Object input;
    public final Serializable secret;
    /**
     * Both constructors store an account id here. Label 0 uses it for access checks, and label 1
     * passes it to verifyTicket.
     */
    public final long fileId;

    public RecoveryFileCoroutine(ClientSessionViewModel to, PendingRecovery recovery, long accountId,
                                 char[] password, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.owner = to;
        this.input = recovery;
        this.fileId = accountId;
        this.secret = password;
    }

    public RecoveryFileCoroutine(PdfPreviewPresenter presenter, long accountId, Ticket ticket,
                                 byte[] previewBytes, u7.u_2 image, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.value = presenter;
        this.fileId = accountId;
        this.owner = ticket;
        this.input = previewBytes;
        this.secret = image;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return switch (this.label) {
            case 0 -> ((RecoveryFileCoroutine) m((Continuation) completion, (e8.y_2) scope)).invokeSuspend(Unit.INSTANCE);
            default -> ((RecoveryFileCoroutine) m((Continuation) completion, (e8.y_2) scope)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation m(Continuation completion, Object scope) {
        return switch (this.label) {
            case 0 -> {
                ClientSessionViewModel owner = (ClientSessionViewModel) this.owner;
                RecoveryFileCoroutine coroutine = new RecoveryFileCoroutine(owner, (PendingRecovery) this.input,
                        this.fileId, (char[]) this.secret, completion);
                // Only label 0 keeps the scope. The label 1 copy ignores it and carries the
                // presenter forward instead.
                coroutine.value = scope;
                yield coroutine;
            }
            default -> new RecoveryFileCoroutine((PdfPreviewPresenter) this.value, this.fileId,
                    (Ticket) this.owner, (byte[]) this.input, (u7.u_2) this.secret, completion);
        };
    }

    @Override
    public final Object invokeSuspend(Object s) {
        try {
            switch (this.label) {
                case 0: {
                    // The scope was set by m. An instance that did not come from m would have null
                    // here.
                    e8.y_2 scope = (e8.y_2) this.value;
                    CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(s);
                    ContentResolver resolver = ((ClientSessionViewModel) this.owner).getContext().getContentResolver();
                    ClientSessionViewModel owner = (ClientSessionViewModel) this.owner;
                    long accountId = this.fileId;
                    // The same DeferredAction is passed to the encode, write-and-verify, read and
                    // decode steps. It is also run directly before a restore.
                    DeferredAction wipeOperation = new DeferredAction(owner, accountId, scope, 0);
                    PendingRecovery recovery = (PendingRecovery) this.input;
                    if (recovery.action == RecoveryMode.SAVE_RECOVERY) {
                        CacheStore cache = owner.localStore;
                        String recordId = recovery.documentId;
                        // A save must name a stored document. Without an id, nothing is read.
                        if (recordId == null) throw new IllegalStateException("Required value was null.");
                        LockerRepository repository = cache.repository();
                        RecoveredSurvey survey;
                        // Reading, both access checks and decryption happen under the store lock.
                        // Encoding and writing happen after the lock is released.
                        synchronized (((FileStore) repository.byteStore).lock) {
                            repository.accessGuard.verify(accountId);
                            ByteStore byteStore = repository.byteStore;
                            String fileName = LockerRepository.fileNameFor(recordId);
                            byte[] stored = ((FileStore) byteStore).read(fileName, 8396864);
                            SecretKey key = (SecretKey) repository.keyProvider.invoke();
                            // The header and the payload are opened with the same key and record
                            // id.
                            RecordHeader header = SecurityUtils.openHeader(key, stored, recordId);
                            byte[] payload = SecurityUtils.decryptPayload(key, recordId, stored);
                            try {
                                // Access is checked again after decryption. If this check or the
                                // RecoveredSurvey constructor throws, the decrypted payload goes
                                // to g7.k_2.m0 before the rethrow.
                                repository.accessGuard.verify(accountId);
                                survey = new RecoveredSurvey(header, payload);
                            } catch (Throwable throwable) {
                                g7.k_2.m0(payload);
                                throw throwable;
                            }
                        }
                        char[] password = (char[]) this.secret;
                        PendingRecovery target = (PendingRecovery) this.input;
                        try {
                            // The finally below passes encoded to g7.k_2.m0 whether or not the
                            // write succeeds.
                            byte[] encoded = RecoveryCodec.encodeRecovery(survey, password, wipeOperation);
                            try {
                                // Writes the copy, then reads it back to check it.
                                RecoveryExport.writeAndVerify(encoded, new RecoveryStreamSource(resolver, target, 0),
                                        new RecoveryStreamSource(resolver, target, 1), wipeOperation);
                            } catch (CancellationException e) {
                                // Cancellation passes through unchanged, so a cancelled job is not
                                // reported as a bad file. Any other exception is wrapped with its
                                // cause kept.
                                throw e;
                            } catch (Exception e) {
                                throw new IllegalArgumentException("Recovery copy could not be verified. The selected file may be incomplete. Keep the original and retry with another destination.",
                                        e);
                            } finally {
                                g7.k_2.m0(encoded);
                            }
                        } catch (Throwable throwable) {
                            // survey goes to k7.f_2.n on both paths: with the throwable on
                            // failure, and with null after success.
                            try {
                                throw throwable;
                            } finally {
                                k7.f_2.n(survey, throwable);
                            }
                        }
                        k7.f_2.n(survey, null);
                    } else {
                        // Every mode other than SAVE_RECOVERY reads the file at recovery.uri.
                        InputStream inputStream = resolver.openInputStream(recovery.uri);
                        // A null stream from the resolver becomes an IllegalStateException.
                        if (inputStream == null) throw new IllegalStateException("Could not open recovery file.");
                        byte[] recoveryBytes;
                        try {
                            // The read is capped at the limit given to readBounded. On failure the
                            // stream goes to k7.f_2.m with the throwable.
                            recoveryBytes = InputSanitizer.readBounded(inputStream, 8396884, wipeOperation);
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                k7.f_2.m(inputStream, throwable);
                            }
                        }
                        inputStream.close();
                        byte[] recoveryPackage = recoveryBytes;
                        try {
                            byte[] container = RecoveryCodec.magicHeader;
                            // If decoding throws, the outer finally still passes the package bytes
                            // to g7.k_2.m0.
                            RecoveredSurvey recovery2 = RecoveryCodec.decodeRecovery(recoveryPackage, (char[]) this.secret, wipeOperation);
                            PendingRecovery recovery3 = (PendingRecovery) this.input;
                            ClientSessionViewModel owner2 = (ClientSessionViewModel) this.owner;
                            long accountId2 = this.fileId;
                            try {
                                // Runs only after a successful decode and before any restore. When
                                // action is not RESTORE_RECOVERY, the file is decoded but the
                                // store is left unchanged.
                                wipeOperation.run();
                                if (recovery3.action == RecoveryMode.RESTORE_RECOVERY) {
                                    owner2.localStore.restoreSurvey(accountId2, recovery2);
                                }
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    k7.f_2.n(recovery2, throwable);
                                }
                            }
                            k7.f_2.n(recovery2, null);
                        } finally {
                            g7.k_2.m0(recoveryPackage);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(s);
                    ((PdfPreviewPresenter) this.value).verifyTicket(this.fileId, (Ticket) this.owner);
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // This first pass only fills outWidth and outHeight and allocates no pixels.
                    bounds.inJustDecodeBounds = true;
                    byte[] data = (byte[]) this.input;
                    BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                    int width = bounds.outWidth;
                    // Width and height must each be 1 to 40000, and their product at most
                    // 60,000,000. Bytes that cannot be decoded report a width of -1 and fail here
                    // too.
                    if (1 <= width && width < 40001) {
                        int height = bounds.outHeight;
                        // The multiplication is done as long, so sizes near 40000 by 40000 cannot
                        // overflow int.
                        if (1 <= height && height < 40001 && ((long) width * height) <= 60000000L) {
                            int scale = 1;
                            // Worked example: for 4000 by 3000, scale 1 gives 4000 and scale 2
                            // gives 2000, both over 1440. Scale 4 gives 1000 by 750 and stops.
                            while (bounds.outWidth / scale > 1440 || bounds.outHeight / scale > 1440) {
                                scale *= 2;
                            }
                            u7.u_2 target = (u7.u_2) this.secret;
                            int length = data.length;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = scale;
                            // A mutable ARGB_8888 bitmap is requested.
                            options.inMutable = true;
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, length, options);
                            // The bounds passed, yet the full decode can still return null. This
                            // is reported separately from the size error.
                            if (decoded == null) {
                                throw new IllegalStateException("Image preview failed");
                            }
                            // The bitmap goes back through target's field f, not through the
                            // return value.
                            target.f = decoded;
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when either dimension or the area falls outside the limits above.
                    throw new IllegalArgumentException("This image is too large to preview.");
                }
            }
        } catch (Throwable throwable) {
            // Every failure above, including cancellation, is rethrown as the same object.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows checked exceptions unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
