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
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) key, new GCMParameterSpec(128, this.nonce));
            cipher.updateAAD(this.header, 0, 64);
            return cipher.doFinal((byte[]) this.payload.value);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("Could not seal the recovery file.", e);
        }
    }
}
