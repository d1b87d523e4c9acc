/*
 * Gathers device-security helpers around one shared CredentialAuth built on a context chosen by
 * kind. Companion functions find the fingerprint service, check a package's single signing
 * certificate against LabeledField.certificates, and keep one lazily created instance. Instance
 * methods use appContext to load the one available credential provider named in the app's own
 * service metadata, start fingerprint authentication with an optional crypto object and cancel
 * holder, and render one PDF page through a bound service. renderPage must run on the main thread,
 * and its finally block releases the reader, the service binding and the reply memory however the
 * render ends.
 */
package app.security

import android.content.Context
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import android.util.Log
import androidx.credentials.CredentialProvider
import app.biometric.AuthCallbackWrapper
import app.client.model.SizedBytes
import app.compat.CancelSignalHolder
import app.compat.ContextChecks
import androidx.core.hardware.fingerprint.FingerprintManagerCompat.CryptoObject as CryptoHolder
import app.preview.PdfFrame
import app.preview.PdfProxyReader
import app.preview.RenderException
import app.preview.RenderReply
import app.preview.RenderServiceConnection
import app.preview.bindRenderService
import app.recovery.DeferredTask
import app.survey.SurveyCoroutine
import app.util.DynamicHolder
import java.util.UUID
import kotlin.jvm.internal.Ref
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The kind argument only decides which context becomes appContext; every method below reads
 * appContext rather than the constructor's context.
 */
public class CredentialAuth(context: Context, kind: Int) {

    public companion object {
        @JvmField
        var instance: CredentialAuth? = null

        @JvmStatic
        fun getFingerprintManager(context: Context): FingerprintManager? {
            // A device without the fingerprint feature gets null, and callers such as authenticate
            // then do nothing.
            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return null
            }
            return context.getSystemService(FingerprintManager::class.java)
        }

        @JvmStatic
        fun getInstance(context: Context): CredentialAuth {
            ContextChecks.checkNotNull(context)
            // The class lock keeps two threads from each building an instance and each setting
            // SharingTextLambda.context.
            synchronized(CredentialAuth::class.java) {
                if (instance == null) {
                    // Remember the application context for certificate lookups, once.
                    synchronized(SharingTextLambda::class.java) {
                        if (SharingTextLambda.context == null) {
                            SharingTextLambda.context = context.applicationContext
                        } else {
                            Log.w("GoogleCertificates", "GoogleCertificates has been initialized already")
                        }
                    }
                    instance = CredentialAuth(context, 0)
                }
            }
            // Non-null here because the block above either found an instance or created one while
            // holding the lock.
            return instance!!
        }


