// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name c4.f_2), holding the real one.
package c4

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class f_2(@JvmField val real: AccessibilityNodeInfoCompat) {
    @JvmField val a: AccessibilityNodeInfo = real.unwrap()

    companion object {
        // Scheme B's g, R8-merged into this name (app/guide/ClientActionFunction kind 2, second pass):
        // the view's content is important for content capture (API 30 and above, as its caller checks).
        @JvmStatic
        @androidx.annotation.RequiresApi(30)
        fun g(view: android.view.View) {
            view.importantForContentCapture = android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
        }
    }
}
