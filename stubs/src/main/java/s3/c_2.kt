// Compile-only stand-in for androidx.core.content.res.ColorStateListInflaterCompat (R8 name s3.c_2), androidx.core internal; not reached by the app.
package s3

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

object c_2 {
    @JvmStatic
    fun a(resources: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): ColorStateList = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
}
