// Compile-only stand-in for androidx.compose.ui.res.ImageVectorCache.Key (R8 name t2.b_2), compose-ui internal; not reached by the app.
package t2

import android.content.res.Resources

class b_2(theme: Resources.Theme, id: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
