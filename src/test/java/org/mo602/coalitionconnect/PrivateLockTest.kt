package org.mo602.coalitionconnect

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Looper
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import app.recovery.UnlockCallback
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.util.ReflectionHelpers
import stubkeystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class PrivateLockTest {
    // Runs the main looper until the condition holds (the unlock opens storage off the main thread).
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    // What a successful device-credential prompt does for a pending unlock.
    private fun unlock(activity: MainActivity) {
        activity.requestUnlock(null, {}, {})
        awaitMain { activity.pendingLock != null }
        UnlockCallback(activity, activity.unlockState.activeGeneration!!, null) {}.D(null)
        awaitMain { activity.viewModel.uiState.value.unlocked }
    }

    @Test
    fun privateToolsLockInTheBackgroundAndWhenTheUnlockWindowEnds() {
        AndroidKeyStoreProvider.install()
        AndroidKeyStoreProvider.userAuthenticated()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val viewModel = activity.viewModel

        unlock(activity)
        assertTrue(viewModel.uiState.value.remainingSeconds in 50..55)
        controller.pause()
        assertFalse(viewModel.vault.isUnlocked())
        assertFalse(viewModel.uiState.value.unlocked)

        controller.resume()
        unlock(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(56))
        assertFalse(viewModel.uiState.value.unlocked)
        assertEquals(0, viewModel.uiState.value.remainingSeconds)
    }

    private fun secureLock() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setAuthenticatorType(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
    }

    @Test
    fun unlockIsRefusedWithoutASecureScreenLockAndBeforeAndroid11() {
        AndroidKeyStoreProvider.install()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // As a device without a screen lock answers.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requestUnlock(null, {}, {})
        assertTrue(activity.viewModel.uiState.value.message!!.startsWith("Set a secure screen lock before using private tools."))

        secureLock()
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            activity.requestUnlock(null, {}, {})
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        assertTrue(activity.viewModel.uiState.value.message!!.startsWith("My Locker and My Plan require Android 11 or newer."))
        assertFalse(activity.unlockState.isPending())
        assertFalse(activity.viewModel.uiState.value.unlocked)
    }

    @Test
    fun anUnansweredUnlockEndsAtItsTwoMinuteDeadline() {
        AndroidKeyStoreProvider.install()
        secureLock()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requestUnlock(null, {}, {})
        awaitMain { activity.pendingLock != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119))
        assertTrue(activity.unlockState.isPending())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(activity.unlockState.isPending())
        assertEquals("The unlock request expired. Private tools remain locked.", activity.viewModel.uiState.value.message)
        assertFalse(activity.viewModel.uiState.value.unlocked)
    }
}
