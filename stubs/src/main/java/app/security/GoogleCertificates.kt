// Compile-only stand-ins for play-services-basement's GoogleCertificates internals (invented names app.security.SharingTextLambda, FlagCallbackLambda, ResourceUtils, LabeledField), used only by merged GoogleSignatureVerifier code; not reached by the app.
package app.security

import android.content.Context

class SharingTextLambda private constructor() {
    companion object {
        var context: Context?
            get() = throw UnsupportedOperationException("play-services-basement internal; not reached by the app")
            set(value) = throw UnsupportedOperationException("play-services-basement internal; not reached by the app")
    }
}

open class FlagCallbackLambda private constructor() {
    init { throw UnsupportedOperationException("play-services-basement internal; not reached by the app") }
}

fun ResourceUtils(bytes: ByteArray): FlagCallbackLambda = throw UnsupportedOperationException("play-services-basement internal; not reached by the app")

object LabeledField {
    val certificates: Array<FlagCallbackLambda> get() = throw UnsupportedOperationException("play-services-basement internal; not reached by the app")
}
