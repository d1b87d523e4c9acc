/*
 * Renders a document reader screen through one callback whose behaviour depends on the variant
 * field. Variant 0 builds a second instance with variant 2 and passes it as content to w0.h7_2.a.
 * Variant 1 passes every field to ReaderScreens.DocumentReader. Any other variant builds the
 * reader itself: a column with a title row, a page subtitle, a zoomable preview box, and a
 * scrollable block of controls. The zoom scale, pan offset and viewport size are remembered state
 * holders shared by the gesture handler, the image layer and the zoom controls, so all three read
 * and write the same values.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.dispatch.ObjectHelpers;
import app.dispatch.ValueMapper;
import app.pdf.render.PageState;

/**
 * All fields are final and shared by every variant; the callbacks are passed on unchanged to the
 * nested instance or to ReaderScreens.DocumentReader.
 */
public final class DocumentReaderContent implements t7.e_2 {
    /**
     * Selects the branch in e: 0 wraps a variant 2 copy, 1 delegates, and any other value builds
     * the layout directly.
     */
    public final int variant;
    public final PageState document;
    public final int initialPage;
    public final t7.c_2 onPageChanged;
    public final t7.a_2 onDismiss;
    public final t7.a_2 onSign;

    /**
     * Always sets variant to 1, so instances built here only delegate; the trailing int is never
     * read. The parameter order differs from the second constructor, which puts onDismiss before
     * onPageChanged and moves initialPage to fourth place.
     */
    public DocumentReaderContent(PageState document, int initialPage, t7.c_2 onPageChanged, t7.a_2 onDismiss, t7.a_2 onSign, int ignored) {
        variant = 1;
        this.document = document;
        this.initialPage = initialPage;
        this.onPageChanged = onPageChanged;
        this.onDismiss = onDismiss;
        this.onSign = onSign;
    }

