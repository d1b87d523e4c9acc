package app.recovery

import android.app.Application
import android.app.KeyguardManager
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.client.model.PlanItem
import app.survey.KeyEventLambda
import java.io.File
import java.time.LocalDate
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mo602.coalitionconnect.HostSetup
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubkeystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class MyPlanTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    // A view model whose private tools are unlocked on a device with a secure lock, and its session.
    private fun unlocked(): Pair<AssessmentViewModel, Long> {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        AndroidKeyStoreProvider.install()
        AndroidKeyStoreProvider.userAuthenticated()
        val viewModel = AssessmentViewModel(app)
        viewModel.vault.unlock()
        return viewModel to viewModel.vault.currentEpoch()
    }

    // Runs the main looper until the condition holds (the view model's jobs start there).
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun aStepWithADueDateIsKeptEncryptedAndExportedAsText() = runBlocking {
        val (viewModel, token) = unlocked()

        // The job addPlanItem runs for the unlocked session.
        val plan = withContext<List<*>>(EmptyCoroutineContext, ClientRequestCoroutine(viewModel, token, "Call the housing office", LocalDate.of(2026, 3, 2), null, 0))
        assertEquals("Call the housing office", (plan.single() as PlanItem).title)
        val stored = app.noBackupFilesDir.walk().single { it.name == "plan.ccp" }.readBytes()
        assertFalse(String(stored, Charsets.ISO_8859_1).contains("housing office"))

        val export = File(app.cacheDir, "my-plan.txt")
        viewModel.exportPlan(token, Uri.fromFile(export))
        assertTrue(export.readText().endsWith("[open] Call the housing office (due 2026-03-02)\n"))

        viewModel.lockPrivateContent()
        assertThrows(IllegalStateException::class.java) { viewModel.lockerManager.getLocker().readPlan(token) }
        Unit
    }

    @Test
    fun anUnreadableSavedPlanIsShownAsUnreadable() = runBlocking {
        val (viewModel, token) = unlocked()
        withContext<List<*>>(EmptyCoroutineContext, ClientRequestCoroutine(viewModel, token, "Call the housing office", null, null, 0))
        val stored = app.noBackupFilesDir.walk().single { it.name == "plan.ccp" }
        stored.writeBytes(stored.readBytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() })

        // Reading the plan after an unlock fails, so the plan is marked unreadable (its edits are disabled).
        viewModel.refreshPlan(token)
        awaitMain { !viewModel.uiState.value.planReadable }
        Unit
    }

    @Test
    fun aStepMarkedDoneIsExportedAsDone() = runBlocking {
        HostSetup.install()
        val (viewModel, token) = unlocked()
        val step = withContext<List<*>>(EmptyCoroutineContext, ClientRequestCoroutine(viewModel, token, "Bring ID to intake", null, null, 0)).single() as PlanItem

        // The plan is on once the signed guide's policy enables it (its review confirmed as on the main
        // screen); then the step's checkbox row (ItemDueCard's toggle, KeyEventLambda kind 10) marks it done.
        awaitMain { viewModel.uiState.value.pendingGuide != null }
        viewModel.confirmGuideImport()
        awaitMain { viewModel.uiState.value.androidAuthority.allows("plan") }
        KeyEventLambda(10, viewModel, step).h(true)
        awaitMain { (viewModel.uiState.value.plan.singleOrNull() as PlanItem?)?.done == true }
        val export = File(app.cacheDir, "my-plan.txt")
        viewModel.exportPlan(token, Uri.fromFile(export))
        assertTrue(export.readText().endsWith("[done] Bring ID to intake\n"))
        Unit
    }
}
