/*
 * Bundles about twenty unrelated callbacks behind one UnaryFunction, and invoke picks the body by
 * caseId: building editor text-toolbar menus, semantics actions, selection highlighting and text
 * drawing, keyboard editing with undo and redo, scroll-animation stepping, AES-GCM decryption,
 * window flag toggling, assessment start checks, name validation, stroke capture and multi-choice
 * updates. Each instance keeps up to three captured objects in capturedA, capturedB and capturedC,
 * and the constructor used decides which value lands in which slot. Every case body casts the
 * slots back to the types it expects, so caseId and slot contents must match. Cases 14 to 18
 * delegate to private helpers and the rest run inline. Any Throwable leaves invoke unwrapped
 * through sneakyThrow, so checked cipher exceptions reach callers undeclared.
 */
package app.picture;

import app.util2.MultiRoleHolder;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.core.HelpLambda;
import app.core.PdfSession;
import app.core.UnhandledCommand;

import app.base.HashUtil;

import app.layout.ActionContent;
import app.layout.ContentInsets;
import app.layout.FilterQueryLambda;

import app.textinput.InsertTextCommand;
import app.textinput.SectionEntry;
import app.textinput.Survey;
import app.textinput.SurveyListener;
import app.textinput.TextPlaceholder;

import kotlin.Result.Failure;
import app.result.NoValue;
import app.result.ResultHelper;

import app.survey.AnswerRecord;
import app.survey.EditHistory;
import app.survey.InputSession;
import app.survey.KeyAction;
import app.survey.PointerInputHandler;
import app.survey.ProfileAction;
import app.survey.SelectionState;
import app.survey.SurveyActionHandler;

import app.textstyle.FlagCallbackLambda;
import app.textstyle.SharingTextLambda;
import app.textstyle.Unset;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.recovery.DeferredTask;

import app.draw.NodeDrawScope;

import org.mo602.coalitionconnect.MainActivity;

import app.collections.ItemSink;
import app.collections.ProviderMap;

import app.ui3.AppScreen;
import app.ui3.PublishComposables;
import app.ui3.SurveyOption;
import app.ui3.ThunkAction;
import app.ui3.ViewModelAction;

import app.runtime.ClientState;
import app.runtime.FloatHolder;
import app.runtime.RenderRequest;
import app.runtime.RuntimeChecks;

import app.editor.EditAction;
import app.editor.EditorState;
import app.editor.EntryStatus;
import app.editor.PendingState;
import app.editor.TextFieldCursor;
import app.editor.ToolbarAction;

import app.graphics.BrushValue;
import app.graphics.ColorValue;
import app.graphics.DrawCanvas;
import app.graphics.PaintHolder;
import app.graphics.ShadowStyle;

import app.semantics.SemanticsAction;
import app.semantics.SemanticsHelpers;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsScope;

import app.material.ActionSource;
import app.material.ConnectionState;
import app.material.ConnectionStatus;
import app.material.ContentPadding;
import app.material.LayerHolder;

import app.scroll.DragState;
import app.scroll.GuideFetcher;
import app.scroll.ScrollConfig;
import app.scroll.ScrollController;
import app.scroll.ScrollEffect;
import app.scroll.ScrollSession;

import app.sizing.SizeProvider;

import app.text.Coverage;
import app.text.Occurrence;
import app.text.PaintSegment;
import app.text.ParagraphPainter;
import app.text.StyledText;
import app.text.TextLayout;
import app.text.TextSpan;

import app.state.DisposableScope;
import app.state.InstantState;
import app.state.MutableStateHolder;
import app.state.StepIndicator;

import app.input.LayoutScope;
import app.input.PointerChange;

import app.compose.RememberedLambda;

import app.contextmenu.MenuScope;

import app.menuitems.ActionButtonItem;
import app.menuitems.ActionItem;
import app.menuitems.ActionKind;
import app.menuitems.ItemBuilder;
import app.menuitems.ItemList;
import app.menuitems.SeparatorItem;
import app.menuitems.TextActionItem;

import app.functions.UnaryFunction;

import app.supply.ValueSource;

import app.listutil.ListUtils;

import app.shared.SharedFunctions;

import app.icons.ActionIcon;

import app.submit.ActionRunner;

import app.tasks.CommandBuilder;
import app.functions.TaskDispatcher;

import app.popup.ItemCollector;
import app.popup.SeparatorMarker;

import app.flow.MutableUiStateFlow;

import app.client.model.AvailabilityLevel;

import app.collectionutil.CollectionFactory;
import app.collectionutil.EmptySetHolder;
import app.collectionutil.SetFunctions;
import app.collectionutil.SetOps;

import app.failures.FailureFactory;

import app.iterators.ListCursor;

import app.nodes.StrokeList;

import app.geometry.PackedFloatsKt;
import app.geometry.PackedSize;
import app.geometry.RectBounds;

import app.canvas.BehindDrawScope;
import app.canvas.CanvasScope;
import app.canvas.ColorSpec;
import app.canvas.ColorSpecs;

import app.layers.LayerCanvas;
import app.layers.SelectionAdjustment;

import app.ui.DisposeRunnable;

import app.registry.KeyedEntry;
import app.registry.KeyedRegistry;

import app.animation.DragDelta;

import app.align.IntSizeHolder;

/**
 * One callback class shared by several lambdas; {@link #caseId} selects which body runs.
 */
public final class EffectBlock implements UnaryFunction {
    /**
     * Chooses the body invoke runs: 0 to 13 are handled inline, 14 to 18 delegate to the private
     * helpers, and any other value falls to the default body that installs a semantics custom
     * action.
     */
    public final int caseId;
    /**
     * The three capture slots are untyped; each case casts them back to the types it needs, so a
     * slot filled by the wrong constructor for a given caseId fails with ClassCastException at
     * invoke time, which invoke rethrows unchanged.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Fixes caseId to 3. Case 3 later casts capturedB to UnaryFunction and invokes it with the
     * survey built from the edit list, and reads the value of the request in capturedC as an
     * optional listener.
     */
    public EffectBlock(MultiRoleHolder multiRoleHolder, SurveyActionHandler surveyActionHandler, RenderRequest renderRequest) {
        this.caseId = 3;
        this.capturedA = multiRoleHolder;
        this.capturedB = surveyActionHandler;
        this.capturedC = renderRequest;
    }

    /**
     * General constructor for every case without a typed one. The second argument goes to
     * capturedC and the third to capturedB, so callers pass values in A, C, B slot order, and case
     * bodies read capturedC as their second logical value.
     */
    public EffectBlock(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedB = third;
    }

    /**
     * Fixes caseId to 1 and stores the callback in capturedB, the state that receives every
     * incoming survey in capturedA, and the state that holds the last seen text in capturedC.
     */
    public EffectBlock(UnaryFunction function1, MutableStateHolder mutableState, MutableStateHolder mutableState2) {
        this.caseId = 1;
        this.capturedB = function1;
        this.capturedA = mutableState;
        this.capturedC = mutableState2;
    }

    /**
     * Fixes caseId to 18 for syncScrollOffset: capturedA holds the previous animated value,
     * capturedC the fetcher that performs the scroll, and capturedB the holder that receives the
     * velocity.
     */
    public EffectBlock(FloatHolder scrollState, GuideFetcher guideFetcher, FloatHolder scrollState2, ScrollConfig scrollConfig) {
        this.caseId = 18;
        this.capturedA = scrollState;
        this.capturedC = guideFetcher;
        this.capturedB = scrollState2;
    }

    /**
     * Fixes caseId to 17 for finishScrollAnimation: capturedA holds the drag state, capturedC the
     * job to cancel, and capturedB the session whose controller dispatches the scroll.
     */
    public EffectBlock(DragState dragState, ScrollEffect scrollEffect, HelpLambda helpLambda, ScrollSession scrollSession) {
        this.caseId = 17;
        this.capturedA = dragState;
        this.capturedC = helpLambda;
        this.capturedB = scrollSession;
    }

