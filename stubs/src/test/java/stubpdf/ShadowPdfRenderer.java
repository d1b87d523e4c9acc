// Stand-in for the device's PDF renderer, android.graphics.pdf.PdfRenderer (pdfium, which the host lacks): a Robolectric
// shadow that hands on to Apache PDFBox (org.apache.pdfbox:pdfbox, test scope) to read the document and render its pages.
package stubpdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject private PdfRenderer real;
    private PDDocument document;

    /** Reads the whole document from the descriptor, as the device's renderer takes it; a protected one is refused as there. */
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) throw new NullPointerException("input cannot be null");
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            document = Loader.loadPDF(in.readAllBytes());
        } catch (InvalidPasswordException e) {
            throw new SecurityException("password required or incorrect password");
        }
        input.close();
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= getPageCount()) throw new IllegalArgumentException("Invalid page index");
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        ((Page) Shadow.extract(page)).renderer = this;
        return page;
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implementation
    protected void finalize() {
    }

    /** One page: its size in points and its rendering into a bitmap. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        ShadowPdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer owner, int index) {
            this.index = index;
        }

        private PDPage page() {
            return renderer.document.getPage(index);
        }

        private boolean turned() {
            return page().getRotation() % 180 != 0;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return (int) (turned() ? page().getCropBox().getHeight() : page().getCropBox().getWidth());
        }

        @Implementation
        protected int getHeight() {
            return (int) (turned() ? page().getCropBox().getWidth() : page().getCropBox().getHeight());
        }

        /** Renders the page scaled to the whole bitmap (the app passes no clip and no transform). */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            try {
                float scale = (float) destination.getWidth() / getWidth();
                BufferedImage image = new PDFRenderer(renderer.document).renderImage(index, scale);
                int width = Math.min(image.getWidth(), destination.getWidth());
                int height = Math.min(image.getHeight(), destination.getHeight());
                int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
                destination.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }
}
