package app.tasks;

import app.recovery.DeferredTask;
import app.runtime.ValueRef;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.functions.Function1;

/**
 * Key callbacks handed to RecoveryCodec.withDerivedKey. Case 2 seals the recovery payload with the
 * derived key: AES-GCM with the given nonce, the 64-byte header as associated data.
 */
public final class TaskLambda implements Function1 {
    public final DeferredTask deferredTask;
    public final byte[] nonce;
    public final byte[] header;
    public final ValueRef payload;
    public final int caseId;

    public TaskLambda(DeferredTask deferredTask, byte[] nonce, byte[] header, ValueRef payload, int caseId) {
        this.deferredTask = deferredTask;
        this.nonce = nonce;
        this.header = header;
        this.payload = payload;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (this.caseId == 7) {
                // Case 7 opens a recovery file (header holds the whole file): the first 64 bytes are
                // authenticated, the rest is ciphertext and tag. A bad tag throws AEADBadTagException.
                this.deferredTask.invoke();
                cipher.init(Cipher.DECRYPT_MODE, (SecretKey) key, new GCMParameterSpec(128, this.nonce));
                cipher.updateAAD(this.header, 0, 64);
                return cipher.doFinal(this.header, 64, this.header.length - 64);
            }
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) key, new GCMParameterSpec(128, this.nonce));
            cipher.updateAAD(this.header, 0, 64);
            return cipher.doFinal((byte[]) this.payload.value);
        } catch (java.security.GeneralSecurityException e) {
            if (this.caseId == 7) {
                throw TaskLambda.<RuntimeException>sneakyThrow(e);
            }
            throw new IllegalStateException("Could not seal the recovery file.", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
