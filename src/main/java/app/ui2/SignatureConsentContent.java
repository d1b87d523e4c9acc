/*
 * Builds the release-of-information signing form for an agency's terms, with two variants. Variant
 * 0 builds a copy of itself with variant 1 and passes it to w0.h7_2.a. The other variant lays out
 * a scrolling column with headings, the agency and project names, a fixed-height release text box,
 * a drawing pad, clear and submit buttons, and a full-width confirm button. The strokes list and
 * signatureState are shared by the pointer handler, the draw lambda and the clear action, so all
 * three work on the same data. Confirm becomes enabled only once a drawn stroke is long enough.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.ListIterator;

import app.directory.HmisTerms;

public final class SignatureConsentContent implements t7.e_2 {
    public final int variant;
    public final HmisTerms agency;
    /**
     * Each element is itself a List of points. The list is read here to decide whether confirm is
     * enabled, and is handed to the pad, clear and confirm lambdas.
     */
    public final l1.s_2 signatureStrokes;
    public final z0.z0_2 signatureState;
    public final t7.c_2 onConfirm;
    public final t7.a_2 onSubmit;

    public SignatureConsentContent(HmisTerms agency, l1.s_2 signatureStrokes, z0.z0_2 signatureState, t7.c_2 onConfirm, t7.a_2 onSubmit,
                                   int variant) {
        this.variant = variant;
        this.agency = agency;
        this.signatureStrokes = signatureStrokes;
        this.signatureState = signatureState;
        this.onConfirm = onConfirm;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object e(Object composerValue, Object flagsValue) {
        switch (variant) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) composerValue;
                    int changed = (Integer) flagsValue;
                    // Uses the same low-bit test on the flags as the other branch; when it fails,
                    // only composer.V runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The wrapper fills the width, passes two colours read from the composer's
                        // locals, and then draws the variant 1 copy as its content.
                        w0.h7_2.a(b0.d2_2.c(b0.d2_2.e(n1.p_2.a, 1.0F)), ((w0.l6_2) composer.j(w0.m6_2.a)).d,
                                ((w0.b1_2) composer.j(w0.c1_2.a)).p, 0L, 0.0F, 0.0F, null,
                                h1.k_2.c(1896015246, new SignatureConsentContent(this.agency, this.signatureStrokes, signatureState, onConfirm, onSubmit, 1),
                                        composer), composer, 12582918, 120);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) composerValue;
                    int changed = (Integer) flagsValue;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        n1.p_2 modifier = n1.p_2.a;
                        // The whole form is one scrollable column padded by 20, so the release box
                        // and pad stay reachable on short screens.
                        n1.s_2 scrollModifier = b0.c_2.t(v.m_2.o(b0.d2_2.e(modifier, 1.0F), v.m_2.n(composer), true), 20);
                        float spacing = 12;
                        b0.g_2 spacedArrangement = b0.i_2.g(spacing);
                        n1.i_2 startAlignment = n1.d_2.r;
                        // 12 is both the gap between the column's children and the padding inside
                        // the release box.
                        b0.a0_2 columnPolicy = b0.y_2.a(spacedArrangement, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        z0.h1_2 localMap = composer.l();
                        n1.s_2 columnModifier = n1.a_2.c(scrollModifier, composer);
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
                        TextLine.text("HMIS release of information", null, 0L, null, 0, 0, w0.t_2.t(composer).g, composer, 6, 62);
                        HmisTerms terms = this.agency;
                        // Agency and project share one text, separated by a newline. By Java
                        // string concatenation, a null name prints as "null".
                        TextLine.text("Agency: " + terms.agencyName + "\nProject: " + terms.projectName, null, 0L, null, 0, 0, w0.t_2.t(composer).k, composer, 0,
                                62);
                        TextLine.text("Read the complete release before signing.", null, 0L, null, 0, 0, w0.t_2.t(composer).l, composer, 6,
                                62);

                        // Scrollable release text
                        n1.s_2 releaseScroll = v.m_2.o(b0.d2_2.i(b0.d2_2.e(modifier, 1.0F), 0.0F, 220, 1), v.m_2.n(composer), true);
                        z0.m2_2 colorsLocal = w0.c1_2.a;
                        // The release box's background and its text colour come from different
                        // fields of the same colour local.
                        long releaseBackground = ((w0.b1_2) composer.j(colorsLocal)).r;
                        u1.i0_2 rectangle = u1.y_2.b;
                        n1.s_2 releaseModifier = b0.c_2.t(v.m_2.g(releaseScroll, releaseBackground, rectangle), spacing);
                        b0.a0_2 releasePolicy = b0.y_2.a(b0.i_2.c, startAlignment, composer, 0);
                        int releaseKeyHash = Long.hashCode(composer.T);
                        z0.h1_2 releaseLocalMap = composer.l();
                        n1.s_2 releaseContentModifier = n1.a_2.c(releaseModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(releasePolicy, setMeasurePolicy, composer);
                        z0.q_2.J(releaseLocalMap, setLocalMap, composer);
                        w.g_2.e(releaseKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        z0.q_2.J(releaseContentModifier, setModifier, composer);
                        TextLine.text(terms.releaseText, null, ((w0.b1_2) composer.j(colorsLocal)).s, null, 0, 0, w0.t_2.t(composer).l, composer, 0, 58);
                        composer.p(true);

                        // Signature pad collecting strokes from pointer input
                        TextLine.text("Draw your signature below", null, 0L, null, 0, 0, w0.t_2.t(composer).m, composer, 6, 62);
                        // The pad carries the string hmis-signature, fills the width, is 170 high,
                        // and gets a rectangular background plus a 1-wide border in the A colour.
                        n1.s_2 padModifier = v.m_2.g(b0.d2_2.g(b0.d2_2.e(o2.h0_2.r(modifier, "hmis-signature"), 1.0F), 170), u1.s_2.c,
                                rectangle);
                        long borderColor = ((w0.b1_2) composer.j(colorsLocal)).A;
                        u1.o0_2 borderBrush = new u1.o0_2(borderColor);
                        n1.s_2 borderedPad = padModifier.e(new v.t_2(1, borderBrush, rectangle));
                        // The agency id goes to h2.g0_2.a together with the handler. The handler
                        // itself is rebuilt when strokes or signatureState change.
                        String pointerKey = terms.id;
                        l1.s_2 strokes = this.signatureStrokes;
                        boolean strokesChanged = composer.f(strokes);
                        z0.z0_2 state = signatureState;
                        // Uses the non-short-circuit | so composer.f runs for both values on every
                        // pass; with ||, a true first result would skip the second call.
                        boolean pointerChanged = strokesChanged | composer.f(state);
                        Object pointerSlot = composer.P();
                        z0.e_2 empty = z0.l_2.a;
                        if (pointerChanged || pointerSlot == empty) {
                            pointerSlot = new j0.e0_2(2, strokes, state);
                            composer.l0(pointerSlot);
                        }
                        n1.s_2 drawingModifier = h2.g0_2.a(borderedPad, pointerKey, (PointerInputEventHandler) pointerSlot);
                        boolean drawChanged = composer.f(strokes);
                        Object drawSlot = composer.P();
                        if (drawChanged || drawSlot == empty) {
                            // The draw lambda captures only strokes, so a change to signatureState
                            // alone does not rebuild it.
                            drawSlot = new r4.b_2(3, strokes);
                            composer.l0(drawSlot);
                        }
                        v.m_2.b(drawingModifier, (t7.c_2) drawSlot, composer, 0);
                        n1.s_2 buttonRowWidth = b0.d2_2.e(modifier, 1.0F);
                        b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g, n1.d_2.o, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z0.h1_2 rowLocalMap = composer.l();
                        n1.s_2 rowModifier = n1.a_2.c(buttonRowWidth, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(rowPolicy, setMeasurePolicy, composer);
                        z0.q_2.J(rowLocalMap, setLocalMap, composer);
                        w.g_2.e(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        z0.q_2.J(rowModifier, setModifier, composer);
                        boolean clearChanged = composer.f(strokes) | composer.f(state);
                        Object clearSlot = composer.P();
                        if (clearChanged || clearSlot == empty) {
                            // The clear action gets both strokes and signatureState, the same pair
                            // the pointer handler writes to.
                            clearSlot = new SignatureActionLambda(0, strokes, state);
                            composer.l0(clearSlot);
                        }
                        w0.t_2.p((t7.a_2) clearSlot, null, false, null, null, null, ComposableContent.clearButtonContent, composer, 805306368, 510);
                        h1.f_2 secondaryContent = ComposableContent.secondaryButtonContent;
                        // onSubmit is wired to the second button exactly as given, with no check
                        // on the strokes.
                        w0.t_2.p(onSubmit, null, false, null, null, null, secondaryContent, composer, 805306368, 510);
                        composer.p(true);

                        // Enabled once any stroke has at least two points
                        boolean hasSignature = false;
                        // A single-point stroke, such as a tap, does not count. Strokes [[p1],
                        // [p1, p2]] enable confirm on reaching the second stroke, while [[p1]]
                        // leaves it disabled. An empty list skips the loop, so hasSignature stays
                        // false.
                        if (!strokes.isEmpty()) {
                            ListIterator iterator = strokes.listIterator();
                            h7.a_2 strokeIterator = (h7.a_2) iterator;
                            while (strokeIterator.hasNext()) {
                                if (((List) strokeIterator.next()).size() >= 2) {
                                    hasSignature = true;
                                    break;
                                }
                            }
                        }
                        n1.s_2 confirmModifier = b0.d2_2.e(modifier, 1.0F);
                        t7.c_2 confirm = onConfirm;
                        boolean confirmChanged = composer.f(confirm) | composer.f(strokes);
                        Object confirmSlot = composer.P();
                        if (confirmChanged || confirmSlot == empty) {
                            // The confirm action captures strokes and onConfirm and is rebuilt
                            // when either changes. hasSignature is recomputed on every pass and
                            // passed to w0.t_2.b as its third argument.
                            confirmSlot = new SignatureActionLambda(strokes, confirm);
                            composer.l0(confirmSlot);
                        }
                        w0.t_2.b((t7.a_2) confirmSlot, confirmModifier, hasSignature, null, null, null, null, null, ComposableContent.confirmButtonContent,
                                composer, 805306416, 504);
                        // Closes the outer column opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }
}
