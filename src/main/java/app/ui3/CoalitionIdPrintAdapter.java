/*
 * Prints a one-page coalition ID as a PDF through the Android print framework. onLayout reports a
 * single-page document. onWrite starts one page, has PublishComposables.drawCoalitionId paint the
 * two bitmaps, the applicant details and three strings onto its canvas, then streams the PDF to
 * the file descriptor the framework supplies.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;

import app.guide.ApplicantDetails;

public final class CoalitionIdPrintAdapter extends PrintDocumentAdapter {
    public final Bitmap primaryBitmap;
    public final Bitmap secondaryBitmap;
    public final ApplicantDetails details;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public CoalitionIdPrintAdapter(Bitmap primaryBitmap, Bitmap secondaryBitmap, ApplicantDetails details,
            String primaryText, String secondaryText, String tertiaryText) {
        this.primaryBitmap = primaryBitmap;
        this.secondaryBitmap = secondaryBitmap;
        this.details = details;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
            CancellationSignal cancellation, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
        if (cancellation.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The layout counts as changed exactly when t7.j_2.a returns false for the old and new
        // attributes.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder("Coalition ID.pdf").setPageCount(1).setContentType(0)
                .build(), !t7.j_2.a(oldAttributes, newAttributes));
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor target, CancellationSignal cancellation,
            PrintDocumentAdapter.WriteResultCallback callback) {
        if (cancellation.isCanceled()) {
            callback.onWriteCancelled();
            return;
        }
        PdfDocument document = new PdfDocument();
        try {
            // One US Letter page (612 x 792 points).
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(612, 792, 1).create());
            Canvas canvas = page.getCanvas();
            PublishComposables.drawCoalitionId(canvas, primaryBitmap, secondaryBitmap, details, primaryText,
                    secondaryText, tertiaryText);
            document.finishPage(page);
            FileOutputStream stream = new FileOutputStream(target.getFileDescriptor());
            try {
                document.writeTo(stream);
            } catch (Throwable e) {
                // The stream and the error are passed to l5.c_2.h before the error is rethrown. An
                // Exception then reaches the outer catch and is reported as a failure.
                l5.c_2.h(stream, e);
                throw e;
            }
            stream.close();
            // Cancellation is checked again after writing, so a request cancelled during the write
            // is reported as cancelled rather than finished.
            if (cancellation.isCanceled()) {
                callback.onWriteCancelled();
            } else {
                // All pages are reported as written whatever ranges were requested, since the
                // document has only one page.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e) {
            callback.onWriteFailed(Localization.translate("The ID could not be printed."));
        } finally {
            // Runs on every way out of the try, including a Throwable that is not an Exception and
            // so never reaches the failure callback.
            document.close();
        }
    }
}
