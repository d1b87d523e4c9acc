/*
 * Copies one document between a locker and a content Uri, in the direction fixed by which
 * constructor built the job. n() rebuilds an identical job around a new continuation, and g()
 * builds that copy and runs its p(), where the work happens. Export reads the whole document under
 * the storage lock, then writes it out in chunks. Import reads at most 8388608 bytes from the Uri
 * and adds them to the locker under the same lock. Both paths pass the document array to f7.k_2.e0
 * whether or not an error occurred.
 */
package app.recovery;

import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

import app.callback.ReadCallback;
import app.client.model.ContentUtils;
import app.client.model.VaultItem;
import app.guide.FileStorage;
import app.vault.DocumentLocker;
import app.vault.LockerGateway;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 exports a locker document to the Uri; mode 1 imports the document behind the Uri into the locker.
public final class ExportResourceJob extends k7.j_2 implements s7.e_2 {

	/**
	 * Set only by the constructors: 0 from the first, 1 from the second. n(), g() and p() all
	 * branch on it.
	 */
	public final int mode;

	/**
	 * Document id within the locker. It is read as documentId in both branches of p().
	 */
	public final String $guaranteed;

	public final Uri $uri;

	public final AssessmentViewModel $message;

	public final long $lockerSet;

	public ExportResourceJob(AssessmentViewModel assessmentViewModel, long lockerId, String str, Uri uri, i7.c_2 continuation) {

		super(2, continuation);
		this.mode = 0;
		this.$message = assessmentViewModel;
		this.$lockerSet = lockerId;
		this.$guaranteed = str;
		this.$uri = uri;
	}

	/**
	 * Only the parameter order separates this constructor from the first one, and that order
	 * decides the mode. Passing the Uri before the long selects this one.
	 */
	public ExportResourceJob(AssessmentViewModel assessmentViewModel, Uri uri, long lockerId, String str, i7.c_2 continuation) {

		super(2, continuation);
		this.mode = 1;
		this.$message = assessmentViewModel;
		this.$uri = uri;
		this.$lockerSet = lockerId;
		this.$guaranteed = str;
	}

	@Override
	public final i7.c_2 n(i7.c_2 continuation, Object obj) {

		switch (this.mode) {
			case 0:
				return new ExportResourceJob(this.$message, this.$lockerSet, this.$guaranteed, this.$uri, continuation);
			default:
				return new ExportResourceJob(this.$message, this.$uri, this.$lockerSet, this.$guaranteed, continuation);
		}
	}

	@Override
	public final Object g(Object obj, Object obj2) {

		d8.v_2 scope = (d8.v_2) obj;
		i7.c_2 continuation = (i7.c_2) obj2;
		switch (this.mode) {
			case 0: {
				// Export yields no value, so p()'s result is dropped and Unit is returned. In the
				// other mode g() returns p()'s result, the added VaultItem.
				ExportResourceJob job = (ExportResourceJob) n(continuation, scope);
				Unit unit = Unit.INSTANCE;
				job.p(unit);
				return unit;
			}
			default:
				return ((ExportResourceJob) n(continuation, scope)).p(Unit.INSTANCE);
		}
	}

	@Override
	public final Object p(Object obj) {
		try {
			switch (this.mode) {
				case 0: {
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					j6.a_2.S(obj);
					AssessmentViewModel assessmentViewModel = this.$message;
					LockerGateway lockerManager = assessmentViewModel.lockerManager;
					long lockerId = this.$lockerSet;
					String documentId = this.$guaranteed;
					lockerManager.getClass();
					Intrinsics.checkNotNullParameter(documentId, "id");
					DocumentLocker locker = lockerManager.getLocker();
					byte[] document;
					// The read happens under the storage's lock object, the same one the import
					// branch holds while adding. The lock is released before any Uri I/O begins.
					synchronized (((FileStorage) locker.store).lock) {
						document = locker.readDocument(lockerId, documentId);
					}
					try {
						// The vault is checked once before the destination is opened and again
						// before every chunk is written.
						assessmentViewModel.vault.checkUnlocked(lockerId);
						// Mode "wt" opens for writing with truncation, so an existing longer file
						// keeps no stale tail.
						OutputStream outputStream = assessmentViewModel.getApplication().getContentResolver().openOutputStream(this.$uri, "wt");
						if (outputStream == null) {
							throw new IllegalStateException("The selected destination could not be opened.");
						}
						try {
							int offset = 0;
							while (offset < document.length) {
								assessmentViewModel.vault.checkUnlocked(lockerId);
								// Chunks are at most 8192 bytes. A 20000-byte document goes out as
								// 8192, 8192, then 3616. An empty one writes nothing but is still
								// flushed and closed.
								int chunk = Math.min(8192, document.length - offset);
								outputStream.write(document, offset, chunk);
								offset += chunk;
							}
							outputStream.flush();
						} catch (Throwable error) {
							l5.c_2.h(outputStream, error);
							throw error;
						}
						// The stream is closed here only on success. On failure it is passed with
						// the error to l5.c_2.h, and the error is then rethrown unchanged.
						outputStream.close();
					} finally {
						// Runs after success and after any failure, including a null destination,
						// so the read bytes always reach f7.k_2.e0.
						f7.k_2.e0(document);
					}
					return Unit.INSTANCE;
				}
				default: {
					long lockerId = this.$lockerSet;
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					j6.a_2.S(obj);
					AssessmentViewModel assessmentViewModel = this.$message;
					// ContentResolver may return null here. That case is turned into an
					// IllegalStateException before anything is read.
					InputStream inputStream = assessmentViewModel.getApplication().getContentResolver().openInputStream(this.$uri);
					if (inputStream == null) {
						throw new IllegalStateException("The selected document could not be read.");
					}
					byte[] document;
					try {
						// The limit passed is 8388608 bytes. A ReadCallback built from the view
						// model and the locker id goes with it.
						document = ContentUtils.readLimited(inputStream, 8388608, new ReadCallback(assessmentViewModel, lockerId, 1));
					} catch (Throwable error) {
						l5.c_2.h(inputStream, error);
						throw error;
					}
					inputStream.close();
					VaultItem item;
					try {
						LockerGateway lockerManager = assessmentViewModel.lockerManager;
						String documentId = this.$guaranteed;
						DocumentLocker locker = lockerManager.getLocker();
						synchronized (((FileStorage) locker.store).lock) {
							item = locker.addDocument(lockerId, documentId, document);
						}
					} finally {
						f7.k_2.e0(document);
					}
					// Returned through g() to the caller.
					return item;
				}
			}
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves p() through sneakyThrow with its original
			// type.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