    /**
     * Case 15. Always applies the label text action. It then adds a SetText action only while the
     * status read from connectionState is Open. In any other status the scope carries only the
     * label action, so text cannot be set through semantics.
     */
    private final Object addAutofillSemantics(Object obj) {
        String label = (String) this.capturedA;
        ConnectionState connectionState = (ConnectionState) this.capturedC;
        PdfSession session = (PdfSession) this.capturedB;
        SemanticsScope semantics = (SemanticsScope) obj;
        SemanticsHelpers.applyTextAction(semantics, label);
        if ((ConnectionStatus) connectionState.state.current.getValue() == ConnectionStatus.Open) {
            ViewModelAction viewModelAction = new ViewModelAction(connectionState, session);
            semantics.set(SemanticsKeys.SetText, new SemanticsAction(null, viewModelAction));
        }
        return NoValue.INSTANCE;
    }

    /**
     * Case 14. Fills a menu scope with the editor's text actions between two separators. Every
     * handler is built first, but an item is added only when its condition holds. The list can
     * therefore shrink to the two separators alone: a read-only field with empty text and a
     * collapsed selection offers no cut, copy, paste, select-all or autofill. The label of each
     * item is looked up through the Context's resources.
     */
    private final Object addTextActions(Object obj) {
        EditorState editorState = (EditorState) this.capturedA;
        PdfSession session = (PdfSession) this.capturedC;
        Context context = (Context) this.capturedB;
        MenuScope item = (MenuScope) obj;
        ItemSink items = item.items;
        SeparatorItem separatorItem = SeparatorItem.INSTANCE;
        items.add(separatorItem);
        // A collapsed selection has equal start and end. Cut and copy need a non-empty range,
        // while autofill needs a collapsed one.
        boolean collapsed = TextSpan.isCollapsed(editorState.currentValue().selection);
        // Cut needs a non-empty selection, an editable field, a transformation that is not a
        // TextPlaceholder, and a non-null clipboard.
        boolean canCut = !collapsed && editorState.isEditable() && !(editorState.transformation instanceof TextPlaceholder) && editorState.clipboard != null;
        ToolbarAction toolbarAction = new ToolbarAction(editorState, null, 1);
        ThunkAction cutAction = new ThunkAction(session, toolbarAction);
        Resources cutResources = context.getResources();
        FilterQueryLambda cutHandler = new FilterQueryLambda(25, cutAction, null);
        if (canCut) {
            String cutLabel = cutResources.getString(android.R.string.cut);
            items.add(new ActionButtonItem(ActionKind.CUT, cutLabel, android.R.attr.actionModeCutDrawable, cutHandler));
        }
        // Copy uses the same checks as cut except editability, so read-only text with a selection
        // still offers Copy.
        boolean canCopy = !TextSpan.isCollapsed(editorState.currentValue().selection) && !(editorState.transformation instanceof TextPlaceholder) && editorState.clipboard != null;
        ToolbarAction toolbarAction2 = new ToolbarAction(editorState, null, 2);
        ThunkAction copyAction = new ThunkAction(session, toolbarAction2);
        Resources copyResources = context.getResources();
        FilterQueryLambda copyHandler = new FilterQueryLambda(25, copyAction, null);
        if (canCopy) {
            String copyLabel = copyResources.getString(android.R.string.copy);
            items.add(new ActionButtonItem(ActionKind.COPY, copyLabel, android.R.attr.actionModeCopyDrawable, copyHandler));
        }
        // Paste needs an editable field, a true pasteAvailable state and a clipboard; the
        // selection plays no part.
        boolean canPaste = editorState.isEditable() && ((Boolean) editorState.pasteAvailable.getValue()).booleanValue() && editorState.clipboard != null;
        ToolbarAction toolbarAction3 = new ToolbarAction(editorState, null, 3);
        ThunkAction pasteAction = new ThunkAction(session, toolbarAction3);
        Resources pasteResources = context.getResources();
        FilterQueryLambda pasteHandler = new FilterQueryLambda(25, pasteAction, null);
        if (canPaste) {
            String pasteLabel = pasteResources.getString(android.R.string.paste);
            items.add(new ActionButtonItem(ActionKind.PASTE, pasteLabel, android.R.attr.actionModePasteDrawable, pasteHandler));
        }
        // Select All is offered only when the selection does not already span the whole text. With
        // text "abc" and selection 0 to 3 both lengths are 3 and the item is skipped. Empty text
        // with a collapsed selection gives 0 equals 0 and is skipped too.
        boolean canSelectAll = TextSpan.length(editorState.currentValue().selection) != editorState.currentValue().content.text.length();
        EditAction editAction = new EditAction(editorState, 0);
        EditAction editAction2 = new EditAction(editorState, 1);
        Resources selectAllResources = context.getResources();
        // Unlike the other handlers, this one receives two edit actions (kinds 1 and 0) rather
        // than one action and null.
        FilterQueryLambda selectAllHandler = new FilterQueryLambda(25, editAction2, editAction);
        if (canSelectAll) {
            String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
            items.add(new ActionButtonItem(ActionKind.SELECT_ALL, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
        }
        ProfileAction autofill = ProfileAction.Autofill;
        // Autofill is shown only for an editable field with a collapsed selection. Its kind, label
        // resource and icon come from ProfileAction.Autofill rather than from the android
        // resources used for the items above.
        boolean canAutofill = editorState.isEditable() && TextSpan.isCollapsed(editorState.currentValue().selection);
        EditAction editAction3 = new EditAction(editorState, 2);
        Resources autofillResources = context.getResources();
        FilterQueryLambda autofillHandler = new FilterQueryLambda(25, editAction3, null);
        if (canAutofill) {
            Object kind = autofill.kind;
            String autofillLabel = autofillResources.getString(autofill.labelRes);
            int iconRes = autofill.iconRes;
            items.add(new ActionButtonItem(kind, autofillLabel, iconRes, autofillHandler));
        }
        // The same separator instance closes the group that the first add opened.
        items.add(separatorItem);
        return NoValue.INSTANCE;
    }

    /**
     * Case 16. Draws the node content clipped to the handle's column plus padding, and vertically
     * to the handle height centered on y = 0. When the handle width is not positive the content is
     * drawn unclipped. The handle size packs the width as float bits in the high 32 bits and the
     * height in the low 32 bits.
     */
    private final Object drawCursorHandle(Object obj) {
        SizeProvider sizeProvider = (SizeProvider) this.capturedA;
        ContentInsets insets = (ContentInsets) this.capturedC;
        IntSizeHolder alignment = (IntSizeHolder) this.capturedB;
        NodeDrawScope drawScope = (NodeDrawScope) obj;
        long handleSize = ((PackedSize) sizeProvider.get()).packedValue;
        // A zero, negative or NaN width fails the > 0 test below and takes the unclipped branch.
        float handleWidth = Float.intBitsToFloat((int) (handleSize >> 32));
        if (handleWidth > 0.0f) {
            float padding = drawScope.toPx(ContentPadding.EXTRA_PADDING);
            CanvasScope drawContext = drawScope.canvasScope;
            float leftInset = drawScope.toPx(insets.leftPadding(drawScope.getLayoutDirection()));
            float rightInset = drawScope.toPx(insets.rightPadding(drawScope.getLayoutDirection()));
            // The handle is aligned inside the canvas width minus both insets, then shifted right
            // by the left inset. Both sizes pass through ListUtils.clampFloat before alignment.
            float start = alignment.align(ListUtils.clampFloat(handleWidth), ListUtils.clampFloat(Float.intBitsToFloat((int) (drawContext.size() >> 32)) - leftInset - rightInset), drawScope.getLayoutDirection()) + leftInset;
            float f = 2;
            float halfWidth = handleWidth / f;
            // center minus halfWidth equals start, so the clip's left edge is start minus padding.
            // Example: start 10, width 40 and padding 16 give a raw left of -6, clamped to 0, and
            // a raw right of 66, clamped to the canvas width only if the canvas is narrower.
            float center = start + halfWidth;
            float clipLeftRaw = center - halfWidth - padding;
            float clipLeft = clipLeftRaw < 0.0f ? 0.0f : clipLeftRaw;
            float clipRightRaw = center + halfWidth + padding;
            float canvasWidth = Float.intBitsToFloat((int) (drawContext.size() >> 32));
            float clipRight = clipRightRaw > canvasWidth ? canvasWidth : clipRightRaw;
            // The height comes from the low 32 bits; a height of 24 clips from -12 to 12 around
            // the content origin.
            float handleHeight = Float.intBitsToFloat((int) (handleSize & 0xffffffffL));
            float top = -handleHeight / f;
            float bottom = handleHeight / f;
            LayerCanvas layerCanvas = drawContext.canvas;
            long savedSize = layerCanvas.getSize();
            // This save is paired with the restore in finally, so the clip is removed even when
            // drawContent throws and later drawing is not left clipped.
            layerCanvas.currentCanvas().save();
            try {
                ((LayerCanvas) ((LayerHolder) layerCanvas.owner).target).currentCanvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                drawScope.drawContent();
            } finally {
                HashUtil.restoreState(layerCanvas, savedSize);
            }
        } else {
            // Without a positive width there is no column to clip to, so the content is drawn as
            // is.
            drawScope.drawContent();
        }
        return NoValue.INSTANCE;
    }

    /**
     * Case 17. Pushes one animation step through the scroll session and cancels the animation job
     * when the session consumes less than the step. The sign is +1 for a reversed drag and -1
     * otherwise. It is applied both before dispatch and to the result, so consumed is compared
     * with delta in the same orientation.
     */
    private final Object finishScrollAnimation(Object obj) {
        DragState dragState = (DragState) this.capturedA;
        HelpLambda job = (HelpLambda) this.capturedC;
        ScrollSession scrollSession = (ScrollSession) this.capturedB;
        float delta = (Float) obj;
        float sign;
        if (dragState.reverseDirection) {
            sign = 1.0f;
        } else {
            sign = -1.0f;
        }
        // Example: delta 10 on a non-reversed drag gives signedDelta -10. If the dispatch reports
        // -4, consumed becomes 4, which is below 10, so the job is cancelled.
        float signedDelta = sign * delta;
        ScrollController scrollController = dragState.controller;
        // The float becomes an offset and passes through reverseIfNeeded on the drag's controller.
        // The same controller converts the session's result back, so both directions share one
        // mapping.
        long offset = scrollController.reverseIfNeeded(scrollController.toOffset(signedDelta));
        ScrollController sessionController = scrollSession.controller;
        float consumed = scrollController.toFloat(scrollController.reverseIfNeeded(sessionController.dispatchScroll(sessionController.nestedScope, offset, 1))) * sign;
        // Comparing absolute values makes the check independent of scroll direction; a fully
        // consumed step keeps the animation running.
        if (Math.abs(consumed) < Math.abs(delta)) {
            CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
            // The cause is set explicitly to null before the exception is handed to the job.
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        return NoValue.INSTANCE;
    }

    /**
     * Case 18. Scrolls by the change in the animated value since the previous frame and records
     * the new animated value and velocity. It cancels the animation when the scroll falls short of
     * the change by more than 0.5.
     */
    private final Object syncScrollOffset(Object obj) {
        FloatHolder previousValue = (FloatHolder) this.capturedA;
        GuideFetcher guideFetcher = (GuideFetcher) this.capturedC;
        FloatHolder velocityHolder = (FloatHolder) this.capturedB;
        DragDelta applyDelta = (DragDelta) obj;
        // Example: previous 100 and animated 130 give delta 30. If scrollBy consumes 29.8, the 0.2
        // shortfall lets the animation continue; if it consumes 20, the 10 shortfall cancels it.
        float delta = ((Number) applyDelta.animatedValue.getValue()).floatValue() - previousValue.value;
        float consumed = guideFetcher.scrollBy(delta);
        // The previous value is set to the animated value rather than to what was consumed. The
        // next frame's delta is therefore measured from the animation's position, even after a
        // partial scroll.
        previousValue.value = ((Number) applyDelta.animatedValue.getValue()).floatValue();
        velocityHolder.value = ((Number) applyDelta.velocity()).floatValue();
        if (Math.abs(delta - consumed) > 0.5f) {
            applyDelta.cancelAnimation();
        }
        return NoValue.INSTANCE;
    }

    /**
     * Dispatches on caseId. count is a scratch counter that case 11 uses to total the points and
     * case 13 uses to flag a handled touch. unit is the NoValue result returned by the side-effect
     * cases.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any Throwable from a case leaves through sneakyThrow unwrapped. This includes checked
        // cipher exceptions in case 7 and the UnhandledCommand from case 4.
        try {
            int count = 0;
            kotlin.Unit unit = NoValue.INSTANCE;
            switch (this.caseId) {
                // Case 0. Each call creates a fresh RenderRequest and builds a PageDescriptor from
                // the hook, that request and the callback. It registers the descriptor through the
                // lifecycle owner and returns a ScopedNode of kind 0 holding the owner, the
                // descriptor and the request.
                case 0: {
                    androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) this.capturedA;
                    LifecycleHook lifecycleHook = (LifecycleHook) this.capturedC;
                    UnaryFunction callback = (UnaryFunction) this.capturedB;
                    DisposableScope disposableEffect = (DisposableScope) obj;
                    RenderRequest renderRequest = new RenderRequest();
                    PageDescriptor pageDescriptor = new PageDescriptor(lifecycleHook, renderRequest, callback);
                    lifecycleOwner.i().a(pageDescriptor);
                    return new ScopedNode(lifecycleOwner, pageDescriptor, renderRequest, 0);
                }
                // Case 1. Stores every incoming survey in draftState, but forwards the text to
                // onSurveyLoaded only when it differs from the last text seen. The comparison runs
                // before lastSurveyState is overwritten; in the other order every call would look
                // unchanged. Example: a last text of "abc" and a new survey with text "abc" but
                // another selection updates the draft and skips the callback.
                case 1: {
                    UnaryFunction onSurveyLoaded = (UnaryFunction) this.capturedB;
                    MutableStateHolder draftState = (MutableStateHolder) this.capturedA;
                    MutableStateHolder lastSurveyState = (MutableStateHolder) this.capturedC;
                    Survey survey = (Survey) obj;
                    draftState.setValue(survey);
                    boolean areEqual = RuntimeChecks.areEqual((String) lastSurveyState.getValue(), survey.content.text);
                    StyledText content = survey.content;
                    lastSurveyState.setValue(content.text);
                    if (!areEqual) {
                        onSurveyLoaded.invoke(content.text);
                    }
                    return unit;
                }
                // Case 2. Draws behind the text: at most one highlight, then the text itself,
                // clipped when needed. Nothing is drawn while selectionState has no layout. The
                // active selection range comes first, then the preview range, then the survey's
                // own selection; only the first non-collapsed one is painted.
                case 2: {
                    SelectionState selectionState = (SelectionState) this.capturedA;
                    Survey survey2 = (Survey) this.capturedC;
                    SectionEntry sectionEntry = (SectionEntry) this.capturedB;
                    BehindDrawScope drawBehind = (BehindDrawScope) obj;
                    AnswerRecord answerRecord = selectionState.layoutState();
                    if (answerRecord != null) {
                        DrawCanvas canvas = drawBehind.drawContext().canvas();
                        long selection = ((TextSpan) selectionState.selectionRange.getValue()).packedValue;
                        long preview = ((TextSpan) selectionState.previewRange.getValue()).packedValue;
                        TextLayout textLayout = answerRecord.layoutResult;
                        Occurrence occurrence = textLayout.input;
                        ParagraphPainter paragraphPainter = textLayout.paragraphs;
                        PaintHolder paint = selectionState.highlightPaint;
                        long selectionColor = selectionState.selectionColor;
                        if (!TextSpan.isCollapsed(selection)) {
                            paint.setColor(selectionColor);
                            // Offsets pass through sectionEntry.mapOffset before reaching the
                            // layout. A range that maps to a single point is skipped, so no empty
                            // path is drawn.
                            int start = sectionEntry.mapOffset(TextSpan.min(selection));
                            int end = sectionEntry.mapOffset(TextSpan.max(selection));
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(preview)) {
                            // The preview highlight uses the text style's color at one fifth of
                            // its alpha. A color value of 16 counts as absent and falls back to
                            // ColorValue.DEFAULT.
                            long textColor = occurrence.style.color();
                            ColorValue colorValue = new ColorValue(textColor);
                            if (textColor == 16L) {
                                colorValue = null;
                            }
                            long baseColor;
                            if (colorValue != null) {
                                baseColor = colorValue.value;
                            } else {
                                baseColor = ColorValue.DEFAULT;
                            }
                            // Example: a base alpha of 1.0 gives a highlight alpha of 0.2, and a
                            // base alpha of 0.5 gives 0.1.
                            paint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                            int start = sectionEntry.mapOffset(TextSpan.min(preview));
                            int end = sectionEntry.mapOffset(TextSpan.max(preview));
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(survey2.selection)) {
                            paint.setColor(selectionColor);
                            long surveySelection = survey2.selection;
                            int start = sectionEntry.mapOffset(TextSpan.min(surveySelection));
                            int end = sectionEntry.mapOffset(TextSpan.max(surveySelection));
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), paint);
                            }
                        }
                        // The layout size packs the width in the high 32 bits and the height in
                        // the low 32 bits as integers.
                        long layoutSize = textLayout.size;
                        boolean clipped;
                        // The text is clipped when the layout is narrower or shorter than the
                        // painted paragraphs, or when the line limit was exceeded, unless overflow
                        // equals 3. Example: a layout 100 wide with paragraphs 120 wide is clipped
                        // regardless of height.
                        if (((int) (layoutSize >> 32) < paragraphPainter.width || paragraphPainter.exceededMaxLines || (int) (layoutSize & 0xffffffffL) < paragraphPainter.height)
                                && occurrence.overflow != 3) {
                            clipped = true;
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // The integer width and height are widened to float and repacked as
                            // float bits, which gives a rectangle from the origin to the layout
                            // size.
                            RectBounds bounds = SharedFunctions.rectFromSize(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            // This save is undone by the restore in the finally below. That
                            // restore also runs only when clipped is true, so saves and restores
                            // stay balanced.
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        Coverage spanStyle = occurrence.style.spanStyle;
                        FlagCallbackLambda decorationValue = spanStyle.decoration;
                        SharingTextLambda foreground = spanStyle.foreground;
                        // A missing decoration, shadow or draw style falls back to NONE or the
                        // default, so the painters never receive null for them.
                        FlagCallbackLambda decoration = decorationValue == null ? FlagCallbackLambda.NONE : decorationValue;
                        ShadowStyle shadowValue = spanStyle.shadow;
                        ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                        ColorSpec drawStyleValue = spanStyle.drawStyle;
                        ColorSpec drawStyle = drawStyleValue == null ? ColorSpecs.DEFAULT : drawStyleValue;
                        try {
                            BrushValue brush = foreground.brush();
                            Unset unset = Unset.INSTANCE;
                            // With a brush, the whole painter paints in one call using the
                            // foreground alpha, or 1.0 when the foreground is Unset. Without a
                            // brush, each paragraph paints in one solid color.
                            if (brush != null) {
                                ParagraphPainter.paintWithBrush(paragraphPainter, canvas, brush, foreground != unset ? foreground.alpha() : 1.0f, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unset) {
                                    color = foreground.color();
                                } else {
                                    color = ColorValue.DEFAULT;
                                }
                                // Each paragraph paints at the current origin, then the canvas
                                // moves down by its height so the paragraphs stack. Example:
                                // heights 20 and 30 put the second paragraph at y = 20. The
                                // surrounding save and restore undo the accumulated translation.
                                canvas.save();
                                ArrayList entries = paragraphPainter.entries;
                                int segmentCount = entries.size();
                                for (int index = 0; index < segmentCount; index++) {
                                    PaintSegment paintSegment = (PaintSegment) entries.get(index);
                                    paintSegment.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
                                    canvas.translate(0.0f, paintSegment.paragraph.height());
                                }
                                canvas.restore();
                            }
                        } finally {
                            if (clipped) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                // Case 3. Applies the edit list through multiRoleHolder to get the new survey. It
                // notifies the listener in renderRequest2.value when one is set, then invokes the
                // callback, so the listener sees each survey before the callback does.
                case 3: {
                    MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.capturedA;
                    UnaryFunction onSurveyLoaded2 = (UnaryFunction) this.capturedB;
                    RenderRequest renderRequest2 = (RenderRequest) this.capturedC;
                    List list = (List) obj;
                    SurveyListener surveyListener = (SurveyListener) renderRequest2.value;
                    Survey survey3 = multiRoleHolder.applyEdits(list);
                    if (surveyListener != null) {
                        surveyListener.onChange(null, survey3);
                    }
                    onSurveyLoaded2.invoke(survey3);
                    return unit;
                }
                case 4: {
                    // Case 4. Runs one editing command, chosen by the ordinal of keyAction,
                    // against the cursor state and the input session. Where a move checks for
                    // empty text, it leaves the selection alone on empty text. Moves that clear
                    // pending.cachedValue still clear it when the text is empty. Ordinals above 48
                    // reach the default branch and throw UnhandledCommand.
                    KeyAction keyAction = (KeyAction) this.capturedA;
                    InputSession inputSession = (InputSession) this.capturedC;
                    ClientState clientState = (ClientState) this.capturedB;
                    TextFieldCursor textFieldState = (TextFieldCursor) obj;
                    switch (keyAction.ordinal()) {
                        // Left: a collapsed cursor moves one step left, and an existing selection
                        // collapses to its left edge. That edge is the minimum in left-to-right
                        // text and the maximum in right-to-left text. Example: selection 2 to 5 in
                        // LTR text becomes 2 to 2.
                        case 0: {
                            textFieldState.pending.cachedValue = null;
                            if (textFieldState.content.text.length() > 0) {
                                if (TextSpan.isCollapsed(textFieldState.selection)) {
                                    textFieldState.moveLeft();
                                    break;
                                }
                                if (textFieldState.isLtr()) {
                                    int start = TextSpan.min(textFieldState.selection);
                                    textFieldState.setSelection(start, start);
                                    break;
                                }
                                int end = TextSpan.max(textFieldState.selection);
                                textFieldState.setSelection(end, end);
                            }
                            break;
                        }
                        // Right mirrors left: selection 2 to 5 becomes 5 to 5 in LTR text and 2 to
                        // 2 in RTL text.
                        case 1: {
                            textFieldState.pending.cachedValue = null;
                            if (textFieldState.content.text.length() > 0) {
                                if (TextSpan.isCollapsed(textFieldState.selection)) {
                                    textFieldState.moveRight();
                                    break;
                                }
                                if (textFieldState.isLtr()) {
                                    int end = TextSpan.max(textFieldState.selection);
                                    textFieldState.setSelection(end, end);
                                    break;
                                }
                                int start = TextSpan.min(textFieldState.selection);
                                textFieldState.setSelection(start, start);
                            }
                            break;
                        }
                        // Word move: LTR text goes to the next word offset and RTL text to the
                        // previous one. A null offset leaves the cursor where it is.
                        case 2: {
                            PendingState pending = textFieldState.pending;
                            pending.cachedValue = null;
                            String text = textFieldState.content.text;
                            if (text.length() > 0) {
                                if (textFieldState.isLtr()) {
                                    pending.cachedValue = null;
                                    if (text.length() > 0) {
                                        Number offset = textFieldState.nextWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            textFieldState.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                pending.cachedValue = null;
                                if (text.length() > 0) {
                                    Number offset = textFieldState.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        // Mirror of ordinal 2: the previous word in LTR text, the next word in RTL
                        // text.
                        case 3: {
                            PendingState pending = textFieldState.pending;
                            pending.cachedValue = null;
                            String text = textFieldState.content.text;
                            if (text.length() > 0) {
                                if (textFieldState.isLtr()) {
                                    pending.cachedValue = null;
                                    if (text.length() > 0) {
                                        Number offset = textFieldState.previousWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            textFieldState.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                pending.cachedValue = null;
                                if (text.length() > 0) {
                                    Number offset = textFieldState.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        // Paragraph and plain line moves hand the whole work to the cursor state,
                        // with no cache clearing or empty-text check here.
                        case 4:
                            textFieldState.moveToNextParagraph();
                            break;
                        case 5:
                            textFieldState.moveToPreviousParagraph();
                            break;
                        case 6:
                            textFieldState.moveLineStart();
                            break;
                        case 7:
                            textFieldState.moveLineEnd();
                            break;
                        // Line start or end chosen by direction: ordinal 8 goes to the line start
                        // in LTR text and to the line end in RTL text, and ordinal 9 does the
                        // reverse.
                        case 8:
                            textFieldState.pending.cachedValue = null;
                            if (textFieldState.content.text.length() > 0) {
                                if (textFieldState.isLtr()) {
                                    textFieldState.moveLineStart();
                                    break;
                                }
                                textFieldState.moveLineEnd();
                            }
                            break;
                        case 9:
                            textFieldState.pending.cachedValue = null;
                            if (textFieldState.content.text.length() > 0) {
                                if (textFieldState.isLtr()) {
                                    textFieldState.moveLineEnd();
                                    break;
                                }
                                textFieldState.moveLineStart();
                            }
                            break;
                        // A vertical move by one line (-1 up, +1 down) needs the text layout; with
                        // no layout result the selection is unchanged.
                        case 10: {
                            if (textFieldState.content.text.length() > 0) {
                                TextLayout layout = textFieldState.layoutResult;
                                if (layout != null) {
                                    int offset = textFieldState.verticalOffset(layout, -1);
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 11: {
                            if (textFieldState.content.text.length() > 0) {
                                TextLayout layout = textFieldState.layoutResult;
                                if (layout != null) {
                                    int offset = textFieldState.verticalOffset(layout, 1);
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        // Ordinals 12 and 48 are accepted but do nothing, so they do not reach the
                        // throwing default.
                        case 12:
                        case 48:
                            break;
                        // Page moves use layoutState instead of layoutResult, with -1 and +1 as
                        // the direction.
                        case 13: {
                            if (textFieldState.content.text.length() > 0) {
                                AnswerRecord layoutState = textFieldState.layoutState;
                                if (layoutState != null) {
                                    int offset = textFieldState.pageOffset(layoutState, -1);
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 14: {
                            if (textFieldState.content.text.length() > 0) {
                                AnswerRecord layoutState = textFieldState.layoutState;
                                if (layoutState != null) {
                                    int offset = textFieldState.pageOffset(layoutState, 1);
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        // Ordinals 15 and 16 collapse the cursor to the text start (0) or to the
                        // end, which is the text length, for example 5 for "hello".
                        case 15:
                            textFieldState.pending.cachedValue = null;
                            if (textFieldState.content.text.length() > 0) {
                                textFieldState.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            textFieldState.pending.cachedValue = null;
                            StyledText content = textFieldState.content;
                            if (content.text.length() > 0) {
                                int length = content.text.length();
                                textFieldState.setSelection(length, length);
                            }
                            break;
                        }
                        // Clipboard commands go to the session's selection manager, and copy is
                        // called with false.
                        case 17:
                            inputSession.selectionManager.copy(false);
                            break;
                        case 18:
                            inputSession.selectionManager.paste();
                            break;
                        case 19:
                            inputSession.selectionManager.cut();
                            break;
                        // Ordinals 20 to 25 ask the cursor state for deletion commands built with
                        // CommandBuilder kinds 14 to 19. A null list means nothing is applied.
                        case 20: {
                            List commands = textFieldState.deletionCommands(new CommandBuilder(14));
                            if (commands != null) {
                                inputSession.apply(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = textFieldState.deletionCommands(new CommandBuilder(15));
                            if (commands != null) {
                                inputSession.apply(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = textFieldState.deletionCommands(new CommandBuilder(16));
                            if (commands != null) {
                                inputSession.apply(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = textFieldState.deletionCommands(new CommandBuilder(17));
                            if (commands != null) {
                                inputSession.apply(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = textFieldState.deletionCommands(new CommandBuilder(18));
                            if (commands != null) {
                                inputSession.apply(commands);
                            }
                            break;
                        }
                        case 25: {
                            List commands = textFieldState.deletionCommands(new CommandBuilder(19));
                            if (commands != null) {
                                inputSession.apply(commands);
                            }
                            break;
                        }
                        // Select all sets the selection from 0 to the text length, so "hello"
                        // gives 0 to 5.
                        case 26: {
                            textFieldState.pending.cachedValue = null;
                            StyledText content = textFieldState.content;
                            if (content.text.length() > 0) {
                                textFieldState.setSelection(0, content.text.length());
                            }
                            break;
                        }
                        // Ordinals 27 to 42 perform a move and then call extendSelection.
                        // extendSelection runs even when the move did nothing because the text is
                        // empty or no layout exists.
                        case 27:
                            textFieldState.moveLeft();
                            textFieldState.extendSelection();
                            break;
                        case 28:
                            textFieldState.moveRight();
                            textFieldState.extendSelection();
                            break;
                        case 29: {
                            if (textFieldState.content.text.length() > 0) {
                                TextLayout layout = textFieldState.layoutResult;
                                if (layout != null) {
                                    int offset = textFieldState.verticalOffset(layout, -1);
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                            textFieldState.extendSelection();
                            break;
                        }
                        case 30: {
                            if (textFieldState.content.text.length() > 0) {
                                TextLayout layout = textFieldState.layoutResult;
                                if (layout != null) {
                                    int offset = textFieldState.verticalOffset(layout, 1);
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                            textFieldState.extendSelection();
                            break;
                        }
                        case 31: {
                            if (textFieldState.content.text.length() > 0) {
                                AnswerRecord layoutState = textFieldState.layoutState;
                                if (layoutState != null) {
                                    int offset = textFieldState.pageOffset(layoutState, -1);
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                            textFieldState.extendSelection();
                            break;
                        }
                        case 32: {
                            if (textFieldState.content.text.length() > 0) {
                                AnswerRecord layoutState = textFieldState.layoutState;
                                if (layoutState != null) {
                                    int offset = textFieldState.pageOffset(layoutState, 1);
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                            textFieldState.extendSelection();
                            break;
                        }
                        case 33:
                            textFieldState.pending.cachedValue = null;
                            if (textFieldState.content.text.length() > 0) {
                                textFieldState.setSelection(0, 0);
                            }
                            textFieldState.extendSelection();
                            break;
                        case 34: {
                            textFieldState.pending.cachedValue = null;
                            StyledText content = textFieldState.content;
                            if (content.text.length() > 0) {
                                int length = content.text.length();
                                textFieldState.setSelection(length, length);
                            }
                            textFieldState.extendSelection();
                            break;
                        }
                        // Word move mirrored from ordinal 36: the previous word in LTR text and
                        // the next word in RTL text, followed by extendSelection.
                        case 35: {
                            PendingState pending = textFieldState.pending;
                            pending.cachedValue = null;
                            String text = textFieldState.content.text;
                            if (text.length() > 0) {
                                if (textFieldState.isLtr()) {
                                    pending.cachedValue = null;
                                    if (text.length() > 0) {
                                        Number offset = textFieldState.previousWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            textFieldState.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    pending.cachedValue = null;
                                    if (text.length() > 0) {
                                        Number offset = textFieldState.nextWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            textFieldState.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            textFieldState.extendSelection();
                            break;
                        }
                        case 36: {
                            PendingState pending = textFieldState.pending;
                            pending.cachedValue = null;
                            String text = textFieldState.content.text;
                            if (text.length() > 0) {
                                if (textFieldState.isLtr()) {
                                    pending.cachedValue = null;
                                    if (text.length() > 0) {
                                        Number offset = textFieldState.nextWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            textFieldState.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    pending.cachedValue = null;
                                    if (text.length() > 0) {
                                        Number offset = textFieldState.previousWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            textFieldState.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            textFieldState.extendSelection();
                            break;
                        }
                        case 37:
                            textFieldState.moveToNextParagraph();
                            textFieldState.extendSelection();
                            break;
                        case 38:
                            textFieldState.moveToPreviousParagraph();
                            textFieldState.extendSelection();
                            break;
                        case 39:
                            textFieldState.moveLineStart();
                            textFieldState.extendSelection();
                            break;
                        case 40:
                            textFieldState.moveLineEnd();
                            textFieldState.extendSelection();
                            break;
                        case 41:
                            textFieldState.pending.cachedValue = null;
                            if (textFieldState.content.text.length() > 0) {
                                if (textFieldState.isLtr()) {
                                    textFieldState.moveLineStart();
                                } else {
                                    textFieldState.moveLineEnd();
                                }
                            }
                            textFieldState.extendSelection();
                            break;
                        case 42:
                            textFieldState.pending.cachedValue = null;
                            if (textFieldState.content.text.length() > 0) {
                                if (textFieldState.isLtr()) {
                                    textFieldState.moveLineEnd();
                                } else {
                                    textFieldState.moveLineStart();
                                }
                            }
                            textFieldState.extendSelection();
                            break;
                        // Collapses the selection onto the value in its low 32 bits, read here as
                        // the end. Example: a selection packed with start 2 and end 7 becomes 7 to
                        // 7.
                        case 43: {
                            textFieldState.pending.cachedValue = null;
                            if (textFieldState.content.text.length() > 0) {
                                long selection = textFieldState.selection;
                                int defaultValue = TextSpan.DEFAULT_VALUE;
                                int end = (int) (selection & 0xffffffffL);
                                textFieldState.setSelection(end, end);
                            }
                            break;
                        }
                        // Enter: a multi-line session inserts a newline through an
                        // InsertTextCommand. A single-line session instead performs its configured
                        // IME action and stores the result in clientState.value.
                        case 44: {
                            if (!inputSession.singleLine) {
                                inputSession.apply(ListUtils.singletonList(new InsertTextCommand("\n", 1)));
                                break;
                            }
                            SurveyActionHandler actionHandler = inputSession.state.actionHandler;
                            int imeAction = inputSession.imeAction;
                            clientState.value = actionHandler.owner.imeHandler.performAction(imeAction);
                            break;
                        }
                        // Tab is inserted as text only in multi-line sessions; a single-line
                        // session sets clientState.value to false and inserts nothing.
                        case 45:
                            if (!inputSession.singleLine) {
                                inputSession.apply(ListUtils.singletonList(new InsertTextCommand("\t", 1)));
                                break;
                            }
                            clientState.value = false;
                            break;
                        // Undo first records the current text and selection in the history, so the
                        // live state sits on top. The top entry then moves to the redo stack,
                        // storedChars drops by its text length, and the entry below it is
                        // restored. Example: an undo stack of C, B, A with C on top restores B and
                        // leaves C on redo. With only one entry nothing is restored.
                        case 46: {
                            EditHistory editHistory = inputSession.history;
                            if (editHistory != null) {
                                editHistory.record(Survey.copyWith(textFieldState.originalValue, textFieldState.content, textFieldState.selection, 4));
                            }
                            EditHistory undoHistory = inputSession.history;
                            if (undoHistory != null) {
                                MultiRoleHolder undoTop = undoHistory.undoStack;
                                MultiRoleHolder previous;
                                Survey restored;
                                if (undoTop != null && (previous = (MultiRoleHolder) undoTop.next) != null) {
                                    undoHistory.undoStack = previous;
                                    undoHistory.storedChars -= ((Survey) undoTop.value).content.text.length();
                                    Survey undone = (Survey) undoTop.value;
                                    MultiRoleHolder redoTop = undoHistory.redoStack;
                                    undoHistory.redoStack = new MultiRoleHolder(21, redoTop, undone);
                                    restored = (Survey) previous.value;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    inputSession.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        // Redo pushes the top redo entry back onto the undo stack, adds its text
                        // length to storedChars and makes it the new value. An empty redo stack
                        // does nothing.
                        case 47: {
                            EditHistory redoHistory = inputSession.history;
                            if (redoHistory != null) {
                                MultiRoleHolder redoTop = redoHistory.redoStack;
                                Survey restored;
                                if (redoTop != null) {
                                    redoHistory.redoStack = (MultiRoleHolder) redoTop.next;
                                    Survey redone = (Survey) redoTop.value;
                                    MultiRoleHolder undoTop = redoHistory.undoStack;
                                    redoHistory.undoStack = new MultiRoleHolder(21, undoTop, redone);
                                    int storedChars = redoHistory.storedChars;
                                    redoHistory.storedChars = redone.content.text.length() + storedChars;
                                    restored = (Survey) redoTop.value;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    inputSession.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        // Any other ordinal is rejected with UnhandledCommand, which invoke
                        // rethrows.
                        default:
                            throw new UnhandledCommand();
                    }
                    return unit;
                }
                // Case 5. Registers itemState under key while the effect is active. A key already
                // in activeKeys throws IllegalArgumentException, so a key can be active only once
                // at a time. Any saved state for the key is dropped before activation. The
                // returned ScopedNode of kind 1 holds the registry, the key and the entry.
                case 5: {
                    KeyedRegistry keyedRegistry = (KeyedRegistry) this.capturedA;
                    KeyedEntry itemState = (KeyedEntry) this.capturedB;
                    Object key = this.capturedC;
                    DisposableScope disposableEffect2 = (DisposableScope) obj;
                    ProviderMap activeKeys = keyedRegistry.activeKeys;
                    if (activeKeys.containsKey(key)) {
                        String message = "Key " + key + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    keyedRegistry.savedStates.remove(key);
                    activeKeys.set(key, itemState);
                    return new ScopedNode(keyedRegistry, key, itemState, 1);
                }
                // Case 6. Converts the item list into popup entries in list order. A button item
                // gets its content, an icon only when iconAttr is non-zero, and an ActionRunner
                // bound to the handler. A separator becomes SeparatorMarker, and items of any
                // other type are skipped.
                case 6: {
                    ItemList actionList = (ItemList) this.capturedA;
                    Context context = (Context) this.capturedC;
                    ItemBuilder actionHandler = (ItemBuilder) this.capturedB;
                    ItemCollector collector = (ItemCollector) obj;
                    Object items = actionList.items;
                    int size = ((Collection) items).size();
                    for (int index = 0; index < size; index++) {
                        ActionItem actionItem = (ActionItem) ((List) items).get(index);
                        if (actionItem instanceof ActionButtonItem) {
                            ActionButtonItem buttonItem = (ActionButtonItem) actionItem;
                            ActionContent actionContent = new ActionContent(10, buttonItem);
                            RememberedLambda icon;
                            if (buttonItem.iconAttr == 0) {
                                icon = null;
                            } else {
                                ActionIcon actionIcon = new ActionIcon(0, buttonItem);
                                icon = new RememberedLambda(-1930700965, actionIcon, true);
                            }
                            ItemCollector.addItem(collector, actionContent, icon, new ActionRunner(12, buttonItem, actionHandler), 6);
                        } else if (actionItem instanceof TextActionItem) {
                            // Text classification items appear only from API 28, where
                            // TextClassification.getActions exists, and only with a non-null
                            // Context; otherwise they are left out without notice.
                            if (Build.VERSION.SDK_INT >= 28) {
                                TextActionItem textActionItem = (TextActionItem) actionItem;
                                if (context != null) {
                                    int actionIndex = textActionItem.index;
                                    TextClassification classification = textActionItem.classification;
                                    // A negative index stands for the classification as a whole
                                    // and uses its icon when it has one. A non-negative index
                                    // picks that RemoteAction. The action at index 0 always shows
                                    // an icon; the others show one only when shouldShowIcon is
                                    // true.
                                    if (actionIndex < 0) {
                                        ActionContent actionContent = new ActionContent(11, classification);
                                        Drawable drawable = classification.getIcon();
                                        RememberedLambda icon;
                                        if (drawable != null) {
                                            ActionIcon actionIcon = new ActionIcon(1, drawable);
                                            icon = new RememberedLambda(-1123224187, actionIcon, true);
                                        } else {
                                            icon = null;
                                        }
                                        ItemCollector.addItem(collector, actionContent, icon, new ActionRunner(13, context, classification), 6);
                                    } else {
                                        // An index past the end of getActions throws from
                                        // List.get, and the exception leaves through invoke.
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        boolean isPrimary = actionIndex == 0;
                                        ActionContent actionContent = new ActionContent(12, remoteAction);
                                        RememberedLambda icon;
                                        if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            ActionIcon actionIcon = new ActionIcon(2, remoteAction);
                                            icon = new RememberedLambda(-1261173016, actionIcon, true);
                                        }
                                        ItemCollector.addItem(collector, actionContent, icon, new TaskDispatcher(14, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (actionItem instanceof SeparatorItem) {
                            // The shared SeparatorMarker goes straight into the collector's
                            // entries, without an icon or a runner.
                            collector.entries.add(SeparatorMarker.INSTANCE);
                        }
                    }
                    return unit;
                }
                case 7: {
                    // Decrypts an AES-GCM payload whose first 64 bytes are authenticated associated data.
                    DeferredTask deferredTask = (DeferredTask) this.capturedA;
                    byte[] iv = (byte[]) this.capturedC;
                    byte[] payload = (byte[]) this.capturedB;
                    SecretKeySpec key = (SecretKeySpec) obj;
                    RuntimeChecks.checkNotNullParameter(key, "key");
                    // deferredTask is cleared before decryption starts, so it stays cleared even
                    // when decryption then fails.
                    deferredTask.clear();
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE, and the tag is 128 bits long. A new Cipher is
                    // obtained on every call.
                    cipher.init(2, key, new GCMParameterSpec(128, iv));
                    cipher.updateAAD(payload, 0, 64);
                    // The ciphertext and its 16-byte tag run from byte 64 to the end; a 100-byte
                    // payload gives 36 such bytes and 20 bytes of plaintext. A payload under 64
                    // bytes fails in updateAAD, and a tag mismatch throws AEADBadTagException from
                    // doFinal; both leave invoke unchanged.
                    return cipher.doFinal(payload, 64, payload.length - 64);
                }
                // Case 8. Sets window flag 8192 while the screen is ASSESSMENT or the boolean
                // state is true, and clears it otherwise. The decision is made each time the
                // effect starts, and the returned DisposeRunnable of kind 10 receives the
                // activity.
                case 8: {
                    Activity activity = (MainActivity) this.capturedA;
                    AppScreen screen = (AppScreen) this.capturedC;
                    InstantState displayCutoutInsetsState = (MutableStateHolder) this.capturedB;
                    RuntimeChecks.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                    if (screen == AppScreen.ASSESSMENT || ((Boolean) displayCutoutInsetsState.getValue()).booleanValue()) {
                        activity.getWindow().addFlags(8192);
                    } else {
                        activity.getWindow().clearFlags(8192);
                    }
                    return new DisposeRunnable(10, activity);
                }
                // Case 9. Decides whether a new assessment response may start; the argument says
                // whether the duplicate-risk warning is bypassed. The first check reads
                // showWarningDialogState, and every later check reads the view model's uiState.
                case 9: {
                    AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.capturedA;
                    InstantState showWarningDialogState = (MutableStateHolder) this.capturedC;
                    MutableStateHolder showEntryAnnouncementState = (MutableStateHolder) this.capturedB;
                    boolean bypassHardWarning = (Boolean) obj;
                    AvailabilityLevel[] blockedLevels = new AvailabilityLevel[2];
                    AvailabilityLevel protectedLevel = blockedLevels[0] = AvailabilityLevel.PROTECTED;
                    AvailabilityLevel unavailableLevel = blockedLevels[1] = AvailabilityLevel.UNAVAILABLE;
                    // A PROTECTED or UNAVAILABLE level in the dialog state only raises the entry
                    // announcement and starts nothing.
                    if (SetOps.toSet(blockedLevels).contains(((AppState) showWarningDialogState.getValue()).availability.level)) {
                        showEntryAnnouncementState.setValue(Boolean.TRUE);
                    } else {
                        MutableUiStateFlow mutableUiStateFlow = assessmentViewModel.uiState;
                        // Without an "assessment" entry, or while the state is busy or starting,
                        // the call does nothing at all.
                        if (assessmentViewModel.findEntry("assessment") != null && !((AppState) mutableUiStateFlow.getValue()).isBusy
                                && !((AppState) mutableUiStateFlow.getValue()).isStarting) {
                            if (((AppState) mutableUiStateFlow.getValue()).availability.level != protectedLevel
                                    && ((AppState) mutableUiStateFlow.getValue()).availability.level != unavailableLevel) {
                                // At SESSION_WARNING a response begins directly through
                                // beginResponse(true), unless a duplicate risk exists and was not
                                // bypassed; in that case only a message is shown.
                                if (((AppState) mutableUiStateFlow.getValue()).availability.level == AvailabilityLevel.SESSION_WARNING) {
                                    if (((AppState) mutableUiStateFlow.getValue()).duplicateRisk && !bypassHardWarning) {
                                        assessmentViewModel.showMessage("A prior response may already be saved. Acknowledge the duplicate risk before starting another response.");
                                    } else {
                                        assessmentViewModel.beginResponse(true);
                                    }
                                } else {
                                    Object runCatching;
                                    try {
                                        // Any other level goes through prepareStart, and a throw
                                        // is captured as a failure value instead of escaping.
                                        runCatching = SharedFunctions.prepareStart((AppState) mutableUiStateFlow.getValue(), bypassHardWarning);
                                    } catch (Throwable failure) {
                                        runCatching = FailureFactory.createFailure(failure);
                                    }
                                    // On success the assessment clock is reset before the new
                                    // state is published.
                                    if (ResultHelper.exceptionOrNull(runCatching) == null) {
                                        AppState appState = (AppState) runCatching;
                                        assessmentViewModel.assessmentClock.reset();
                                        mutableUiStateFlow.update(null, appState);
                                    } else {
                                        // On failure the state is rewritten with compareAndSet.
                                        // Each attempt re-reads the latest value, so a concurrent
                                        // update is not lost, and the copy is built from that
                                        // latest state with a message that depends on
                                        // duplicateRisk.
                                        Object expected;
                                        AppState current;
                                        do {
                                            Object value;
                                            expected = value = mutableUiStateFlow.getValue();
                                            current = (AppState) value;
                                        } while (!mutableUiStateFlow.compareAndSet(expected,
                                                AppState.copy$default(current, null, null, null, null, null, false, false, false,
                                                false, null, false, null, false, null, null, false, false, null,
                                                false, null, false, false, null, null, null, false, null, null,
                                                false, null, false, null, null, false, null, false, null, null,
                                                null, null, false, null, false, null, null, null, null, null, false,
                                                null, false, null, null, null, null, false,
                                                current.duplicateRisk
                                                ? "Acknowledge that the prior response may already be saved before starting a separate response."
                                                : "Refresh the published form information before starting a new response.",
                                                null, false, false, false, null, null, null, null, null, false, 0,
                                                0L, null, null, null, null, 0L, null, false, null, null, null, -1,
                                                -33554433, 131071)));
                                    }
                                }
                            } else {
                                // Reached when uiState reports PROTECTED or UNAVAILABLE although
                                // the dialog state did not.
                                assessmentViewModel.showMessage("Review the existing survey copy and explicitly discard it before starting a separate response.");
                            }
                        }
                    }
                    return unit;
                }
                // Case 10. Validates the entered name, catching any throw as a failure value. A
                // successful result is stored in the state, and a caught error becomes the length
                // message shown through the view model instead of propagating.
                case 10: {
                    Context context2 = (Context) this.capturedA;
                    MutableStateHolder sharedPrinterCookieValueState = (MutableStateHolder) this.capturedC;
                    AssessmentViewModel assessmentViewModel2 = (AssessmentViewModel) this.capturedB;
                    String newValue = (String) obj;
                    RuntimeChecks.checkNotNullParameter(newValue, "value");
                    Object runCatching2;
                    try {
                        runCatching2 = PublishComposables.validateName(context2, newValue);
                    } catch (Throwable failure) {
                        runCatching2 = FailureFactory.createFailure(failure);
                    }
                    if (!(runCatching2 instanceof Failure)) {
                        sharedPrinterCookieValueState.setValue((String) runCatching2);
                    }
                    if (ResultHelper.exceptionOrNull(runCatching2) != null) {
                        assessmentViewModel2.showMessage("Use a name of 80 characters or fewer.");
                    }
                    return unit;
                }
                // Case 11. Starts a new stroke at the pointer position only while there are fewer
                // than 20 strokes and fewer than 1200 points in total; otherwise the touch is
                // ignored. Example: 19 strokes holding 1199 points accept one more, while 20
                // strokes reject it whatever their point count.
                case 11: {
                    StrokeList strokeList = (StrokeList) this.capturedA;
                    LayoutScope layoutScope = (LayoutScope) this.capturedC;
                    StepIndicator stepIndicator = (StepIndicator) this.capturedB;
                    PackedFloatsKt position = (PackedFloatsKt) obj;
                    if (strokeList.size() < 20) {
                        ListIterator iterator = strokeList.listIterator();
                        while (true) {
                            ListCursor cursor = (ListCursor) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            count += ((List) cursor.next()).size();
                        }
                        if (count < 1200) {
                            // The position packs x in the high 32 bits and y in the low 32 bits as
                            // float bits. The new stroke holds a single point, and an immutable
                            // copy of all strokes is published afterwards.
                            strokeList.add(ListUtils.singletonList(PointerInputHandler.createPoint(layoutScope, Float.intBitsToFloat((int) (position.packedValue >> 32)),
                                    Float.intBitsToFloat((int) (position.packedValue & 0xffffffffL)))));
                            stepIndicator.update(ListUtils.toImmutableList(strokeList));
                        }
                        return unit;
                    }
                    return unit;
                }
                // Case 12. Checking or unchecking an option replaces the set stored for the
                // question with a new collection rather than changing the old one. A question with
                // no entry starts from the empty set.
                case 12: {
                    Map selectedState = (Map) this.capturedA;
                    String questionId = (String) this.capturedC;
                    String itemValue = ((SurveyOption) this.capturedB).value;
                    boolean booleanValue = (Boolean) obj;
                    Set currentValues = EmptySetHolder.INSTANCE;
                    AbstractCollection updatedValues;
                    if (booleanValue) {
                        Set set = (Set) selectedState.get(questionId);
                        if (set != null) {
                            currentValues = set;
                        }
                        // Checking copies the current values into a LinkedHashSet sized for one
                        // more and adds the option. Insertion order is kept, and checking an
                        // option that is already present changes nothing.
                        updatedValues = new LinkedHashSet<>(CollectionFactory.capacityFor(currentValues.size() + 1));
                        updatedValues.addAll((Collection) currentValues);
                        updatedValues.add(itemValue);
                    } else {
                        Set set = (Set) selectedState.get(questionId);
                        updatedValues = SetFunctions.minus(set != null ? set : currentValues, itemValue);
                    }
                    selectedState.put(questionId, updatedValues);
                    return unit;
                }
                // Case 13. Handles a pointer press on the text. The position is committed only
                // when the editor is enabled and has text and its selection state has a layout;
                // then the event is consumed and clientState.value is set to true. Otherwise the
                // event is left unconsumed.
                case 13: {
                    EntryStatus entryStatus = (EntryStatus) this.capturedA;
                    SelectionAdjustment touchState = (SelectionAdjustment) this.capturedC;
                    ClientState clientState2 = (ClientState) this.capturedB;
                    PointerChange pointerEvent = (PointerChange) obj;
                    long position = pointerEvent.position;
                    EditorState editorState2 = (EditorState) entryStatus.editor;
                    if (editorState2.isEnabled() && editorState2.currentValue().content.text.length() != 0) {
                        SelectionState selectionState2 = editorState2.selection;
                        if (selectionState2 != null && selectionState2.layoutState() != null) {
                            entryStatus.commit(editorState2.currentValue(), position, false, touchState);
                            count = 1;
                        }
                    }
                    if (count != 0) {
                        pointerEvent.consume();
                        clientState2.value = true;
                    }
                    return unit;
                }
                // Cases 14 to 18 run in the private helpers above and read the same capture slots.
                case 14:
                    return addTextActions(obj);
                case 15:
                    return addAutofillSemantics(obj);
                case 16:
                    return drawCursorHandle(obj);
                case 17:
                    return finishScrollAnimation(obj);
                case 18:
                    return syncScrollOffset(obj);
                // Any caseId not listed above installs a custom semantics action labelled with
                // capturedA, which runs a ThunkAction over the callback in capturedC and the
                // action source in capturedB.
                default: {
                    String label = (String) this.capturedA;
                    PdfSession remoteCallback = (PdfSession) this.capturedC;
                    ActionSource actionSource = (ActionSource) this.capturedB;
                    SemanticsScope semantics = (SemanticsScope) obj;
                    ThunkAction customAction = new ThunkAction(8, remoteCallback, actionSource);
                    ValueSource[] valueSources = SemanticsHelpers.sources;
                    semantics.set(SemanticsKeys.CustomActions, new SemanticsAction(label, customAction));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies Java's rule that
            // every path ends in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from Cipher) without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is, neither wrapped nor
        // converted.
        throw (T) thrown;
    }
}
