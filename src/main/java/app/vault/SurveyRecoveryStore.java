/*
 * Holds the storage location, the keystore key lookup and the lazily built stores for saved survey
 * retry data. lazyStore and lazyIndex defer their work until first use, and copyStore returns the
 * latter's value as a SurveyCopyStore. loadKey only reads an existing key from the Android
 * keystore and never creates one.
 */
package app.vault;

import app.common.Helpers;
import app.util2.OpenUrlLambda;

import android.app.Application;
import android.os.Build;

import kotlin.Lazy;

import java.io.File;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.SecretKey;

import app.client.model.AssessmentRetryContext;
import app.client.model.Locker;
import app.client.model.SurveyCopyStore;

public final class SurveyRecoveryStore {
    public final File storageDir;
    /**
     * Built in a field initializer, before the constructor assigns storageDir. This works only
     * because the supplier reads storageDir on first getValue.
     */
    public final Lazy lazyStore = Helpers.lazy(new StorageSupplier(this, 0));
    /**
     * Alias that loadKey looks up. Changing it makes loadKey miss the existing key and throw.
     */
    public final String keyAlias = "coalition-connect-assessment-retry-v1";
    public final Lazy lazyIndex;

    public SurveyRecoveryStore(Application application, Locker locker, AssessmentRetryContext retryContext) {
        // getNoBackupFilesDir keeps these files out of Android automatic backup.
        this.storageDir = new File(application.getNoBackupFilesDir(), "assessment-retry-v1");
        this.lazyIndex = Helpers.lazy(new OpenUrlLambda(this, locker, retryContext, 7));
    }

    public final SecretKey loadKey() {
        try {
            SecretKey secretKey;
            // SDK level 30 is Android 11, as the message states.
            if (Build.VERSION.SDK_INT < 30) {
                throw new IllegalStateException("Protected survey recovery requires Android 11 or newer.");
            }
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Keys in this keystore need no password, hence the null load and protection
            // arguments.
            keyStore.load(null);
            Key key = keyStore.getKey(this.keyAlias, null);
            // An entry under the alias that is not a secret key is treated as missing.
            if (key instanceof SecretKey) {
                secretKey = (SecretKey) key;
            } else {
                secretKey = null;
            }
            if (secretKey != null) {
                return secretKey;
            }
            throw new IllegalStateException("The survey key is missing. The local copy cannot be decrypted. It was not erased or replaced.");
        } catch (Throwable e) {
            // The checked keystore exceptions and the IllegalStateExceptions above all leave
            // unchanged.
            throw sneakyThrow(e);
        }
    }

    public final SurveyCopyStore copyStore() {
        // The first call runs the OpenUrlLambda supplier, and later calls return that same value.
        return (SurveyCopyStore) this.lazyIndex.getValue();
    }

    // Rethrows checked keystore exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
