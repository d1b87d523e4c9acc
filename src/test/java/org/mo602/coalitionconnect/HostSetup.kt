package org.mo602.coalitionconnect

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Host setup for the start and the tests: the stand-in key store and the stand-in server (README). */
object HostSetup {
    @JvmStatic
    fun install() {
        stubkeystore.AndroidKeyStoreProvider.install()
        stubserver.StubServer.start()
        // No screen lock, as on a fresh device (Robolectric's biometric manager otherwise answers that it can authenticate).
        biometrics().setCanAuthenticate(false)
    }

    private fun biometrics() = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        .let { Shadow.extract<ShadowBiometricManager>(it) }

    /** The device has a secure screen lock and a strong biometric enrolled (Robolectric's shadows). */
    @JvmStatic
    fun secureLock() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        biometrics().apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        }
    }

    /** The person passes the prompt on screen: the key store gets its authentication, the prompt its success. */
    @JvmStatic
    fun authenticate() {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) return println("no prompt open")
        stubkeystore.AndroidKeyStoreProvider.userAuthenticated()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    /** What the system's document picker or creator hands back for [file]: a content Uri whose reads and writes reach it. */
    @JvmStatic
    fun pickedDocument(file: File): Uri {
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(file.name))
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).apply {
            registerInputStreamSupplier(uri) { FileInputStream(file) }
            registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        }
        return uri
    }
}
