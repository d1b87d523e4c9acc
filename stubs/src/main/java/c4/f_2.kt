// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name c4.f_2), holding the real one.
package c4

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class f_2(@JvmField val real: AccessibilityNodeInfoCompat) {
    @JvmField val a: AccessibilityNodeInfo = real.unwrap()
}
