/*
 * Builds the content of a page preview from a PageState and a set of callbacks, choosing among
 * three renderings by mode in g. Mode 0 lays out, in order: a title row with a dismiss control, a
 * status line, a page box holding the bitmap with loading and message content, and a column of
 * controls. Mode 1 passes a new mode-0 instance to w0.c8_2.a, and every other mode delegates to
 * AppScreens.ReaderScreen. Zoom, offset and size holders live in composer slots, are shared by the
 * callback objects built over them, and are read in the same order on each call.
 */
package app.screens;

import android.graphics.Bitmap;
import app.reader.PageActionLambda;
import app.thumbnail.PageState;

/**
 * All fields are final and set by one of the two constructors; g reads them on each call and never
 * changes them.
 */
public final class PdfPreviewLambda implements s7.e_2 {
    /**
     * Selects the branch in g: 0 draws the preview itself, 1 wraps it, and any other value calls
     * ReaderScreen.
     */
    public final int mode;
    public final PageState page;
    public final s7.c_2 onPageClick;
    /**
     * Passed unchanged to PageControlsLambda in mode 0, to the nested instance in mode 1, and to
     * ReaderScreen otherwise. Nothing else in this class reads it.
     */
    public final int index;

    /**
     * Keeps the caller's mode, and mode 1 in g uses this constructor with mode 0 to build its
     * inner content. Its parameter order differs from the other constructor, with onDismiss second
     * and index fourth, so a call site that switches constructors must reorder its arguments.
     */
    public PdfPreviewLambda(PageState pageState, s7.a_2 onDismiss, s7.c_2 onPageClick, int index, s7.a_2 onAction, int mode) {
        this.mode = mode;
        this.page = pageState;
        this.onPageClick = onPageClick;
        this.index = index;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes index second and onPageClick third, unlike the first constructor.
     */
    public PdfPreviewLambda(PageState pageState, int index, s7.c_2 onPageClick, s7.a_2 onDismiss, s7.a_2 onAction, int mode) {
        // Always renders the reader screen, whatever mode is passed.
        this.mode = 2;
        this.page = pageState;
        this.index = index;
        this.onPageClick = onPageClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Declared after the constructors, which Java allows for final fields; both constructors
     * assign onAction and onDismiss. In this class onAction reaches only PageControlsLambda, the
     * nested mode-0 instance and ReaderScreen.
     */
    public final s7.a_2 onAction;
    public final s7.a_2 onDismiss;

    @Override
    public final Object g(Object comp, Object i) {
        switch (this.mode) {
            case 0: {
                z0.p_2 $composer = (z0.p_2) comp;
                int $changed = (Integer) i;
                // ($changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. $changed
                // 2 gives false and goes to V; $changed 3 gives 3 and $changed 0 gives 0, both
                // true, so the layout is built.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    b0.i0_2 fillMaxSize = b0.f2_2.c;
                    n1.s_2 insetModifier = b0.c_2.z(fillMaxSize);
                    float padding12 = 12;
                    n1.s_2 columnModifier = b0.c_2.x(insetModifier, padding12, 0.0F, 2);
                    b0.d_2 verticalArrangement = b0.i_2.c;
                    n1.i_2 horizontalAlignment = n1.d_2.r;
                    b0.a0_2 columnPolicy = b0.y_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                    int columnHash = Long.hashCode($composer.T);
                    z0.h1_2 columnLocals = $composer.l();
                    n1.s_2 columnMaterialized = n1.a_2.c(columnModifier, $composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // Each node block here follows the same sequence. It computes a policy, the
                    // hash of T, the locals from l() and the materialized modifier, then calls e0.
                    // It then calls k(nodeFactory) when the S field is true, or o0 otherwise,
                    // followed by the five setter calls. This column is closed by the last p(true)
                    // in the branch.
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    z0.q_2.H(columnPolicy, setMeasurePolicy, $composer);
                    n2.d_2 setLocals = n2.f_2.e;
                    z0.q_2.H(columnLocals, setLocals, $composer);
                    Integer columnHashBoxed = columnHash;
                    n2.d_2 setHash = n2.f_2.g;
                    z0.q_2.u($composer, columnHashBoxed, setHash);
                    n2.c_2 updateHook = n2.f_2.h;
                    z0.q_2.D($composer, updateHook);
                    n2.d_2 setModifier = n2.f_2.d;
                    z0.q_2.H(columnMaterialized, setModifier, $composer);

                    // Title row
                    b0.i0_2 fillMaxWidth = b0.f2_2.a;
                    n1.j_2 centerVertically = n1.d_2.p;
                    b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.a, centerVertically, $composer, 48);
                    int rowHash = Long.hashCode($composer.T);
                    z0.h1_2 rowLocals = $composer.l();
                    n1.s_2 rowMaterialized = n1.a_2.c(fillMaxWidth, $composer);
                    // The title row uses the same node sequence and is closed by the p(true) after
                    // the dismiss control.
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    z0.q_2.H(rowPolicy, setMeasurePolicy, $composer);
                    z0.q_2.H(rowLocals, setLocals, $composer);
                    z0.q_2.u($composer, rowHash, setHash);
                    z0.q_2.D($composer, updateHook);
                    z0.q_2.H(rowMaterialized, setModifier, $composer);
                    // title, bitmap, pageIndex, pageCount and isPdf are copied to locals once
                    // here. isLoading and message are read from page directly further down.
                    PageState page = this.page;
                    String title = page.title;
                    Bitmap bitmap = page.bitmap;
                    int pageIndex = page.pageIndex;
                    int pageCount = page.pageCount;
                    boolean isPdf = page.isPdf;
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.l1_2 titleWeight = new b0.l1_2(1.0F, true);
                    float padding8 = 8;
                    n1.s_2 titleModifier = b0.c_2.v(titleWeight, padding8);
                    z0.n2_2 typographyLocal = w0.b9.a;
                    y2.m0_2 titleStyle = ((w0.a9) $composer.j(typographyLocal)).h;
                    w0.k8_2.b(title, titleModifier, 0L, 0L, c3.k_2.k, 0L, null, 0L, 2, false, 2, 0, titleStyle, $composer, 1572864, 24960,
                            110524);
                    h1.f_2 dismissIcon = AppIcons.dismissIcon;
                    // onDismiss goes in as the first argument, alongside AppIcons.dismissIcon.
                    w0.u_2.l(this.onDismiss, null, false, null, null, null, dismissIcon, $composer, 805306368, 510);
                    $composer.p(true);

                    String statusText;
                    // pageIndex is offset by one before formatting: pageIndex 2 with pageCount 10
                    // passes 3 and 10. A PDF with pageCount 0 or less falls through to "PDF
                    // reader", and a non-PDF always gets "Image reader".
                    if (isPdf && pageCount > 0) {
                        statusText = b.m_2.i(pageIndex + 1, pageCount, "Page ", " of ");
                    } else {
                        statusText = isPdf ? "PDF reader" : "Image reader";
                    }
                    n1.p_2 modifierRoot = n1.p_2.a;
                    AppScreens.StatusText(statusText, b0.c_2.x(modifierRoot, padding8, 0.0F, 2), 0L, null, 0, 0, null, $composer, 48, 124);

                    // Zoom, pan offset and viewport size are remembered per bitmap
                    $composer.Z(-23436448, bitmap);
                    // Each slot is read with P and compared to emptySlot, and only an empty slot
                    // gets a fresh value stored with l0. Zoom therefore starts at 1.0F, the offset
                    // at t1.b_2(0L) and the size at k3.l_2(0L), and later calls reuse the holders
                    // already stored.
                    Object zoomValue = $composer.P();
                    Object emptySlot = z0.l_2.a;
                    if (zoomValue == emptySlot) {
                        zoomValue = z0.q_2.x(1.0F);
                        $composer.l0(zoomValue);
                    }
                    z0.t0_2 zoom = (z0.t0_2) zoomValue;
                    Object offsetValue = $composer.P();
                    if (offsetValue == emptySlot) {
                        offsetValue = z0.q_2.x(new t1.b_2(0L));
                        $composer.l0(offsetValue);
                    }
                    z0.t0_2 offsetX = (z0.t0_2) offsetValue;
                    Object sizeValue = $composer.P();
                    if (sizeValue == emptySlot) {
                        sizeValue = z0.q_2.x(new k3.l_2(0L));
                        $composer.l0(sizeValue);
                    }
                    z0.t0_2 size = (z0.t0_2) sizeValue;
                    // h(page) is checked before the slot read. When it returns true, the
                    // PdfStateLambda is rebuilt over the current page; otherwise the stored one is
                    // reused. sizeCallback and semanticsCallback below follow the same rule.
                    boolean pageChanged = $composer.h(page);
                    Object transformValue = $composer.P();
                    if (pageChanged || transformValue == emptySlot) {
                        transformValue = new PdfStateLambda(zoom, offsetX, page, size);
                        $composer.l0(transformValue);
                    }
                    // x.e0_2 is created only when its slot is empty. It holds a PageLambda over
                    // transformCallback, the value returned by z0.q_2.F, not over the
                    // PdfStateLambda itself.
                    z0.t0_2 transformCallback = z0.q_2.F((s7.f_2) transformValue, $composer);
                    Object transformableValue = $composer.P();
                    if (transformableValue == emptySlot) {
                        PageLambda onTransform = new PageLambda(transformCallback, 15);
                        x.e0_2 transformableState = new x.e0_2(onTransform);
                        $composer.l0(transformableState);
                        transformableValue = transformableState;
                    }
                    x.e0_2 transformable = (x.e0_2) transformableValue;
                    if (!(weight > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    n1.s_2 pageModifier = v.m_2.g(r1.g_2.c(b0.c_2.x(new b0.l1_2(1.0F, true).e(fillMaxWidth), 0.0F, padding8, 1)), u1.s_2.c,
                            u1.y_2.b);
                    boolean pageChangedForSize = $composer.h(page);
                    Object sizeCallback = $composer.P();
                    if (pageChangedForSize || sizeCallback == emptySlot) {
                        // Receives the same size, offset, page and zoom values as the transform
                        // lambda, in a different order and with variant 0. The semantics callback
                        // below uses variant 1.
                        sizeCallback = new PdfActionLambda(size, offsetX, page, zoom, 0);
                        $composer.l0(sizeCallback);
                    }
                    n1.s_2 transformModifier = x.h_2.t(l2.x_2.n(pageModifier, (s7.c_2) sizeCallback), transformable);
                    boolean pageChangedForSemantics = $composer.h(page);
                    Object semanticsCallback = $composer.P();
                    if (pageChangedForSemantics || semanticsCallback == emptySlot) {
                        semanticsCallback = new PdfActionLambda(zoom, offsetX, page, size, 1);
                        $composer.l0(semanticsCallback);
                    }
                    n1.s_2 boxModifier = v2.q_2.a(transformModifier, true, (s7.c_2) semanticsCallback);

                    // Page box
                    l2.q0_2 boxPolicy = b0.q_2.d(n1.d_2.j, false);
                    int boxHash = Long.hashCode($composer.T);
                    z0.h1_2 boxLocals = $composer.l();
                    n1.s_2 boxMaterialized = n1.a_2.c(boxModifier, $composer);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    z0.q_2.H(boxPolicy, setMeasurePolicy, $composer);
                    z0.q_2.H(boxLocals, setLocals, $composer);
                    z0.q_2.u($composer, boxHash, setHash);
                    z0.q_2.D($composer, updateHook);
                    z0.q_2.H(boxMaterialized, setModifier, $composer);
                    // A null bitmap draws no image, but a b0/p(false) pair still runs, with a key
                    // one lower than the image branch's key.
                    if (bitmap == null) {
                        $composer.b0(-1337164793);
                        $composer.p(false);
                    } else {
                        $composer.b0(-1337164792);
                        u1.f_2 imageBitmap = new u1.f_2(bitmap);
                        // A PDF at pageIndex 0 with pageCount 5 is described as "Image of page 1
                        // of 5. Document text is not read aloud."; any non-PDF gets the fixed
                        // sentence whatever the page numbers.
                        String description = isPdf
                                ? "Image of page " + (pageIndex + 1) + " of " + pageCount + ". Document text is not read aloud."
                                : "Image of your selected document. Document text is not read aloud.";
                        Object layerCallback = $composer.P();
                        // This callback is not rebuilt when page changes: it is created only when
                        // the slot is empty and keeps the zoom and offset holders it was built
                        // with.
                        if (layerCallback == emptySlot) {
                            layerCallback = new PdfPageLambda(zoom, offsetX, 0);
                            $composer.l0(layerCallback);
                        }
                        v.m_2.d(imageBitmap, description, u1.y_2.o(fillMaxSize, (s7.c_2) layerCallback), l2.h_2.b, $composer, 24960, 232);
                        $composer.p(false);
                    }

                    // The loading content is its own node, closed by a p(true), inside a b0 group
                    // closed by the p(false) that follows.
                    if (page.isLoading) {
                        $composer.b0(-1336579605);
                        n1.i_2 centerHorizontally = n1.d_2.s;
                        b0.a0_2 loadingPolicy = b0.y_2.a(b0.i_2.g(padding12), centerHorizontally, $composer, 54);
                        int loadingHash = Long.hashCode($composer.T);
                        z0.h1_2 loadingLocals = $composer.l();
                        n1.s_2 loadingMaterialized = n1.a_2.c(modifierRoot, $composer);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.o0();
                        }
                        z0.q_2.H(loadingPolicy, setMeasurePolicy, $composer);
                        z0.q_2.H(loadingLocals, setLocals, $composer);
                        z0.q_2.u($composer, loadingHash, setHash);
                        z0.q_2.D($composer, updateHook);
                        z0.q_2.H(loadingMaterialized, setModifier, $composer);
                        w0.n6_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0);
                        AppScreens.StatusText("Opening private preview\u2026", null, u1.s_2.b, null, 0, 0, null, $composer, 390, 122);
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.b0(-1336301876);
                        $composer.p(false);
                    }

                    // message is read from page here rather than copied with the earlier fields; a
                    // null message adds only an empty b0/p(false) pair.
                    String str = page.message;
                    if (str == null) {
                        $composer.b0(-1336254757);
                        $composer.p(false);
                    } else {
                        $composer.b0(-1336254756);
                        AppScreens.StatusText(str, v.m_2.o(b0.c_2.v(modifierRoot, 24), v.m_2.n($composer), true), u1.s_2.b, null, 0, 0, null, $composer,
                                384, 120);
                        $composer.p(false);
                    }
                    $composer.p(true);

                    // Controls column
                    n1.s_2 controlsModifier = v.m_2.o(b0.f2_2.h(fillMaxWidth, 0.0F, 240, 1), v.m_2.n($composer), true);
                    b0.a0_2 controlsPolicy = b0.y_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                    int controlsHash = Long.hashCode($composer.T);
                    z0.h1_2 controlsLocals = $composer.l();
                    n1.s_2 controlsMaterialized = n1.a_2.c(controlsModifier, $composer);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    z0.q_2.H(controlsPolicy, setMeasurePolicy, $composer);
                    z0.q_2.H(controlsLocals, setLocals, $composer);
                    z0.q_2.u($composer, controlsHash, setHash);
                    z0.q_2.D($composer, updateHook);
                    z0.q_2.H(controlsMaterialized, setModifier, $composer);
                    b0.c_2.c(null, b0.i_2.g(padding8), null, null, 0, 0,
                            h1.k_2.c(-1015149333, new PdfStateLambda(page, zoom, offsetX, size), $composer), $composer, 1572912, 61);
                    if (isPdf) {
                        $composer.b0(-465719854);
                        // Only PDFs get this row, built from PageActionLambda variant 7 with
                        // onPageClick and page.
                        b0.c_2.c(null, b0.i_2.g(padding8), null, null, 0, 0,
                                h1.k_2.c(-662992954, new PageActionLambda(7, this.onPageClick, page), $composer), $composer, 1572912, 61);
                        $composer.p(false);
                    } else {
                        $composer.b0(-1551940772);
                        $composer.p(false);
                    }
                    // In this mode, index and onAction reach only PageControlsLambda.
                    b0.c_2.c(null, b0.i_2.g(padding8), b0.i_2.g(4), null, 0, 0,
                            h1.k_2.c(-627469406, new PageControlsLambda(this.index, this.onAction), $composer), $composer, 1573296, 57);
                    AppScreens.StatusText("Visual preview only. Text selection, links, and form entry are not supported. No copy is exported by this reader.",
                            b0.c_2.y(modifierRoot, 0.0F, 0.0F, 0.0F, padding12, 7), 0L, null, 0, 0, ((w0.a9) $composer.j(typographyLocal)).l, $composer, 54, 60);
                    $composer.p(true);
                    // This p(false) pairs with the Z call keyed on bitmap. The p(true) after it
                    // closes the outer column opened first in the branch.
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                z0.p_2 $composer = (z0.p_2) comp;
                int $changed = (Integer) i;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Wraps a new mode-0 instance built with the first constructor, passing the
                    // same page, callbacks and index, so mode 1 shows the mode-0 content inside
                    // w0.c8_2.a.
                    w0.c8_2.a(b0.f2_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                            h1.k_2.c(330891865, new PdfPreviewLambda(this.page, this.onDismiss, this.onPageClick, this.index, this.onAction, 0), $composer),
                            $composer, 12582918, 126);
                } else {
                    $composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                z0.p_2 $composer = (z0.p_2) comp;
                // Runs for mode 2, which the second constructor always sets, and for any value
                // other than 0 and 1. i is ignored, z0.q_2.K(1) is passed in its place, and
                // ReaderScreen is called with no S check first.
                int $changed$iv = z0.q_2.K(1);
                AppScreens.ReaderScreen(this.page, this.index, this.onPageClick, this.onDismiss, this.onAction, $composer, $changed$iv);
                return e7.n_2.a;
            }
        }
    }
}
