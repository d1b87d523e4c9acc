package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import androidx.test.core.app.ApplicationProvider;
import app.client.model.VaultItem;
import app.recovery.AssessmentViewModel;
import app.recovery.DeferredTask;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubkeystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class DocumentLockerTest {
    private AssessmentViewModel viewModel;
    private DocumentLocker locker;
    private long token;

    @Before
    public void unlock() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        AndroidKeyStoreProvider.install();
        AndroidKeyStoreProvider.userAuthenticated();
        viewModel = new AssessmentViewModel(app);
        locker = viewModel.lockerManager.getLocker();
        viewModel.vault.unlock();
        token = viewModel.vault.currentEpoch();
    }

    private static byte[] png(int size) {
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) 7);
        System.arraycopy(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, bytes, 0, 8);
        return bytes;
    }

    @Test
    public void keepsADocumentOnlyForTheUnlockedSession() throws Exception {
        byte[] photo = png(1000);
        VaultItem item = locker.addDocument(token, "ID card", photo);
        assertEquals(item.vaultId, ((VaultItem) locker.loadDocuments(token).items.get(0)).vaultId);
        assertArrayEquals(photo, locker.readDocument(token, item.vaultId));
        viewModel.vault.lock();
        assertThrows(IllegalStateException.class, () -> locker.readDocument(token, item.vaultId));
    }

    @Test
    public void refusesAnythingPast64MiBOr25Documents() throws Exception {
        for (int i = 0; i < 7; i++) {
            locker.addDocument(token, "Scan " + i, png(8 * 1024 * 1024));
        }
        IllegalArgumentException space = assertThrows(IllegalArgumentException.class,
                () -> locker.addDocument(token, "Scan 7", png(8 * 1024 * 1024)));
        assertTrue(space.getMessage().contains("64 MiB"));
        for (int i = 7; i < 25; i++) {
            locker.addDocument(token, "Page " + i, png(100));
        }
        IllegalArgumentException count = assertThrows(IllegalArgumentException.class,
                () -> locker.addDocument(token, "Page 25", png(100)));
        assertTrue(count.getMessage().contains("up to 25 documents"));
    }

    @Test
    public void restoresARecoveryCopyOnlyWithItsPassphrase() throws Exception {
        byte[] photo = png(1000);
        VaultItem item = locker.addDocument(token, "Lease", photo);
        DeferredTask task = new DeferredTask(viewModel, token, CoroutineScopeKt.MainScope(), 0);
        byte[] copy = RecoveryCodec.encrypt(new DecryptedRecovery(item, locker.readDocument(token, item.vaultId)), "blue river lantern".toCharArray(), task);

        DecryptedRecovery restored = RecoveryCodec.decrypt(copy, "blue river lantern".toCharArray(), task);
        assertEquals(item, restored.metadata);
        assertArrayEquals(photo, restored.content);
        assertThrows(RecoveryDecryptException.class, () -> RecoveryCodec.decrypt(copy, "green river lantern".toCharArray(), task));
    }
}