        @JvmStatic
        fun findMatchingCertificate(
            packageInfo: PackageInfo,
            vararg certificates: FlagCallbackLambda,
        ): FlagCallbackLambda? {
            val signatures = packageInfo.signatures
            if (signatures != null) {
                // Any count other than exactly one, including an empty array, logs and rejects the
                // package.
                if (signatures.size != 1) {
                    Log.w(
                        "GoogleSignatureVerifier",
                        "Package has more than one signature.",
                    )
                    return null
                }
                // The single signature's bytes are wrapped so they can be compared by equality
                // with each candidate; the matching candidate itself is returned, not this
                // wrapper, and an empty candidate list yields null.
                val certificate: FlagCallbackLambda =
                    ResourceUtils(packageInfo.signatures!![0].toByteArray())
                for (i in certificates.indices) {
                    if (certificates[i] == certificate) {
                        return certificates[i]
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isGoogleSigned(packageInfo: PackageInfo?, allowSystemModifiedPackages: Boolean): Boolean {
            var allowSystemModifiedPackages = allowSystemModifiedPackages
            // The flag is only rechecked for the two listed package names; for any other package
            // it passes through as given.
            if (allowSystemModifiedPackages && packageInfo != null) {
                if (packageInfo.packageName == "com.android.vending" || packageInfo.packageName == "com.google.android.gms") {
                    val applicationInfo = packageInfo.applicationInfo
                    // For those two packages the flag stays true only if FLAG_SYSTEM or
                    // FLAG_UPDATED_SYSTEM_APP is set; with FLAG_SYSTEM set, the masked value is
                    // nonzero and the flag stays true.
                    allowSystemModifiedPackages = applicationInfo != null &&
                        (applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
                }
            }
            return if (packageInfo == null || packageInfo.signatures == null) {
                false
            } else if (allowSystemModifiedPackages) {
                findMatchingCertificate(
                    packageInfo,
                    *LabeledField.certificates,
                ) != null
            } else {
                findMatchingCertificate(
                    packageInfo,
                    LabeledField.certificates[0],
                ) != null
            }
        }

    }

    @JvmField
    val appContext: Context = when (kind) {
        1 -> context
        2 -> context
        3 -> context
        else -> context.applicationContext
    }

    fun findAvailableCredentialProvider(): CredentialProvider? {

        val packageManager = appContext.packageManager

        // Only this app's own package is scanned, with service metadata requested so the provider
        // key can be read.
        val services = packageManager.getPackageInfo(
            appContext.packageName,
            PackageManager.GET_SERVICES or PackageManager.GET_META_DATA
        )

        val providerClassNames = mutableListOf<String>().apply {
            services.services?.forEach { serviceInfo ->
                serviceInfo.metaData?.getString(
                    "androidx.credentials.CREDENTIAL_PROVIDER_KEY"
                )?.let { providerClassName ->
                    add(providerClassName)
                }
            }
        }.toList()

        // No service declaring the metadata key means no provider.
        if (providerClassNames.isEmpty()) return null

        var provider: CredentialProvider? = null
        for (className in providerClassNames) {
            try {
                val providerClazz = Class.forName(className)
                val providerConfigurable = providerClazz.getConstructor(
                    Context::class.java
                ).newInstance(appContext) as CredentialProvider
                // Each class must have a public constructor taking a Context; a class that fails
                // to load, construct or cast is skipped by the catch below, as is one that reports
                // itself unavailable.
                if (!providerConfigurable.isAvailableOnDevice()) continue
                // A second available provider makes the result null rather than choosing one of
                // the two.
                if (provider != null) {
                    Log.i(
                        "CredProviderFactory",
                        "Only one active OEM CredentialProvider allowed"
                    )
                    return null
                }
                provider = providerConfigurable
            } catch (t: Throwable) {
            }
        }

        return provider
    }

    @androidx.annotation.RequiresApi(Build.VERSION_CODES.M)
    fun authenticate(
        crypto: CryptoHolder?,
        cancel: CancelSignalHolder?,
        callback: DynamicHolder,
    ) {
        // The holder's signal is created lazily under its lock; if the holder was cancelled before
        // any signal existed, the new signal is cancelled at once so authentication stops as soon
        // as it starts.
        val cancelSignal: CancellationSignal? = cancel?.let { holder ->
            synchronized(holder) {
                if ((holder.signal as CancellationSignal?) == null) {
                    val signal = CancellationSignal()
                    holder.signal = signal
                    if (holder.cancelled) {
                        signal.cancel()
                    }
                }
                holder.signal as CancellationSignal?
            }
        }
        val fingerprintManager = getFingerprintManager(appContext)
        // Without a fingerprint manager nothing is started and the callback is never passed on.
        if (fingerprintManager != null) {
            var cryptoObject: FingerprintManager.CryptoObject? = null
            if (crypto != null) {
                val mac = crypto.mac as Mac?
                val signature = crypto.signature as java.security.Signature?
                val cipher = crypto.cipher as Cipher?
                when {
                    cipher != null -> cryptoObject = FingerprintManager.CryptoObject(cipher)
                    signature != null -> cryptoObject = FingerprintManager.CryptoObject(signature)
                    mac != null -> cryptoObject = FingerprintManager.CryptoObject(mac)
                }
            }
            fingerprintManager.authenticate(
                cryptoObject,
                cancelSignal,
                0,
                AuthCallbackWrapper(callback),
                null
            )
        }
    }

    suspend fun renderPage(
        sample: SizedBytes,
        pageIndex: Int,
        task: DeferredTask,
    ): PdfFrame {
        // Calling from any other thread throws IllegalStateException before any resource is
        // opened.
        check(Looper.myLooper() == Looper.getMainLooper())
        // Page indexes 0 through 499 are accepted; 500 throws IllegalArgumentException.
        require(pageIndex in 0 until 500)

        // A fresh random name per call keeps two concurrent renders from sharing a memory name.
        val memoryName = UUID.randomUUID().toString()

        val proxyReader = Ref.ObjectRef<Any?>()
        val serviceConnection = Ref.ObjectRef<RenderServiceConnection?>()
        val abortSignal = t7.q_2()
        val renderReply = t7.u_2()
        var bitmap: Bitmap? = null
        // Set only after the frame exists, so the finally block can tell a returned bitmap from
        // one left behind by a failure.
        var transferred: Boolean = false

        try {
            withContext(Dispatchers.IO) {
                proxyReader.element = PdfProxyReader(appContext, sample)
            }

            task()

            try {
                // The service must bind and reply within 12000 ms, that is 12 seconds.
                withTimeout(12000L) {
                    // The handler and connection read the shared abortSignal each time they run,
                    // so they see the true value set in finally once the render ends by any path.
                    bindRenderService(serviceConnection, this@CredentialAuth, memoryName, abortSignal,
                        renderReply, pageIndex, { task() },
                        proxyReader)
                }
            } catch (e: TimeoutCancellationException) {
                // The coroutine timeout is turned into a RenderException carrying a message for
                // the user.
                throw RenderException("PDF preview timed out. Close the reader and try a smaller sample. The locker copy is unchanged.")
            }

            task()

            // Binding returned without storing a reply fails here with IllegalStateException.
            val reply = checkNotNull(renderReply.f as RenderReply?)
            withContext(Dispatchers.Default) {
                bitmap = t7.u_2().also { SurveyCoroutine(s7.a_2.wrap(task), reply, it, null, 5).g(null, null) }.f as Bitmap?
            }
            task()

            // A render that produced no bitmap fails here, and the finally block still releases
            // everything else.
            val pageBitmap = checkNotNull(bitmap)
            val frame = PdfFrame(
                pageBitmap,
                reply.page,
                reply.count,
                reply.uid,
            )
            transferred = true
            return frame
        } finally {
            abortSignal.f = true
            // Closing the reader and unbinding are wrapped in runCatching so a failure in either
            // does not skip the later cleanup steps.
            runCatching<Unit> { (proxyReader.element as PdfProxyReader?)?.close() }
            serviceConnection.element?.let { connection ->
                runCatching<Unit> { appContext.unbindService(connection) }
            }
            (renderReply.f as RenderReply?)?.memory?.close()
            // On any failure path a bitmap already produced is cleared to color 0 and recycled;
            // after a successful return the caller owns it through the frame.
            if (!transferred) {
                val pageBitmap = bitmap
                if (pageBitmap != null && !pageBitmap.isRecycled) {
                    pageBitmap.eraseColor(0)
                    pageBitmap.recycle()
                }
            }
        }
    }

}
