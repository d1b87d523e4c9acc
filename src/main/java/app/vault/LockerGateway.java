/*
 * Connects the Android application to a DocumentLocker whose files sit under the no-backup files
 * directory, and manages the locker's AES key in the Android keystore. Both lazies defer
 * construction until first use. getOrCreateKey returns the key stored under the alias, creates a
 * new one only while the vault directory is empty, and refuses when files exist without a key.
 * transformPlan and restoreDocument hold the storage lock around their locker calls.
 */
package app.vault;

import android.app.Application;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import app.crypto.KeyGenHelper;
import app.client.model.Locker;
import app.client.model.VaultItem;
import app.functions.TaskDispatcher;
import app.guide.FileStorage;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.utils.AppHelpersKt;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class LockerGateway {
    public final File vaultDir;
    public final Lazy keyLazy;
    public final String keyAlias;
    public final Lazy lockerLazy;

    public LockerGateway(Application application, Locker session) {
        // getNoBackupFilesDir keeps the encrypted files out of automatic backups.
        this.vaultDir = new File(application.getNoBackupFilesDir(), "private-vault");
        this.keyLazy = LazyKt.lazy(new TaskDispatcher(18, this));
        this.keyAlias = "coalition-connect-vault-v1";
        this.lockerLazy = LazyKt.lazy(new b8.h_2(17, this, session));
    }

    public final SecretKey getOrCreateKey() {
        try {
            if (Build.VERSION.SDK_INT < 30) {
                throw new IllegalStateException("Private tools require Android 11 or newer. The public guide still works.".toString());
            }
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(this.keyAlias, null);
            SecretKey existingKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (existingKey != null) {
                return existingKey;
            }
            // A new key could not decrypt existing files, so this stops instead of replacing the
            // key. listFiles returns null when the directory does not exist, which counts as empty
            // here.
            File[] listFiles = this.vaultDir.listFiles();
            if (!(listFiles == null || listFiles.length == 0)) {
                throw new IllegalStateException("This device's locker key is missing. Do not clear app data. This draft has no recovery service.".toString());
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Randomized encryption requires a fresh IV for each encryption, and user
            // authentication must be satisfied before the key can be used.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(this.keyAlias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(true);
            generator.init(KeyGenHelper.configure(builder).build());
            return generator.generateKey();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final DocumentLocker getLocker() {
        return (DocumentLocker) this.lockerLazy.getValue();
    }

    public final List transformPlan(long token, Function1 transform) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        DocumentLocker locker = getLocker();
        List items;
        // Holding the storage lock for the whole call keeps any other holder of that lock out
        // between the plan's read, transform and write.
        synchronized (((FileStorage) locker.store).lock) {
            items = locker.updatePlan(token, transform);
        }
        return items;
    }

    /**
     * Writes a recovered document back under its original id, re-encrypted with the current key.
     * It refuses to replace an existing file, to go past 25 documents or to go past 64 MiB, and
     * each refusal happens before anything is written.
     */
    public final void restoreDocument(long token, DecryptedRecovery decryptedRecovery) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        DocumentLocker locker = getLocker();
        synchronized (((FileStorage) locker.store).lock) {
            locker.guard.checkUnlocked(token);
            VaultItem item = decryptedRecovery.metadata;
            AppHelpersKt.validateDocument(item);
            String fileName = DocumentLocker.toFileName(item.vaultId);
            if (((FileStorage) locker.store).exists(fileName)) {
                throw new IllegalArgumentException("This document is already in the locker. Nothing was replaced. Keep the recovery file if this entry is unreadable.".toString());
            }
            if (locker.listFileNames().size() >= 25) {
                throw new IllegalArgumentException("The locker holds up to 25 documents. Nothing was restored.".toString());
            }
            byte[] encrypted = AppHelpersKt.writeEncryptedDocument((SecretKey) locker.keySource.a(), item, decryptedRecovery.content);
            if (((FileStorage) locker.store).totalSize() + encrypted.length > 67108864) {
                throw new IllegalArgumentException("There is not enough locker space. Nothing was restored.".toString());
            }
            Locker guard = locker.guard;
            guard.checkUnlocked(token);
            ((FileStorage) locker.store).writeBytes(DocumentLocker.toFileName(item.vaultId), encrypted);
            guard.checkUnlocked(token);
        }
    }

    // Rethrows checked keystore exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
