// Compile-only stand-ins for the text-classification session of Compose foundation's text fields (invented names
// app.ui3.TextRequest and app.ui3.TextClassifierUtil), merged into multiTask's kind 3, which the app never reaches.
package app.ui3

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassifier

class TextRequest(val context: Context, val kind: WidgetKind) {
    var session: TextClassifier? = null

    enum class WidgetKind { EDIT_TEXT, TEXT_VIEW }
}

object TextClassifierUtil {
    fun ensureReady(): Unit = throw UnsupportedOperationException("Compose foundation internal; not reached by the app")

    fun buildConfig(packageName: String, widgetType: String): TextClassificationContext.Builder =
        throw UnsupportedOperationException("Compose foundation internal; not reached by the app")
}