    @Override
    public final Object e(Object composerValue, Object flagsValue) {
        switch (variant) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) composerValue;
                    int changed = (Integer) flagsValue;
                    // The second argument is false only when the low two bits equal 2. For
                    // example, changed = 6 gives 6 & 3 = 2, so it is false, while changed = 7
                    // gives 3, so it is true. When S returns false, only composer.V runs and
                    // nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The nested instance is given variant 2, so the default branch draws the
                        // actual layout inside this wrapper. Giving it 0 would make the wrapper
                        // nest itself again.
                        w0.h7_2.a(b0.d2_2.b, null, 0L, 0L, 0.0F, 0.0F, null,
                                h1.k_2.c(330891865, new DocumentReaderContent(this.document, onDismiss, onPageChanged, this.initialPage, onSign, 2), composer), composer, 12582918, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 1:
                {
                    z0.p_2 composer = (z0.p_2) composerValue;
                    ((Integer) flagsValue).getClass();
                    // The line above unboxes the flags only so that a null value fails. The
                    // incoming flags are otherwise ignored, and the value from z0.q_2.M(1) is
                    // passed on instead.
                    int updatedFlags = z0.q_2.M(1);
                    ReaderScreens.DocumentReader(this.document, this.initialPage, onPageChanged, onDismiss, onSign, composer, updatedFlags);
                    return f7.n_2.a;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) composerValue;
                    int changed = (Integer) flagsValue;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        b0.i0_2 fillModifier = b0.d2_2.b;
                        n1.s_2 insetModifier = b0.c_2.C(fillModifier, new ValueMapper(1));
                        // 12 is reused three times: as the horizontal padding here, as the gap in
                        // the loading column, and as the bottom padding of the closing notice.
                        float spacing = 12;
                        n1.s_2 paddedModifier = b0.c_2.v(insetModifier, spacing, 0.0F, 2);
                        b0.d_2 topArrangement = b0.i_2.c;
                        n1.i_2 startAlignment = n1.d_2.r;
                        b0.a0_2 columnPolicy = b0.y_2.a(topArrangement, startAlignment, composer, 0);
                        // Every container below repeats this sequence. First capture the key hash
                        // and local map and call e0. Then call k(constructor) when composer.S is
                        // set, or o0 otherwise. Then write the measure policy, local map, key hash
                        // and modifier through the n2.f_2 setters, in that order. A matching
                        // composer.p(true) follows the container's children.
                        int keyHash = Long.hashCode(composer.T);
                        z0.h1_2 localMap = composer.l();
                        n1.s_2 columnModifier = n1.a_2.c(paddedModifier, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 constructor = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        n2.d_2 setMeasurePolicy = n2.f_2.f;
                        z0.q_2.J(columnPolicy, setMeasurePolicy, composer);
                        n2.d_2 setLocalMap = n2.f_2.e;
                        z0.q_2.J(localMap, setLocalMap, composer);
                        Integer keyHashValue = keyHash;
                        n2.d_2 setKeyHash = n2.f_2.g;
                        z0.q_2.w(composer, keyHashValue, setKeyHash);
                        n2.c_2 applyKeyHash = n2.f_2.h;
                        z0.q_2.F(composer, applyKeyHash);
                        n2.d_2 setModifier = n2.f_2.d;
                        z0.q_2.J(columnModifier, setModifier, composer);

                        // Top bar: title and close button
                        n1.p_2 modifier = n1.p_2.a;
                        n1.s_2 fullWidth = b0.d2_2.e(modifier, 1.0F);
                        n1.j_2 centerVertically = n1.d_2.p;
                        b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z0.h1_2 rowLocalMap = composer.l();
                        n1.s_2 rowModifier = n1.a_2.c(fullWidth, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(rowPolicy, setMeasurePolicy, composer);
                        z0.q_2.J(rowLocalMap, setLocalMap, composer);
                        // Replaces the separate z0.q_2.w and z0.q_2.F calls used for the outer
                        // column and takes the same key-hash setters.
                        w.g_2.e(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        z0.q_2.J(rowModifier, setModifier, composer);
                        // Copying the document fields into locals means every child below uses
                        // values from a single read of state.
                        PageState state = this.document;
                        String title = state.title;
                        Bitmap bitmap = state.bitmap;
                        int pageIndex = state.pageIndex;
                        int pageCount = state.pageCount;
                        boolean isPdf = state.isPdf;
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets weight 1.0, the value checked just above, with 8 of
                        // padding, so it shares the row with the close button.
                        b0.l1_2 titleWeight = new b0.l1_2(1.0F, true);
                        float smallSpacing = 8;
                        n1.s_2 titleModifier = b0.c_2.t(titleWeight, smallSpacing);
                        z0.m2_2 typographyLocal = w0.e9.a;
                        y2.n0_2 titleStyle = ((w0.d9) composer.j(typographyLocal)).h;
                        w0.n8_2.b(title, titleModifier, 0L, 0L, c3.k_2.k, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960,
                                110524);
                        h1.f_2 closeIcon = ComposableContent.closeButtonContent;
                        w0.t_2.p(onDismiss, null, false, null, null, null, closeIcon, composer, 805306368, 510);
                        // Pairs with the e0 call that opened the title row, so the subtitle below
                        // belongs to the outer column.
                        composer.p(true);
                        String subtitle;
                        // Page numbers are shown one-based: pageIndex 0 with pageCount 5 passes 1
                        // and 5 to formatPair with the labels "Page " and " of ". A PDF with
                        // pageCount 0 falls back to "PDF reader" instead of showing a page count
                        // of zero.
                        if (isPdf && pageCount > 0) {
                            subtitle = ObjectHelpers.formatPair(pageIndex + 1, pageCount, "Page ", " of ");
                        } else {
                            subtitle = isPdf ? "PDF reader" : "Image reader";
                        }
                        TextLine.text(subtitle, b0.c_2.v(modifier, smallSpacing, 0.0F, 2), 0L, null, 0, 0, null, composer, 48, 124);

                        // Zoom scale, pan offset and viewport size, remembered per bitmap
                        composer.Z(-23436448, bitmap);
                        // Slots are read with P in a fixed order. When a slot holds the z0.l_2.a
                        // marker, a value is created and stored with l0, so the order of these
                        // reads must be the same on every pass.
                        Object scaleSlot = composer.P();
                        z0.e_2 empty = z0.l_2.a;
                        if (scaleSlot == empty) {
                            // Scale starts at 1.0 (no zoom), offset at zero, and size at zero
                            // until the size handler reports the viewport.
                            scaleSlot = z0.q_2.z(1.0F);
                            composer.l0(scaleSlot);
                        }
                        z0.t0_2 scaleState = (z0.t0_2) scaleSlot;
                        Object offsetSlot = composer.P();
                        if (offsetSlot == empty) {
                            offsetSlot = z0.q_2.z(new t1.b_2(0L));
                            composer.l0(offsetSlot);
                        }
                        z0.t0_2 offsetState = (z0.t0_2) offsetSlot;
                        Object sizeSlot = composer.P();
                        if (sizeSlot == empty) {
                            sizeSlot = z0.q_2.z(new k3.l_2(0L));
                            composer.l0(sizeSlot);
                        }
                        z0.t0_2 sizeState = (z0.t0_2) sizeSlot;
                        // The transform lambda captures state, so it is rebuilt whenever
                        // composer.h(state) is true. The three state holders keep their identity
                        // and never force a rebuild on their own.
                        boolean transformChanged = composer.h(state);
                        Object transformSlot = composer.P();
                        if (transformChanged || transformSlot == empty) {
                            transformSlot = new ZoomLambda(scaleState, offsetState, state, sizeState);
                            composer.l0(transformSlot);
                        }
                        // The transformable below is created only once, so it reaches the newest
                        // transform lambda through this state object instead of capturing the
                        // lambda directly.
                        z0.t0_2 transformHandler = z0.q_2.H((t7.f_2) transformSlot, composer);
                        Object transformableSlot = composer.P();
                        if (transformableSlot == empty) {
                            StateCallbackLambda callback = new StateCallbackLambda(transformHandler, 29);
                            x.m_2 transformable = new x.m_2(callback);
                            composer.l0(transformable);
                            transformableSlot = transformable;
                        }
                        x.m_2 transformableState = (x.m_2) transformableSlot;
                        if (!(weight > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        n1.s_2 previewModifier = v.m_2.g(r1.g_2.c(b0.c_2.v(b0.d2_2.e(new b0.l1_2(1.0F, true), 1.0F), 0.0F, smallSpacing, 1)),
                                u1.s_2.c, u1.y_2.b);
                        // The size handler and the semantics handler are separate
                        // PreviewModifierLambda instances. They take the same four holders in
                        // different orders with trailing 0 and 1, and each is rebuilt when state
                        // changes.
                        boolean sizeHandlerChanged = composer.h(state);
                        Object sizeHandlerSlot = composer.P();
                        if (sizeHandlerChanged || sizeHandlerSlot == empty) {
                            sizeHandlerSlot = new PreviewModifierLambda(sizeState, offsetState, state, scaleState, 0);
                            composer.l0(sizeHandlerSlot);
                        }
                        // The size handler is attached to the preview modifier first, and the
                        // transformable is added on top of it.
                        n1.s_2 gestureModifier = x.k2_2.n(l2.x_2.n(previewModifier, (t7.c_2) sizeHandlerSlot), transformableState);
                        boolean semanticsChanged = composer.h(state);
                        Object semanticsSlot = composer.P();
                        if (semanticsChanged || semanticsSlot == empty) {
                            semanticsSlot = new PreviewModifierLambda(scaleState, offsetState, state, sizeState, 1);
                            composer.l0(semanticsSlot);
                        }
                        n1.s_2 boxModifier = v2.r_2.a(gestureModifier, true, (t7.c_2) semanticsSlot);
                        l2.q0_2 boxPolicy = b0.q_2.d(n1.d_2.j, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        z0.h1_2 boxLocalMap = composer.l();
                        n1.s_2 boxContentModifier = n1.a_2.c(boxModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(boxPolicy, setMeasurePolicy, composer);
                        z0.q_2.J(boxLocalMap, setLocalMap, composer);
                        w.g_2.e(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        z0.q_2.J(boxContentModifier, setModifier, composer);
                        // Both branches open and close a group under its own key, so a missing
                        // bitmap still leaves a consistent structure, and the loading text and
                        // message can still appear in the box.
                        if (bitmap == null) {
                            composer.b0(-1337164793);
                            composer.p(false);
                        } else {
                            composer.b0(-1337164792);
                            u1.f_2 image = new u1.f_2(bitmap);
                            // Page numbers in the description are one-based; for example,
                            // pageIndex 2 of 10 reads "Image of page 3 of 10". Non-PDF images get
                            // a fixed text.
                            String description = isPdf
                                    ? "Image of page " + (pageIndex + 1) + " of " + pageCount + ". Document text is not read aloud."
                                    : "Image of your selected document. Document text is not read aloud.";
                            // The layer lambda is created once with no change check. It holds the
                            // scale and offset holders rather than their values, so later zoom and
                            // pan changes still reach it.
                            Object layerSlot = composer.P();
                            if (layerSlot == empty) {
                                layerSlot = new ZoomLayerLambda(scaleState, offsetState, 0);
                                composer.l0(layerSlot);
                            }
                            v.m_2.d(image, description, u1.y_2.o(fillModifier, (t7.c_2) layerSlot), l2.h_2.b, composer, 24960, 232);
                            composer.p(false);
                        }
                        // While isOpening is true, a centred column with the progress indicator
                        // and its label is placed in the same box as the preview.
                        if (state.isOpening) {
                            composer.b0(-1336579605);
                            n1.i_2 centerHorizontally = n1.d_2.s;
                            b0.a0_2 loadingPolicy = b0.y_2.a(b0.i_2.g(spacing), centerHorizontally, composer, 54);
                            int loadingKeyHash = Long.hashCode(composer.T);
                            z0.h1_2 loadingLocalMap = composer.l();
                            n1.s_2 loadingModifier = n1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            z0.q_2.J(loadingPolicy, setMeasurePolicy, composer);
                            z0.q_2.J(loadingLocalMap, setLocalMap, composer);
                            w.g_2.e(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            z0.q_2.J(loadingModifier, setModifier, composer);
                            w0.u5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                            TextLine.text("Opening private preview\u2026", null, u1.s_2.b, null, 0, 0, null, composer, 390, 122);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-1336301876);
                            composer.p(false);
                        }
                        String message = state.message;
                        // A null message emits only an empty group. A non-null message is shown as
                        // scrollable text with 24 of padding.
                        if (message == null) {
                            composer.b0(-1336254757);
                            composer.p(false);
                        } else {
                            composer.b0(-1336254756);
                            TextLine.text(message, v.m_2.o(b0.c_2.t(modifier, 24), v.m_2.n(composer), true), u1.s_2.b, null, 0, 0, null, composer, 384,
                                    120);
                            composer.p(false);
                        }
                        // Closes the preview box, so the controls column below sits beside it in
                        // the outer column, not inside it.
                        composer.p(true);

                        // Scrollable controls below the preview
                        n1.s_2 controlsScroll = v.m_2.o(b0.d2_2.i(b0.d2_2.e(modifier, 1.0F), 0.0F, 240, 1), v.m_2.n(composer), true);
                        // The controls column reuses the top arrangement and start alignment of
                        // the outer column, and its modifier carries the scroll built just above.
                        b0.a0_2 controlsPolicy = b0.y_2.a(topArrangement, startAlignment, composer, 0);
                        int controlsKeyHash = Long.hashCode(composer.T);
                        z0.h1_2 controlsLocalMap = composer.l();
                        n1.s_2 controlsModifier = n1.a_2.c(controlsScroll, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(controlsPolicy, setMeasurePolicy, composer);
                        z0.q_2.J(controlsLocalMap, setLocalMap, composer);
                        w.g_2.e(controlsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        z0.q_2.J(controlsModifier, setModifier, composer);
                        // The zoom controls get their own ZoomLambda, built with state first, that
                        // shares the same three holders as the gesture handler. Buttons and pinch
                        // gestures therefore change one zoom and one pan.
                        b0.c_2.c(null, b0.i_2.g(smallSpacing), null, null, 0, 0,
                                h1.k_2.c(-1015149333, new ZoomLambda(state, scaleState, offsetState, sizeState), composer), composer, 1572912, 61);
                        // Page navigation is added only for PDFs and is the only place
                        // onPageChanged is passed on. Images get an empty group under a different
                        // key.
                        if (isPdf) {
                            composer.b0(-465719854);
                            b0.c_2.c(null, b0.i_2.g(smallSpacing), null, null, 0, 0,
                                    h1.k_2.c(-662992954, new h3.a_2(5, onPageChanged, state), composer), composer, 1572912, 61);
                            composer.p(false);
                        } else {
                            composer.b0(-1551940772);
                            composer.p(false);
                        }
                        // The signing row receives initialPage, not the current pageIndex,
                        // together with onSign.
                        b0.c_2.c(null, b0.i_2.g(smallSpacing), b0.i_2.g(4), null, 0, 0,
                                h1.k_2.c(-627469406, new PageControlsLambda(this.initialPage, onSign), composer), composer, 1573296, 57);
                        TextLine.text("Visual preview only. Text selection, links, and form entry are not supported. No copy is exported by this reader.",
                                b0.c_2.w(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, null, 0, 0, ((w0.d9) composer.j(typographyLocal)).l, composer, 54, 60);
                        // These three calls close what was opened above, in reverse order, ending
                        // with the outer column; changing their order would mismatch the
                        // containers.
                        composer.p(true);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }

    /**
     * Takes the variant explicitly; the variant 0 branch uses it with 2. The order of the
     * callbacks and initialPage differs from the first constructor, so arguments are easy to swap
     * by mistake.
     */
    public DocumentReaderContent(PageState document, t7.a_2 onDismiss, t7.c_2 onPageChanged, int initialPage, t7.a_2 onSign, int variant) {
        this.variant = variant;
        this.document = document;
        this.onDismiss = onDismiss;
        this.onPageChanged = onPageChanged;
        this.initialPage = initialPage;
        this.onSign = onSign;
    }
}
