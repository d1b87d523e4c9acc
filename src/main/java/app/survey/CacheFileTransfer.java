/*
 * Moves a document between the view model's file store and a content Uri, in the direction set by
 * the constructor used. Variant 0 reads the stored bytes for a service id and document id under
 * the store connection's lock, then writes them to the Uri in chunks of at most 8192 bytes.
 * Variant 1 reads the Uri through a size-limited reader, stores the bytes under the same lock and
 * returns the resulting VaultItem. Both directions wipe their byte buffer in a finally block. Both
 * touch the protected store for the service id while the transfer runs.
 */
package app.survey;

import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

import app.assessment.InputSanitizerKt;
import app.assessment.VaultItem;
import app.callbacks.CoroutineScope;
import app.guide.DatabaseConnection;
import collections.Collections;
import core.Unit;
import coroutines.Continuation;
import functions.ComposeCallback2;
import lambdas.SuspendLambda;
import results.ErrorMapper;
import storage.DatabaseHandle;
import storage.PlanQuery;
import streams.JsonWriter;

public final class CacheFileTransfer extends SuspendLambda implements ComposeCallback2 {
    // 0 writes the stored file to the chosen uri, 1 reads the chosen document into the store
    public final int variant;
    public final MainViewModel viewModel;
    public final long serviceId;
    public final String documentId;
    public final Uri uri;

    /**
     * Variant 0 constructor: file store to Uri.
     */
    public CacheFileTransfer(MainViewModel mainViewModel, long j, String str, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.viewModel = mainViewModel;
        this.serviceId = j;
        this.documentId = str;
        this.uri = uri;
    }

    /**
     * Variant 1 constructor: Uri to file store. Only its parameter order sets it apart from the
     * other constructor.
     */
    public CacheFileTransfer(MainViewModel mainViewModel, Uri uri, long j, String str, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.viewModel = mainViewModel;
        this.uri = uri;
        this.serviceId = j;
        this.documentId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run a fresh copy bound to the continuation. Variant 0 drops the result and
        // returns Unit, while the other returns what invokeSuspend yields, the stored VaultItem.
        switch (this.variant) {
            case 0:
                ((CacheFileTransfer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((CacheFileTransfer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new CacheFileTransfer(this.viewModel, this.serviceId, this.documentId, this.uri, continuation);
            default:
                return new CacheFileTransfer(this.viewModel, this.uri, this.serviceId, this.documentId, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    ErrorMapper.throwOnFailure(obj);
                    MainViewModel mainViewModel = this.viewModel;
                    DatabaseHandle databaseHandle = mainViewModel.fileStore;
                    long j = this.serviceId;
                    String str = this.documentId;
                    PlanQuery open = databaseHandle.open();
                    byte[] stored;
                    // The blob read is done while holding the connection's lock object, so it
                    // cannot interleave with other code that locks the same connection.
                    synchronized (((DatabaseConnection) open.connection).lock) {
                        stored = open.readBlob(j, str);
                    }
                    try {
                        mainViewModel.protectedStore.touch(j);
                        // Mode "wt" opens for writing and truncates existing content, so writing a
                        // shorter file leaves no old trailing bytes.
                        OutputStream openOutputStream = mainViewModel.getContext().getContentResolver().openOutputStream(this.uri, "wt");
                        if (openOutputStream == null) {
                            throw new IllegalStateException("The selected destination could not be opened.");
                        }
                        try {
                            int min;
                            // Example: 20000 bytes go out as 8192, 8192 and 3616. An empty array
                            // writes nothing and is only flushed.
                            for (int i = 0; i < stored.length; i += min) {
                                mainViewModel.protectedStore.touch(j);
                                min = Math.min(8192, stored.length - i);
                                openOutputStream.write(stored, i, min);
                            }
                            openOutputStream.flush();
                        } catch (Throwable th) {
                            JsonWriter.closeFinally(openOutputStream, th);
                            throw th;
                        }
                        openOutputStream.close();
                    } finally {
                        // The read bytes are wiped whether opening, writing or closing the
                        // destination succeeded or failed.
                        Collections.wipe(stored);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    long j = this.serviceId;
                    ErrorMapper.throwOnFailure(obj);
                    MainViewModel mainViewModel = this.viewModel;
                    InputStream openInputStream = mainViewModel.getContext().getContentResolver().openInputStream(this.uri);
                    if (openInputStream == null) {
                        throw new IllegalStateException("The selected document could not be read.");
                    }
                    byte[] readLimited;
                    try {
                        // Reads at most 8388608 bytes. The CacheTask callback (variant 1) touches
                        // the protected store for this service id whenever readLimited calls it.
                        readLimited = InputSanitizerKt.readLimited(openInputStream, 8388608, new CacheTask(mainViewModel, j, 1));
                    } catch (Throwable th) {
                        JsonWriter.closeFinally(openInputStream, th);
                        throw th;
                    }
                    // Closed here only on success; the failure path closes the stream in the catch
                    // above.
                    openInputStream.close();
                    VaultItem vaultItem;
                    try {
                        DatabaseHandle databaseHandle = mainViewModel.fileStore;
                        String str = this.documentId;
                        PlanQuery open = databaseHandle.open();
                        // Stored under the same connection lock used for reads, and executeSql's
                        // result becomes the coroutine's result.
                        synchronized (((DatabaseConnection) open.connection).lock) {
                            vaultItem = open.executeSql(j, str, readLimited);
                        }
                    } finally {
                        // Wiped even if opening the store or executeSql throws.
                        Collections.wipe(readLimited);
                    }
                    return vaultItem;
                }
            }
        } catch (Throwable th) {
            // Every failure leaves through rethrow with its original type, checked exceptions
            // included.
            throw rethrow(th);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
