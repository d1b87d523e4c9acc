package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Printing a saved collection: the off-screen page is freed only once printing has finished. */
@RunWith(RobolectricTestRunner.class)
public class WebPrintAdapterTest {
    @Test
    public void finishingThePrintJobDestroysThePageAfterItsAdapterFinishes() {
        WebView page = new WebView(RuntimeEnvironment.getApplication());
        StringBuilder calls = new StringBuilder();
        PrintDocumentAdapter pageAdapter = new PrintDocumentAdapter() {
            @Override public void onStart() { calls.append("start "); }
            @Override public void onLayout(android.print.PrintAttributes o, android.print.PrintAttributes n,
                    android.os.CancellationSignal c, LayoutResultCallback cb, android.os.Bundle b) { }
            @Override public void onWrite(android.print.PageRange[] p, android.os.ParcelFileDescriptor d,
                    android.os.CancellationSignal c, WriteResultCallback cb) { }
            @Override public void onFinish() {
                calls.append(shadowOf(page).wasDestroyCalled() ? "finish-after-destroy" : "finish");
            }
        };
        WebPrintAdapter adapter = new WebPrintAdapter(pageAdapter, page);
        adapter.onStart();
        assertFalse(shadowOf(page).wasDestroyCalled());
        adapter.onFinish();
        assertEquals("start finish", calls.toString());
        assertTrue(shadowOf(page).wasDestroyCalled());
    }
}
