// Stand-in for the device's print service behind android.print.PrintManager (the host has none): a Robolectric shadow
// whose print() runs the app's PrintDocumentAdapter as the print spooler would (onStart, onLayout, onWrite, onFinish)
// into a PDF file under target/print/, and returns a print job that completes once the file is written.
package stubprint;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrintManager;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PrintManager.class)
public class ShadowPrintManager {
    /** Files the print service has written, oldest first (the start prints where each went). */
    public static final List<File> printed = new ArrayList<>();

    @RealObject private PrintManager real;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        // The device's own rules for a print request (Robolectric makes the manager with the application as its context,
        // so its "only from an activity" rule cannot be told here).
        if (TextUtils.isEmpty(printJobName)) throw new IllegalArgumentException("printJobName cannot be empty");
        if (documentAdapter == null) throw new IllegalArgumentException("documentAdapter cannot be null");
        PrintJobInfo info = new PrintJobInfo();
        info.setId(new PrintJobId());
        info.setLabel(printJobName);
        info.setState(PrintJobInfo.STATE_QUEUED);
        PrintAttributes used = attributes != null ? attributes : new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
                .setResolution(new PrintAttributes.Resolution("host", "300 dpi", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .build();
        info.setAttributes(used);
        new Handler(Looper.getMainLooper()).post(() -> spool(printJobName, documentAdapter, used, info));
        return ReflectionHelpers.callConstructor(PrintJob.class,
                ClassParameter.from(PrintJobInfo.class, info), ClassParameter.from(PrintManager.class, real));
    }

    /** The spooler's part: lay the document out, write it to a file, finish the adapter and the job. */
    private static void spool(String name, PrintDocumentAdapter adapter, PrintAttributes attributes, PrintJobInfo info) {
        CancellationSignal cancel = new CancellationSignal();
        adapter.onStart();
        adapter.onLayout(null, attributes, cancel, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo document, boolean changed) {
                File dir = new File("target/print");
                dir.mkdirs();
                File file = new File(dir, name.replaceAll("[^A-Za-z0-9 ._-]", "_") + (name.endsWith(".pdf") ? "" : ".pdf"));
                ParcelFileDescriptor target;
                try {
                    target = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY
                            | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                } catch (IOException e) {
                    end(adapter, info, PrintJobInfo.STATE_FAILED, "print: " + e.getMessage());
                    return;
                }
                adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, target, cancel, new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        close(target);
                        printed.add(file);
                        end(adapter, info, PrintJobInfo.STATE_COMPLETED, null);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(target);
                        end(adapter, info, PrintJobInfo.STATE_FAILED, "print failed: " + error);
                    }

                    @Override
                    public void onWriteCancelled() {
                        close(target);
                        end(adapter, info, PrintJobInfo.STATE_CANCELED, null);
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                end(adapter, info, PrintJobInfo.STATE_FAILED, "print failed: " + error);
            }

            @Override
            public void onLayoutCancelled() {
                end(adapter, info, PrintJobInfo.STATE_CANCELED, null);
            }
        }, new Bundle());
    }

    private static void close(ParcelFileDescriptor target) {
        try {
            target.close();
        } catch (IOException ignored) {
            // Nothing more is written to it.
        }
    }

    private static void end(PrintDocumentAdapter adapter, PrintJobInfo info, int state, String message) {
        adapter.onFinish();
        info.setState(state);
        if (message != null) System.out.println(message);
    }
}
