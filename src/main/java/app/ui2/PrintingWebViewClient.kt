/*
 * Prints a WebView's page through the system print service, wrapping the WebView's own print
 * adapter in PrintAdapterWrapper. If the print call throws, an English and a Spanish message are
 * both handed to fallback, and its result must be a String.
 */
package app.ui2

import android.content.Context
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import app.directory.ResourceCollection

/**
 * Prints the page once, after it first finishes loading; on failure a message is put into [errorState].
 */
class PrintingWebViewClient(
    val printSettings: ResourceCollection,
    val context: Context,
    val fallback: Function2<String, String, Any?>,
    val errorState: MutableState<String?>,
) : WebViewClient() {
    /**
     * This flag is set before printing starts, so later onPageFinished calls return at once even
     * when printing failed.
     */
    var printed = false

    override fun onPageFinished(web: WebView, url: String) {
        if (printed) return
        printed = true
        val adapter = web.createPrintDocumentAdapter(printSettings.name)
        val wrappedAdapter = PrintAdapterWrapper(adapter, web)
        try {
            (context.getSystemService(Context.PRINT_SERVICE) as PrintManager).print(printSettings.name, wrappedAdapter, null)!!
        } catch (_: Exception) {
            // After a failure the WebView is destroyed and must not be used again.
            web.destroy()
            errorState.value = fallback("Printing is unavailable.", "No se puede imprimir.") as String
        }
    }
}
