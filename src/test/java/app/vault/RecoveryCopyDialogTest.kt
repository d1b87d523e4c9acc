package app.vault

import android.app.Application
import android.app.KeyguardManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.client.model.DocumentAction
import app.client.model.VaultItem
import app.recovery.AppState
import app.recovery.AssessmentViewModel
import app.ui3.UiCallback
import app.ui3.ViewModelBinding
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mo602.coalitionconnect.HostSetup
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubkeystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class RecoveryCopyDialogTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    // What the recovery dialog's confirm button does (UiCallback kind 11) with the passphrase typed in
    // both fields, handed to the dialog's binding; returns the notice the action ends with.
    private fun confirm(viewModel: AssessmentViewModel, onSubmit: Any, passphrase: String): String {
        viewModel.showNotice(null)
        val request = (viewModel.uiState.value as AppState).pendingRecovery
        val typed = z0.c1_2.wrap(mutableStateOf(passphrase))
        UiCallback(onSubmit, request, typed as Any, z0.c1_2.wrap(mutableStateOf(passphrase)) as Any, 11).a()
        awaitMain { (viewModel.uiState.value as AppState).message != null }
        return (viewModel.uiState.value as AppState).message!!
    }

    // The file the person chose for [action] in the picker, confirmed after the unlock.
    private fun choose(viewModel: AssessmentViewModel, action: DocumentAction, documentId: String?, file: File) {
        assertTrue(viewModel.handleFileAction(action, documentId))
        viewModel.confirmRecovery(viewModel.takeFileSelection(action)!!.id, action, HostSetup.pickedDocument(file))
    }

    @Test
    fun aRecoveryCopyIsSavedAndRestoredOnlyWithItsPassphrase() {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        AndroidKeyStoreProvider.install()
        AndroidKeyStoreProvider.userAuthenticated()
        val viewModel = AssessmentViewModel(app)
        viewModel.vault.unlock()
        val token = viewModel.vault.currentEpoch()
        val locker = viewModel.lockerManager.locker
        val photo = ByteArray(1000) { 7 }.also { byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10).copyInto(it) }
        val item = locker.addDocument(token, "Lease", photo)
        val copy = File(app.cacheDir, "lease.ccr").apply { writeBytes(ByteArray(0)) }
        // The binding DocumentScreen hands the recovery dialog.
        val onSubmit = ViewModelBinding(2, viewModel, AssessmentViewModel::class.java, "processRecovery", "processRecovery(J[C)V", 0, 0, 3)

        choose(viewModel, DocumentAction.SAVE_RECOVERY, item.vaultId, copy)
        assertTrue(confirm(viewModel, onSubmit, "blue river lantern morning").startsWith("Encrypted recovery copy saved and read back successfully."))
        viewModel.showNotice(null)
        viewModel.acknowledge(item.vaultId)
        awaitMain { (viewModel.uiState.value as AppState).message?.startsWith("Locker copy deleted.") == true }
        assertTrue(locker.loadDocuments(token).items.isEmpty())

        choose(viewModel, DocumentAction.RESTORE_RECOVERY, null, copy)
        assertEquals("The passphrase is incorrect or the recovery file is damaged. Nothing was restored.", confirm(viewModel, onSubmit, "green river lantern morning"))
        assertTrue(locker.loadDocuments(token).items.isEmpty())
        assertTrue(confirm(viewModel, onSubmit, "blue river lantern morning").startsWith("Document restored with its original label and date."))
        val restored = locker.loadDocuments(token).items.single() as VaultItem
        assertEquals("Lease", restored.label)
        assertArrayEquals(photo, locker.readDocument(token, restored.vaultId))
    }
}
