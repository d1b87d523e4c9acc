/*
 * Passes onStart, onLayout and onWrite straight to the wrapped adapter with identical arguments,
 * so layout and output come entirely from the delegate.
 */
package app.ui3;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

/**
 * Forwards printing to the WebView's adapter and destroys the WebView when printing finishes.
 */
public final class WebPrintAdapter extends PrintDocumentAdapter {
    public final PrintDocumentAdapter delegate;
    /**
     * Held only so onFinish can destroy it; no other method touches it.
     */
    public final WebView webView;

    public WebPrintAdapter(PrintDocumentAdapter printDocumentAdapter, WebView webView) {
        this.delegate = printDocumentAdapter;
        this.webView = webView;
    }

    @Override
    public final void onFinish() {
        // The delegate's onFinish runs first, so it executes while webView has not yet been
        // destroyed.
        this.delegate.onFinish();
        this.webView.destroy();
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        this.delegate.onLayout(printAttributes, printAttributes2, cancellationSignal, layoutResultCallback, bundle);
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.delegate.onWrite(pageRangeArr, parcelFileDescriptor, cancellationSignal, writeResultCallback);
    }
}
