package app.preview;

/**
 * Checks on a rendered preview page, made by the render service before it replies and again by
 * the app when the reply arrives (the other version keeps them in SurveyHelpers as
 * checkPageRange and checkPreviewBuffer).
 */
public final class PreviewChecks {

    private PreviewChecks() {
    }

    /** pageIndex is zero-based and must be below totalPageCount, which must be 1 to 500. */
    public static void validatePageSelection(int pageIndex, int totalPageCount) {
        if (1 > totalPageCount || totalPageCount >= 501) {
            throw new IllegalArgumentException("This preview supports PDFs with 1 to 500 pages.");
        } else if (pageIndex < 0 || pageIndex >= totalPageCount) {
            throw new IllegalArgumentException("The selected page is outside this document.");
        }
    }

    /** Width and height 1 to 1440 each, and byteCount equal to width x height x 4. */
    public static void validatePreviewBuffer(int width, int height, int byteCount) {
        if (1 > width || width >= 1441 || 1 > height || height >= 1441) {
            throw new IllegalArgumentException("Invalid preview dimensions.");
        } else if ((long) width * height > 2073600L || (long) width * height * 4L != byteCount) {
            throw new IllegalArgumentException("Invalid preview pixel buffer.");
        }
    }
}
