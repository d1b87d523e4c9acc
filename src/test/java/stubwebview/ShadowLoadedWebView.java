// Robolectric's WebView shadow, remembering each WebView the app loaded a page into (off-screen ones too) so the start can finish the load as the engine would (host setup: Robolectric shadow).
package stubwebview;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowLoadedWebView extends ShadowWebView {
    /** WebViews given a page since the start last finished their loads. */
    public static final List<WebView> loaded = new ArrayList<>();

    @RealObject private WebView web;

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        loaded.add(web);
    }

    /** The engine's print adapter: the host has no engine to lay the page out or write it, so both end failed. */
    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
                callback.onLayoutFailed("No WebView engine on the host.");
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
                callback.onWriteFailed("No WebView engine on the host.");
            }
        };
    }
}
