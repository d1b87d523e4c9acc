// Compile-only stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (R8 name r.b_2), emoji2 internal; not reached by the app.
package r

import android.content.pm.PackageManager
import android.content.pm.Signature

open class b_2 {
    init { throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app") }

    open fun a(packageManager: PackageManager, providerPackage: String): Array<Signature> = throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app")
}
