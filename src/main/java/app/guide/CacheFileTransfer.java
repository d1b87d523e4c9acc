/*
 * Copies one stored document between locker storage and a content URI, as a job object driven
 * through e, m and o. e asks m for a fresh instance bound to the given completion and runs o on
 * it. m copies every field, and its choice of constructor keeps the state. For state 0, o reads
 * the bytes under the FileStore lock and writes them out in chunks. For state 1, it reads the URI
 * through InputSanitizer.readBounded and returns the result of localStore.writeDocument.
 */
package app.guide;

import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

import app.guide2.InputSanitizer;
import app.locker.CacheStore;
import app.locker.LockerRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

// State 0 writes a stored document to the chosen URI; state 1 reads the document at the URI into storage.
public final class CacheFileTransfer extends l7.j_2 implements t7.e_2<Object, Object, Object> {
    public final int state;
    public final GuideViewModel scope;
    public final long fileKey;
    public final String entryId;
    public final Uri destination;

    public CacheFileTransfer(GuideViewModel scope, long fileKey, String entryId, Uri destination, Continuation completion) {
        super(2, completion);
        this.state = 0;
        this.scope = scope;
        this.fileKey = fileKey;
        this.entryId = entryId;
        this.destination = destination;
    }

    /**
     * Differs from the other constructor only in putting the Uri second, and that order alone
     * selects state 1, so swapping arguments at a call site reverses the direction of the
     * transfer.
     */
    public CacheFileTransfer(GuideViewModel scope, Uri destination, long fileKey, String entryId, Continuation completion) {
        super(2, completion);
        this.state = 1;
        this.scope = scope;
        this.destination = destination;
        this.fileKey = fileKey;
        this.entryId = entryId;
    }

    @Override
    public final Object e(Object value, Object value1) {
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation completion = (Continuation) value1;
        switch (state) {
            case 0:
                // For state 0 the value from o is dropped and f7.n_2.a is returned directly; o's
                // state-0 branch ends with that same value.
                CacheFileTransfer transfer = (CacheFileTransfer) m(completion, coroutineScope);
                kotlin.Unit unit = f7.n_2.a;
                transfer.o(unit);
                return unit;
            default:
                return ((CacheFileTransfer) m(completion, coroutineScope)).o(f7.n_2.a);
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        switch (this.state) {
            case 0: {
                GuideViewModel guideViewModel = this.scope;
                long key = this.fileKey;
                String str = this.entryId;
                Uri uri = this.destination;
                return new CacheFileTransfer(guideViewModel, key, str, uri, completion);
            }
            default: {
                GuideViewModel guideViewModel2 = this.scope;
                Uri uri2 = this.destination;
                long key = this.fileKey;
                String entryId = this.entryId;
                return new CacheFileTransfer(guideViewModel2, uri2, key, entryId, completion);
            }
        }
    }

    @Override
    public final Object o(Object value) {
        try {
            switch (this.state) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(value);
                    GuideViewModel viewModel = this.scope;
                    CacheStore localStore = viewModel.localStore;
                    long key = this.fileKey;
                    String entry = this.entryId;
                    localStore.getClass();
                    u7.j_2.e(entry, "id");
                    LockerRepository repository = localStore.lockerRepository();
                    repository.getClass();
                    byte[] readDocument;
                    // The document is read while holding the FileStore lock, so no other block
                    // synchronized on that lock runs during the read; the lock is released before
                    // any output I/O starts.
                    synchronized (((FileStorage) repository.store).lock) {
                        readDocument = repository.readDocument(key, entry);
                    }
                    try {
                        // vaultLock.acquire(key) runs once before the destination is opened and
                        // again before every chunk, so it is applied throughout the write and not
                        // only at the start.
                        viewModel.vaultLock.requireEpoch(key);
                        // Mode "wt" opens for writing with truncation, so a longer existing file
                        // keeps none of its old trailing bytes.
                        OutputStream stream = viewModel.getApplication().getContentResolver().openOutputStream(this.destination, "wt");
                        if (stream == null) {
                            throw new IllegalStateException("The selected destination could not be opened.");
                        }
                        try {
                            int length = 0;
                            while (length < readDocument.length) {
                                viewModel.vaultLock.requireEpoch(key);
                                // Chunks are at most 8192 bytes: a 20000-byte document is written
                                // as 8192, 8192 and 3616; an empty one skips the loop, leaving the
                                // destination empty after flush and close.
                                int min = Math.min(8192, readDocument.length - length);
                                stream.write(readDocument, length, min);
                                length += min;
                            }
                            stream.flush();
                        } catch (Throwable th2) {
                            k7.f_2.m(stream, th2);
                            throw th2;
                        }
                        stream.close();
                    } finally {
                        // readDocument is passed to g7.k_2.m0 whether the write succeeded or
                        // threw.
                        g7.k_2.m0(readDocument);
                    }
                    return f7.n_2.a;
                }
                default: {
                    long key = this.fileKey;
                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(value);
                    GuideViewModel viewModel2 = this.scope;
                    InputStream openInputStream = viewModel2.getApplication().getContentResolver().openInputStream(this.destination);
                    if (openInputStream == null) {
                        throw new IllegalStateException("The selected document could not be read.");
                    }
                    byte[] readBounded;
                    try {
                        // readBounded is given 8388608 and a ProtectedSessionTask built from the
                        // view model, the key and 3; on any error the stream goes to k7.f_2.m
                        // before the error leaves.
                        readBounded = InputSanitizer.readBounded(openInputStream, 8388608, new ProtectedSessionTask(viewModel2, key, 3));
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } finally {
                            k7.f_2.m(openInputStream, th5);
                        }
                    }
                    // Reached only after a successful read, so this close is the success path.
                    openInputStream.close();
                    try {
                        // Whatever writeDocument returns becomes o's result; readBounded goes to
                        // g7.k_2.m0 even if the write throws.
                        return viewModel2.localStore.writeDocument(key, this.entryId, readBounded);
                    } finally {
                        g7.k_2.m0(readBounded);
                    }
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never executed; it only gives the
            // compiler a terminating statement while th propagates unchanged, checked or not.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the stream calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler demands no throws
        // clause even for checked exceptions.
        throw (T) thrown;
    }
}
