/*
 * Draws an optional HMIS release signing form. Variant 0 places a second instance, built with
 * variant 1 and the same fields, inside w0.h8_2.a. Variant 1 lays out the release header, the
 * agency and project, the full release text, a drawing pad, a row with clear and back buttons, and
 * a save button. signatureState and pageIndex are shared by the pad's pointer handler and the
 * clear action, while the save action receives onSubmit and signatureState.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.ListIterator;

import app.guide.ClientHmisTerms;
import app.survey.PointerInputHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignatureFormContent implements Function2 {
    public final int variant;
    public final ClientHmisTerms organization;
    /**
     * Read here as a list of strokes, each a List whose size is its point count; it keys the
     * remembered pad handler, the drawing, clear and save lambdas.
     */
    public final l1.s_2 signatureState;
    public final z0.z0_2 pageIndex;
    public final Function1 onSubmit;
    public final Function0 onCancel;

    /**
     * variant comes last; 0 builds the outer wrapper and every other value builds the form body.
     */
    public SignatureFormContent(ClientHmisTerms clientHmisTerms, l1.s_2 signatureState, z0.z0_2 pageIndex, Function1 function1, Function0 function0, int i) {
        this.variant = i;
        this.organization = clientHmisTerms;
        this.signatureState = signatureState;
        this.pageIndex = pageIndex;
        this.onSubmit = function1;
        this.onCancel = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = (Integer) obj2;
                // With intValue 2, intValue & 3 equals 2, so composer.S gets 0 and false; if S
                // returns false, V runs and the wrapper is not drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The inner content is this same class with variant 1 and identical fields, so
                    // both layers read the same signatureState and pageIndex.
                    w0.h8_2.a(b0.f2_2.c(b0.f2_2.a, 0.9F), ((w0.i7_2) composer.j(w0.j7_2.a)).d,
                            ((w0.f1_2) composer.j(w0.g1_2.a)).p, 0L, 0.0F, 0.0F, null,
                            h1.k_2.c(1896015246, new SignatureFormContent(this.organization, this.signatureState, this.pageIndex, this.onSubmit, this.onCancel, 1), composer),
                            composer, 12582918, 120);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                b0.i0_2 modifierBuilder = b0.f2_2.a;
                // The outer modifier passes 20 to b0.c_2.v, and the spacing value 12 serves both
                // b0.i_2.g here and b0.c_2.v on the text box further down.
                n1.s_2 applyInsets = b0.c_2.v(v.m_2.o(modifierBuilder, v.m_2.n(composer), true), 20);
                float spacing = 12;
                b0.g_2 spacedBy = b0.i_2.g(spacing);
                n1.i_2 alignmentValue = n1.d_2.r;
                b0.a0_2 columnPolicy = b0.y_2.a(spacedBy, alignmentValue, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                z0.h1_2 currentCompositionLocalScope = composer.l();
                n1.s_2 modifier = n1.a_2.c(applyInsets, composer);
                n2.g_2.d.getClass();
                n2.e_2 nodeFactory = n2.f_2.b;
                // This node sequence is used three times in this body: e0, then k(nodeFactory)
                // when composer.S is true or o0 otherwise, then the measure policy, locals, a
                // compound key from Long.hashCode(composer.T), reuse and modifier, in that order
                // each time. Each of the three e0 calls is matched by one p(true): after the
                // release text, after the back button, and at the end.
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                n2.d_2 setMeasurePolicy = n2.f_2.f;
                z0.q_2.H(columnPolicy, setMeasurePolicy, composer);
                n2.d_2 setLocals = n2.f_2.e;
                z0.q_2.H(currentCompositionLocalScope, setLocals, composer);
                Integer valueOf = Integer.valueOf(hashCode);
                n2.d_2 setCompoundKey = n2.f_2.g;
                z0.q_2.u(composer, valueOf, setCompoundKey);
                n2.c_2 reuse = n2.f_2.h;
                z0.q_2.D(composer, reuse);
                n2.d_2 setModifier = n2.f_2.d;
                z0.q_2.H(modifier, setModifier, composer);
                CalendarScheduleScreensKt.ShowText("Optional HMIS release", null, 0L, null, 0, 0, w0.u_2.p(composer).g.real, composer, 6, 62);
                ClientHmisTerms organization = this.organization;
                // Agency and project share one text call split by a newline, so they always render
                // as two lines in that order.
                CalendarScheduleScreensKt.ShowText("Agency: " + organization.agencyName + "\nProject: " + organization.projectName, null, 0L, null, 0, 0, w0.u_2.p(composer).k.real, composer, 0, 62);
                CalendarScheduleScreensKt.ShowText("Read the complete release before signing. You can leave this unsigned and still create an account.",
                        null, 0L, null, 0, 0, w0.u_2.p(composer).l.real, composer, 6, 62);
                // This inner box, built with the value 220 and a surface color background, holds
                // organization.fullText; it is closed before the signature prompt, so the pad sits
                // in the outer node.
                n1.s_2 applyInsets2 = v.m_2.o(b0.f2_2.h(modifierBuilder, 0.0F, 220, 1), v.m_2.n(composer), true);
                long surfaceColor = w0.u_2.m(composer).r;
                u1.i0_2 shape = u1.y_2.b;
                n1.s_2 modifier3 = b0.c_2.v(v.m_2.g(applyInsets2, surfaceColor, shape), spacing);
                b0.a0_2 columnPolicy2 = b0.y_2.a(b0.i_2.c, alignmentValue, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                z0.h1_2 currentCompositionLocalScope2 = composer.l();
                n1.s_2 modifier4 = n1.a_2.c(modifier3, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                z0.q_2.H(columnPolicy2, setMeasurePolicy, composer);
                z0.q_2.H(currentCompositionLocalScope2, setLocals, composer);
                z0.q_2.u(composer, Integer.valueOf(hashCode2), setCompoundKey);
                z0.q_2.D(composer, reuse);
                z0.q_2.H(modifier4, setModifier, composer);
                CalendarScheduleScreensKt.ShowText(organization.fullText, null, w0.u_2.m(composer).s, null, 0, 0, w0.u_2.p(composer).l.real, composer, 0, 58);
                composer.p(true);
                CalendarScheduleScreensKt.ShowText("Draw your signature below", null, 0L, null, 0, 0, w0.u_2.p(composer).m.real, composer, 6, 62);
                n1.s_2 modifier5 = v.m_2.g(b0.f2_2.f(modifierBuilder, 170), u1.s_2.c, shape);
                long borderColor = w0.u_2.m(composer).A;
                u1.o0_2 solidColor = new u1.o0_2(borderColor);
                n1.s_2 then = modifier5.e(new v.t_2(1, solidColor, shape));
                // The pointer input is keyed by organization.id and uses the remembered-slot
                // pattern repeated below: a new PointerInputHandler is built and stored through l0
                // when either composer.f check is true or the slot from P still holds z0.l_2.a;
                // otherwise the instance from the previous pass is reused.
                String clientId = organization.id;
                l1.s_2 signatureState = this.signatureState;
                boolean changed = composer.f(signatureState);
                z0.z0_2 pageIndex = this.pageIndex;
                boolean changed2 = changed | composer.f(pageIndex);
                Object rememberedValue = composer.P();
                Object emptyMarker = z0.l_2.a;
                if (changed2 || rememberedValue == emptyMarker) {
                    rememberedValue = new PointerInputHandler(1, signatureState, pageIndex);
                    composer.l0(rememberedValue);
                }
                n1.s_2 pointerSurface = h2.g0_2.a(then, clientId, (PointerInputEventHandler) rememberedValue);
                boolean changed3 = composer.f(signatureState);
                Object rememberedValue2 = composer.P();
                if (changed3 || rememberedValue2 == emptyMarker) {
                    // The drawing lambda depends on signatureState only, so a change in pageIndex
                    // keeps the same SignatureDrawing.
                    rememberedValue2 = new SignatureDrawing(signatureState);
                    composer.l0(rememberedValue2);
                }
                v.m_2.b(pointerSurface, (Function1) rememberedValue2, composer, 0);
                b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.g, n1.d_2.o, composer, 6);
                int hashCode3 = Long.hashCode(composer.T);
                z0.h1_2 currentCompositionLocalScope3 = composer.l();
                n1.s_2 modifier6 = n1.a_2.c(modifierBuilder, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                z0.q_2.H(rowPolicy, setMeasurePolicy, composer);
                z0.q_2.H(currentCompositionLocalScope3, setLocals, composer);
                z0.q_2.u(composer, Integer.valueOf(hashCode3), setCompoundKey);
                z0.q_2.D(composer, reuse);
                z0.q_2.H(modifier6, setModifier, composer);
                boolean changed4 = composer.f(signatureState) | composer.f(pageIndex);
                Object rememberedValue3 = composer.P();
                if (changed4 || rememberedValue3 == emptyMarker) {
                    // The clear action is keyed on both signatureState and pageIndex, matching the
                    // pad handler's inputs.
                    rememberedValue3 = new ActionRunner(24, signatureState, pageIndex);
                    composer.l0(rememberedValue3);
                }
                w0.u_2.l((Function0) rememberedValue3, null, false, null, null, null, CoalitionPrinter.clearButton, composer, 805306368, 510);
                h1.f_2 backButton = CoalitionPrinter.backButton;
                // onCancel is passed directly, without a remembered wrapper.
                w0.u_2.l(onCancel, null, false, null, null, null, backButton, composer, 805306368, 510);
                composer.p(true);
                // Saving is enabled once any stroke has at least two points
                boolean z = false;
                // Traces: no strokes leaves z false; [[p]] stays false; [[p], [p, q]] sets z true
                // at the second stroke, and the loop stops there.
                if (signatureState == null || !signatureState.isEmpty()) {
                    ListIterator listIterator = signatureState.listIterator();
                    while (true) {
                        g7.a_2 listCursor = (g7.a_2) listIterator;
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        if (((List) listCursor.next()).size() >= 2) {
                            z = true;
                            break;
                        }
                    }
                }
                b0.i0_2 modifierBuilder3 = b0.f2_2.a;
                Function1 onSubmit = this.onSubmit;
                boolean changed5 = composer.f(onSubmit) | composer.f(signatureState);
                Object rememberedValue4 = composer.P();
                if (changed5 || rememberedValue4 == emptyMarker) {
                    // The save action captures onSubmit and signatureState but not pageIndex, and
                    // its key checks cover exactly those two.
                    rememberedValue4 = new ActionRunner(25, onSubmit, signatureState);
                    composer.l0(rememberedValue4);
                }
                // z goes in as the third argument of w0.u_2.b, so the save button follows the
                // stroke check computed just above each time this body runs.
                w0.u_2.b((Function0) rememberedValue4, modifierBuilder3, z, null, null, null, null, null, CoalitionPrinter.saveButton, composer, 805306416, 504);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
