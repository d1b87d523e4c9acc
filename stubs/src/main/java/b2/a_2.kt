// Compile-only stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (R8 name b2.a_2), compose-ui internal; not reached by the app.
package b2

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser

class a_2(parser: XmlPullParser) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

    val a: XmlPullParser get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val b_3: Int get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    // PathParser
    val c: Any? get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")

    fun a(typedArray: TypedArray, name: String, index: Int, defaultValue: Float): Float = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    fun b(config: Int): Unit = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
