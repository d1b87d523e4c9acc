// Robolectric's WebView shadow, remembering each WebView the app loaded a page into (off-screen ones too) so the start can
// finish the load as the engine would, and standing in for the engine's print adapter (host setup: Robolectric shadow).
package stubwebview;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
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

    /**
     * The engine's print adapter: the host has no engine to lay the page out, so the stand-in writes the page's text
     * (tags dropped, one line a paragraph or source line, wrapped to the paper) into a PDF through Apache PDFBox.
     */
    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new PrintDocumentAdapter() {
            private PrintAttributes attributes;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
                if (cancel.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                attributes = newAttributes;
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
                ShadowWebView.LoadDataWithBaseURL page = getLastLoadDataWithBaseURL();
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    writeText(page == null ? "" : page.data, attributes.getMediaSize(), out);
                    callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        };
    }

    private static void writeText(String html, PrintAttributes.MediaSize media, OutputStream out) throws IOException {
        String text = html.replaceAll("(?i)<br\\s*/?>|</(h[1-6]|p|li|div|tr)>", "\n").replaceAll("<[^>]*>", "")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        float width = media.getWidthMils() * 72f / 1000f, height = media.getHeightMils() * 72f / 1000f, margin = 54f, size = 11f, leading = 15f;
        try (PDDocument document = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            List<String> lines = new ArrayList<>();
            for (String paragraph : text.split("\n", -1)) {
                StringBuilder line = new StringBuilder();
                for (int i = 0; i < paragraph.length(); i++) {
                    String c = String.valueOf(paragraph.charAt(i));
                    try {
                        font.encode(c);
                    } catch (IllegalArgumentException unencodable) {
                        c = "?";
                    }
                    if (line.length() > 0 && font.getStringWidth(line + c) / 1000f * size > width - 2 * margin) {
                        lines.add(line.toString());
                        line.setLength(0);
                    }
                    line.append(c);
                }
                lines.add(line.toString());
            }
            int perPage = (int) ((height - 2 * margin) / leading);
            for (int first = 0; first < lines.size(); first += perPage) {
                PDPage page = new PDPage(new PDRectangle(width, height));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(font, size);
                    content.setLeading(leading);
                    content.newLineAtOffset(margin, height - margin);
                    for (String line : lines.subList(first, Math.min(lines.size(), first + perPage))) {
                        content.showText(line);
                        content.newLine();
                    }
                    content.endText();
                }
            }
            document.save(out);
        }
    }
}
