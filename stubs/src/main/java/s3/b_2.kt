// Compile-only stand-in for androidx.core.content.res.TypedArrayUtils (R8 name s3.b_2), androidx.core internal; not reached by the app.
package s3

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

object b_2 {
    @JvmStatic
    fun a(typedArray: TypedArray, parser: XmlPullParser, theme: Resources.Theme, name: String, index: Int): ComplexColor = throw UnsupportedOperationException("androidx.core internal; not reached by the app")

    @JvmStatic
    fun b(parser: XmlPullParser, name: String): Boolean = throw UnsupportedOperationException("androidx.core internal; not reached by the app")

    @JvmStatic
    fun e(resources: Resources, theme: Resources.Theme, set: AttributeSet, attrs: IntArray): TypedArray = throw UnsupportedOperationException("androidx.core internal; not reached by the app")

    // ComplexColorCompat: color, shader
    class ComplexColor {
        val a: Int get() = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
        val b: Any? get() = throw UnsupportedOperationException("androidx.core internal; not reached by the app")
    }
}
