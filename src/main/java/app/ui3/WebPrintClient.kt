package app.ui3

import android.content.Context
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import app.guide.ResourceCollection

// Prints the page once it has finished loading; if printing fails the WebView is destroyed
// and a localized message is published to errorState.
class WebPrintClient(
    private val jobConfig: ResourceCollection,
    private val context: Context,
    private val localizer: (String, String) -> String,
    private val errorState: z0.t0_2,
) : WebViewClient() {

    var printed = false

    override fun onPageFinished(
        web: WebView,
        url: String,
    ) {
        // onPageFinished can fire more than once for one WebView, so this flag limits it to a
        // single print job per client.
        if (printed) return
        printed = true
        val adapter: PrintDocumentAdapter = web.createPrintDocumentAdapter(jobConfig.name)
        val wrapper = WebPrintAdapter(adapter, web)
        try {
            val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            // A null print job makes !! throw, which the catch below handles like any other print
            // failure.
            printManager.print(jobConfig.name, wrapper, null)!!
        } catch (e: Exception) {
            web.destroy()
            errorState.value = localizer("Printing is unavailable.", "No se puede imprimir.")
        }
    }
}
