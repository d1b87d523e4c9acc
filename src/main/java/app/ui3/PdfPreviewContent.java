/*
 * Builds the document preview screen as Compose UI by calling the composer directly. The surface
 * branch creates a mode 0 copy of this object with the same fields, and the entry-point branch
 * forwards them all to PreviewScreen. The body lays out a title row with a close button, a status
 * label, a black zoomable viewport for the page bitmap with loading and error overlays, and a
 * height-capped scrolling block of control rows. Zoom scale, pan offset and viewport size are
 * remembered states kept in a group keyed by the bitmap. The gesture, size, semantics, drawing and
 * control-row callbacks all share those three states.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.preview.PreviewState;
import app.ui2.UiLambda;
import b.HashUtil;
import b0.Arrangement;
import b0.BoxLayout;
import b0.ColumnLayout;
import b0.ColumnMeasurePolicy;
import b0.FillElement;
import b0.PaddingHelper;
import b0.RowLayout;
import b0.RowMeasurePolicy;
import b0.SizeKt;
import b0.VerticalArrangement;
import b0.WeightModifier;
import c0.PreconditionChecks;
import c3.FontWeight;
import kotlin.Unit;
import h1.ComposableLambda;
import h1.ComposableLambdas;
import k3.SizeValue;
import l2.ContentScale;
import l2.LayoutModifiers;
import l2.MeasurePolicy;
import n1.Alignment;
import n1.ComposedModifier;
import n1.HorizontalAlignment;
import n1.Modifier;
import n1.ModifierCompanion;
import n1.VerticalAlignment;
import n2.ComposeNodeConstants;
import n2.ComposeNodeFactory;
import n2.NodeAction;
import n2.NodeSetter;
import r1.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t1.Offset;
import u1.AndroidImageBitmap;
import u1.Colors;
import u1.Graphics;
import v.FoundationKt;
import v2.Semantics;
import w0.CircularProgressKt;
import w0.IconButtons;
import w0.MaterialText;
import w0.Surfaces;
import w0.Typographies;
import w0.Typography;
import x.TransformableKt;
import x.TransformableState;
import y2.TextStyle;
import z0.ComposeRuntime;
import z0.Composer;
import z0.ComposerKt;
import z0.CompositionLocal;
import z0.CompositionLocalMap;
import z0.EmptyMarker;
import z0.MutableState;

// Mode 0 renders the preview body, mode 1 wraps it in a surface, mode 2 calls the screen entry point.
public final class PdfPreviewContent implements Function2 {

    /**
     * Picks the branch in invoke: 0 is the body, 1 the surface, and any other value the
     * entry-point call. The first constructor always sets 2.
     */
    public final int mode;
    public final PreviewState preview;
    /**
     * This class never reads the value. It is passed to the export row together with onExport, and
     * on to PreviewScreen.
     */
    public final int confirmAction;
    /**
     * Used only when the preview is a PDF, where it is handed to the second control row together
     * with the preview state.
     */
    public final Function1 onSelect;
    /**
     * Run by the close icon button at the end of the title row.
     */
    public final Function0 onExit;
    public final Function0 onExport;

    /**
     * Always builds an entry-point instance. Its argument order differs from the other
     * constructor, which takes onExit second and confirmAction fourth.
     */
    public PdfPreviewContent(PreviewState preview, int confirmAction, Function1 onSelect, Function0 onExit, Function0 onExport, int unused) {
        this.mode = 2;
        this.preview = preview;
        this.confirmAction = confirmAction;
        this.onSelect = onSelect;
        this.onExit = onExit;
        this.onExport = onExport;
    }

    /**
     * Takes the mode directly. The surface branch uses it to build the mode 0 body with the same
     * preview and callbacks.
     */
    public PdfPreviewContent(PreviewState preview, Function0 onExit, Function1 onSelect, int confirmAction, Function0 onExport, int mode) {
        this.mode = mode;
        this.preview = preview;
        this.onExit = onExit;
        this.onSelect = onSelect;
        this.confirmAction = confirmAction;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    // When the low two bits of changed are 2, the inputs are reported unchanged
                    // and shouldExecute may return false. The whole body is then skipped with
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = SizeKt.fillMaxSize;
                        // The outer column fills the screen inside the safe drawing insets, then
                        // gets symmetric padding of 12 and 0. It stays open until the last
                        // end(true) of this branch.
                        Modifier screenModifier = PaddingHelper.safeDrawingPadding(fillMaxSize);
                        float gap = 12;
                        Modifier paddedScreen = PaddingHelper.paddingSymmetric(screenModifier, gap, 0.0F, 2);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        // Every layout node here follows the same order. It gets a measure policy,
                        // reads the key hash and current locals, and materializes the modifier. It
                        // then starts a reusable node, creating it when inserting and reusing it
                        // otherwise, and sets the policy, locals, key hash and modifier. Changing
                        // this order would desync the node from its slots.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(paddedScreen, composer);
                        ComposeNodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposeRuntime.setNodeProperty(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                        ComposeRuntime.setNodeProperty(localMap, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        ComposeRuntime.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        NodeAction nodeAssertion = ComposeNodeConstants.nodeAssertion;
                        ComposeRuntime.reconcileNode(composer, nodeAssertion);
                        NodeSetter setModifier = ComposeNodeConstants.setModifier;
                        ComposeRuntime.setNodeProperty(columnModifier, setModifier, composer);
                        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The title row spans the width and centers its children vertically. It is
                        // closed by the end(true) right after the close button.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(fillMaxWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeProperty(rowPolicy, setMeasurePolicy, composer);
                        ComposeRuntime.setNodeProperty(rowLocalMap, setLocals, composer);
                        ComposeRuntime.setCompositeKeyHash(composer, rowKeyHash, setKeyHash);
                        ComposeRuntime.reconcileNode(composer, nodeAssertion);
                        ComposeRuntime.setNodeProperty(rowModifier, setModifier, composer);
                        PreviewState previewState = this.preview;
                        String str = previewState.label;
                        Bitmap bitmap = previewState.bitmap;
                        int page = previewState.page;
                        int pageCount = previewState.pageCount;
                        boolean pdf = previewState.pdf;
                        double weight = 1.0F;
                        // A weight must be greater than zero or an IllegalArgumentException is
                        // thrown. The value here is 1.0, which passes.
                        if (!(weight > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the title all the row width left over
                        // after the close button, which keeps its natural size.
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        float spacing = 8;
                        Modifier start2 = PaddingHelper.paddingAll(titleWeight, spacing);
                        CompositionLocal materialThemeKey = Typographies.localTypography;
                        // The title style is read from the typography composition local, so it
                        // follows the current theme.
                        TextStyle textStyle = ((Typography) composer.consume(materialThemeKey)).titleStyle;
                        MaterialText.text(str, start2, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 1572864, 24960,
                                110524);
                        ComposableLambda closeIcon = PublishComposables.closeIcon;
                        IconButtons.iconButton(this.onExit, null, false, null, null, null, closeIcon, composer, 805306368, 510);
                        composer.end(true);
                        String label;
                        // The page index is zero-based and is shown plus one, so page 0 of 5 gives
                        // numbers 1 and 5. A PDF with pageCount 0, or a non-PDF, falls back to a
                        // plain reader title instead.
                        if (pdf && pageCount > 0) {
                            label = HashUtil.joinNumbers(page + 1, pageCount, "Page ", " of ");
                        } else {
                            label = pdf ? "PDF reader" : "Image reader";
                        }
                        ModifierCompanion outerModifier = ModifierCompanion.INSTANCE;
                        CalendarScheduleScreensKt.ShowText(label, PaddingHelper.paddingSymmetric(outerModifier, spacing, 0.0F, 2), 0L, null, 0, 0, null, composer, 48, 124);
                        // The remembered zoom states sit inside a group keyed by the bitmap
                        // object. A new bitmap starts a fresh group, so scale, offset and size
                        // restart at their initial values for each page or image.
                        composer.startMovableGroup(-23436448, bitmap);
                        // Each remembered value uses the same pattern: read the next slot, and
                        // only when it holds the Empty marker create the value and store it. Later
                        // compositions get the same object back, so the states survive
                        // recomposition.
                        Object nextSlot = composer.rememberedValue();
                        Object companion = ComposerKt.Empty;
                        if (nextSlot == companion) {
                            // Scale starts at 1, meaning no zoom. Offset and size start at zero
                            // until the viewport reports its size.
                            nextSlot = ComposeRuntime.mutableStateOf(1.0F);
                            composer.updateRememberedValue(nextSlot);
                        }
                        z0.t0_2 scale = (z0.t0_2) nextSlot;
                        Object offsetSlot = composer.rememberedValue();
                        if (offsetSlot == companion) {
                            offsetSlot = ComposeRuntime.mutableStateOf(new Offset(0L));
                            composer.updateRememberedValue(offsetSlot);
                        }
                        z0.t0_2 dragOffset = (z0.t0_2) offsetSlot;
                        Object sizeSlot = composer.rememberedValue();
                        if (sizeSlot == companion) {
                            sizeSlot = ComposeRuntime.mutableStateOf(new SizeValue(0L));
                            composer.updateRememberedValue(sizeSlot);
                        }
                        z0.t0_2 viewSize = (z0.t0_2) sizeSlot;
                        boolean previewChanged = composer.changed(previewState);
                        Object transformSlot = composer.rememberedValue();
                        // The transform lambda captures the preview state, so it is rebuilt
                        // whenever composer.changed reports a different preview, as well as on
                        // first composition.
                        if (previewChanged || transformSlot == companion) {
                            transformSlot = new ResourceListContent(scale, dragOffset, previewState, viewSize);
                            composer.updateRememberedValue(transformSlot);
                        }
                        // The TransformableState below is created only once. It receives this
                        // updated-state holder rather than the lambda, so gestures always reach
                        // the newest lambda instead of the first one.
                        MutableState onTransform = ComposeRuntime.rememberUpdatedState((Function3) transformSlot, composer);
                        Object stateSlot = composer.rememberedValue();
                        if (stateSlot == companion) {
                            SafetyContent transformCallback = new SafetyContent((z0.t0_2) onTransform, 15);
                            TransformableState newState = new TransformableState(transformCallback);
                            composer.updateRememberedValue(newState);
                            stateSlot = newState;
                        }
                        TransformableState transformableState = (TransformableState) stateSlot;
                        if (!(weight > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The viewport takes the remaining column height, spans the width, has
                        // symmetric padding of 0 and 8, and draws a black rectangle. clipToBounds
                        // keeps a zoomed or panned image from drawing outside it.
                        Modifier resources = FoundationKt.background(
                                ClipKt.clipToBounds(PaddingHelper.paddingSymmetric(new WeightModifier(1.0F, true).then(fillMaxWidth), 0.0F, spacing, 1)),
                                Colors.black,
                                Graphics.rectangleShape);
                        boolean sizeChanged = composer.changed(previewState);
                        Object sizeCallback = composer.rememberedValue();
                        // The size callback shares the viewSize, dragOffset and scale states with
                        // the other callbacks. Like the transform lambda, it is rebuilt when the
                        // preview changes.
                        if (sizeChanged || sizeCallback == companion) {
                            sizeCallback = new MapControlsSemantics(viewSize, dragOffset, previewState, scale, 0);
                            composer.updateRememberedValue(sizeCallback);
                        }
                        // onSizeChanged and transformable are chained onto the viewport. Size
                        // reports and pinch or drag gestures therefore both update the shared
                        // states.
                        Modifier sizedViewport = TransformableKt.transformable(LayoutModifiers.onSizeChanged(resources, (Function1) sizeCallback), transformableState);
                        boolean semanticsChanged = composer.changed(previewState);
                        Object semanticsSlot = composer.rememberedValue();
                        // The semantics callback gets the same states in a different order and
                        // selector 1, and is rebuilt when the preview changes.
                        if (semanticsChanged || semanticsSlot == companion) {
                            semanticsSlot = new MapControlsSemantics(scale, dragOffset, previewState, viewSize, 1);
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        Modifier aspectRatio = Semantics.semantics(sizedViewport, true, (Function1) semanticsSlot);
                        // A box that centers its content holds the image and both overlays.
                        // Children declared later draw on top of earlier ones.
                        MeasurePolicy boxAlignment = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier contentRequest = ComposedModifier.materialize(aspectRatio, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeProperty(boxAlignment, setMeasurePolicy, composer);
                        ComposeRuntime.setNodeProperty(boxLocalMap, setLocals, composer);
                        ComposeRuntime.setCompositeKeyHash(composer, boxKeyHash, setKeyHash);
                        ComposeRuntime.reconcileNode(composer, nodeAssertion);
                        ComposeRuntime.setNodeProperty(contentRequest, setModifier, composer);
                        // Each branch opens a replace group with its own key, and an empty group
                        // is still opened when there is nothing to show. This lets the composer
                        // tell the branches apart across recompositions.
                        if (bitmap == null) {
                            composer.startReplaceGroup(-1337164793);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1337164792);
                            AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                            // The description uses the same plus-one page number. For example,
                            // page 2 of 10 reads as page 3 of 10.
                            String placeholderLabel = pdf
                                    ? "Image of page " + (page + 1) + " of "
                                            + pageCount
                                            + ". Document text is not read aloud."
                                    : "Image of your selected document. Document text is not read aloud.";
                            Object scaleFn = composer.rememberedValue();
                            // The graphics layer lambda holds the scale and offset state objects
                            // rather than their values. Remembering it once is enough, because it
                            // still sees later changes.
                            if (scaleFn == companion) {
                                scaleFn = new GraphicsLayerLambda(scale, dragOffset, 0);
                                composer.updateRememberedValue(scaleFn);
                            }
                            // The image fills the box and is scaled by ContentScale.fit to fit
                            // inside it. The graphics layer then applies the current zoom and pan.
                            FoundationKt.image(image, placeholderLabel, Graphics.graphicsLayer(fillMaxSize, (Function1) scaleFn), ContentScale.fit, composer, 24960, 232);
                            composer.end(false);
                        }
                        // While loading, a centered column with a spinner and white text spaced 12
                        // apart is drawn over the image.
                        if (previewState.loading) {
                            composer.startReplaceGroup(-1336579605);
                            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                            ColumnMeasurePolicy loadingModifier = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(gap), centerHorizontally, composer, 54);
                            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap loadingLocalMap = composer.currentCompositionLocalMap();
                            Modifier isOfflineState = ComposedModifier.materialize(outerModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.setNodeProperty(loadingModifier, setMeasurePolicy, composer);
                            ComposeRuntime.setNodeProperty(loadingLocalMap, setLocals, composer);
                            ComposeRuntime.setCompositeKeyHash(composer, loadingKeyHash, setKeyHash);
                            ComposeRuntime.reconcileNode(composer, nodeAssertion);
                            ComposeRuntime.setNodeProperty(isOfflineState, setModifier, composer);
                            CircularProgressKt.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                            CalendarScheduleScreensKt.ShowText("Opening private preview\u2026", null, Colors.white, null, 0, 0, null, composer, 390, 122);
                            // The first end closes the loading column node and the second closes
                            // its replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1336301876);
                            composer.end(false);
                        }
                        String exportAction = previewState.error;
                        // With an error message set, the message is drawn in white over the
                        // viewport with padding 24, and it scrolls vertically when long.
                        if (exportAction == null) {
                            composer.startReplaceGroup(-1336254757);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1336254756);
                            CalendarScheduleScreensKt.ShowText(exportAction,
                                    FoundationKt.verticalScroll(PaddingHelper.paddingAll(outerModifier, 24), FoundationKt.rememberScrollState(composer), true),
                                    Colors.white, null, 0, 0, null, composer, 384, 120);
                            composer.end(false);
                        }
                        // Closes the viewport box opened before the image.
                        composer.end(true);
                        // The controls column is capped at a height of 240 and scrolls vertically
                        // once its rows need more room.
                        Modifier swipeAction = FoundationKt.verticalScroll(SizeKt.heightIn(fillMaxWidth, 0.0F, 240, 1), FoundationKt.rememberScrollState(composer), true);
                        ColumnMeasurePolicy pageControlsModifier = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap controlsLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifier.materialize(swipeAction, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeProperty(pageControlsModifier, setMeasurePolicy, composer);
                        ComposeRuntime.setNodeProperty(controlsLocalMap, setLocals, composer);
                        ComposeRuntime.setCompositeKeyHash(composer, controlsKeyHash, setKeyHash);
                        ComposeRuntime.reconcileNode(composer, nodeAssertion);
                        ComposeRuntime.setNodeProperty(modifier3, setModifier, composer);
                        // The first flow row always appears. Its content gets the preview plus the
                        // shared scale, offset and size states.
                        PaddingHelper.flowRow(null, Arrangement.spacedBy(spacing), null, null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(-1015149333, new ResourceListContent(previewState, scale, dragOffset, viewSize), composer),
                                composer, 1572912, 61);
                        // The second row is composed only for PDFs and gets onSelect and the
                        // preview state. Non-PDFs open an empty group under a different key.
                        if (pdf) {
                            composer.startReplaceGroup(-465719854);
                            PaddingHelper.flowRow(null, Arrangement.spacedBy(spacing), null, null, 0, 0,
                                    ComposableLambdas.rememberComposableLambda(-662992954, new UiLambda(6, this.onSelect, previewState), composer),
                                    composer, 1572912, 61);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1551940772);
                            composer.end(false);
                        }
                        // The export row is spaced 8 horizontally and 4 between wrapped lines, and
                        // gets confirmAction and onExport.
                        PaddingHelper.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(4), null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(-627469406, new AutoLockRow(this.confirmAction, this.onExport), composer),
                                composer, 1573296, 57);
                        String text = "Visual preview only. Text selection, links, and form entry are not supported. No copy is exported by this reader.";
                        // The caption uses the typography caption style. Only the last of its four
                        // padding values is set, to 12.
                        CalendarScheduleScreensKt.ShowText(text, PaddingHelper.paddingSides(outerModifier, 0.0F, 0.0F, 0.0F, gap, 7), 0L, null, 0, 0,
                                ((Typography) composer.consume(materialThemeKey)).captionStyle.real, composer, 54, 60);
                        // These close, in order, the controls column node, the movable group keyed
                        // by the bitmap, and the outer column node.
                        composer.end(true);
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer3 = (Composer) composerObject;
                    int i6 = (Integer) flags;
                    // Same skip check as the body branch.
                    if (composer3.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                        // A full-screen surface whose content is a mode 0 instance of this class
                        // with the same preview and callbacks.
                        Surfaces.surface(SizeKt.fillMaxSize, null, 0L, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberComposableLambda(330891865, new PdfPreviewContent(this.preview, this.onExit, this.onSelect, this.confirmAction, this.onExport, 0), composer3),
                                composer3, 12582918, 126);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer4 = (Composer) composerObject;
                    ((Integer) flags).getClass();
                    // PreviewScreen is called with changed flags built from the constant 1 rather
                    // than from the incoming flags.
                    int changedFlags = ComposeRuntime.updateChangedFlags(1);
                    CalendarScheduleScreensKt.PreviewScreen(
                            this.preview, this.confirmAction, this.onSelect, this.onExit, this.onExport, composer4, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
