/*
 * Wraps a PrintDocumentAdapter together with a WebView and forwards every print callback to the
 * wrapped adapter unchanged. The wrapper holds a reference to the view through the whole print job
 * and destroys it only when printing finishes.
 */
package app.ui2;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;
import u7.Intrinsics;

public final class PrintAdapterWrapper extends PrintDocumentAdapter {

    public final PrintDocumentAdapter adapter;

    public final WebView webView;

    public PrintAdapterWrapper(PrintDocumentAdapter printDocumentAdapter, WebView webView) {
        this.adapter = printDocumentAdapter;
        this.webView = webView;
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onFinish() {
        // The wrapped adapter finishes first and the WebView is destroyed afterwards, so the
        // adapter's cleanup runs while the view still exists; nothing may use the view after this.
        this.adapter.onFinish();
        this.webView.destroy();
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes next, CancellationSignal cancellation, PrintDocumentAdapter.LayoutResultCallback callback, Bundle metadata) {
        // next, cancellation and callback are checked before delegating, while the earlier
        // printAttributes and metadata are passed on unchecked.
        Intrinsics.e(next, "next");
        Intrinsics.e(cancellation, "cancellation");
        Intrinsics.e(callback, "callback");
        this.adapter.onLayout(printAttributes, next, cancellation, callback, metadata);
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onStart() {
        this.adapter.onStart();
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellation, PrintDocumentAdapter.WriteResultCallback callback) {
        // All four arguments are checked before the write is handed to the wrapped adapter.
        Intrinsics.e(pages, "pages");
        Intrinsics.e(destination, "destination");
        Intrinsics.e(cancellation, "cancellation");
        Intrinsics.e(callback, "callback");
        this.adapter.onWrite(pages, destination, cancellation, callback);
    }
}
