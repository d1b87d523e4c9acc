/*
 * Packs the arguments of five different two-argument callbacks into one class. Each constructor
 * fixes kind at 0 to 4 and spreads its seven arguments over the same shared fields. g casts them
 * back and forwards them to one function per kind, along with the composer taken from obj and a
 * flags value built from changedBits. The field names fit some kinds better than others: for kind
 * 3, title holds an h1.f_2, and for kind 2, onClick holds a second w1.h_2. Nothing is computed
 * beyond the flags.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.guide.ApplicantDetails;

public final class DelegatingLambda implements s7.e_2 {
    /**
     * Written only by the constructors: 0 for the Bitmap overload, 1 for the w.c_2 overload, 2 for
     * the x2.a_2 overload, 3 for the overload led by h1.f_2, and 4 for the n3.f0_2 overload.
     */
    public final int kind;
    /**
     * Each Object slot holds a different type per kind. A constructor and its case in g must put
     * and read every parameter in the same slot, or g throws ClassCastException.
     */
    public final Object onClick;
    public final Object title;
    public final Object content;
    /**
     * Stored unchanged; g sets bit 0 before use, so 6 is sent as 7 and 7 stays 7.
     */
    public final int changedBits;
    public final Object extra;
    public final boolean isSelected;
    public final Object state;

    /**
     * Two Bitmaps land in content and extra, with ApplicantDetails in state. The default branch of
     * g reads them back in that order.
     */
    public DelegatingLambda(String str, boolean z, Bitmap bitmap, ApplicantDetails applicantDetails, Bitmap bitmap2, s7.a_2 function0, int i) {
        this.kind = 0;
        this.title = str;
        this.isSelected = z;
        this.content = bitmap;
        this.state = applicantDetails;
        this.extra = bitmap2;
        this.onClick = function0;
        this.changedBits = i;
    }

    /**
     * The first shape token goes to state and the second to onClick, and case 2 passes them to
     * w0.o0_2.b in that order.
     */
    public DelegatingLambda(boolean z, x2.a_2 headerText, n1.s_2 modifier, w0.l0_2 colorToken, w1.h_2 shapeToken, w1.h_2 shapeToken2, int i) {
        this.kind = 2;
        this.isSelected = z;
        this.title = headerText;
        this.content = modifier;
        this.extra = colorToken;
        this.state = shapeToken;
        this.onClick = shapeToken2;
        this.changedBits = i;
    }

    public DelegatingLambda(n3.f0_2 textLabel, w0.a9 contentStyle, d8.v_2 pdfSession, boolean z, z0.t0_2 mutableState, h1.f_2 composableLambda, int i) {
        this.kind = 4;
        this.title = textLabel;
        this.content = contentStyle;
        this.extra = pdfSession;
        this.isSelected = z;
        this.state = mutableState;
        this.onClick = composableLambda;
        this.changedBits = i;
    }

    public DelegatingLambda(h1.f_2 composableLambda, s7.a_2 function0, n1.s_2 modifier, boolean z, w0.q4_2 colorOverride, b0.t1_2 contentPadding, int i) {
        this.kind = 3;
        this.title = composableLambda;
        this.onClick = function0;
        this.content = modifier;
        this.isSelected = z;
        this.extra = colorOverride;
        this.state = contentPadding;
        this.changedBits = i;
    }

    public DelegatingLambda(String str, boolean z, w.c_2 itemRenderer, n1.s_2 modifier, s7.f_2 composableFunction3, s7.a_2 function0, int i) {
        this.kind = 1;
        this.title = str;
        this.isSelected = z;
        this.content = itemRenderer;
        this.extra = modifier;
        this.state = composableFunction3;
        this.onClick = function0;
        this.changedBits = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                String str = (String) this.title;
                boolean z = this.isSelected;
                w.c_2 itemRenderer = (w.c_2) this.content;
                n1.s_2 modifier = (n1.s_2) this.extra;
                s7.f_2 composableFunction3 = (s7.f_2) this.state;
                s7.a_2 function0 = (s7.a_2) this.onClick;
                ((Integer) obj2).getClass();
                // changedBits | 1 goes through z0.q_2.K, and the same step repeats in every case.
                // For example, changedBits 48 is sent as K(49).
                int updateChangedFlags = z0.q_2.K(this.changedBits | 1);
                w.f_2.c(str, z, itemRenderer, modifier, composableFunction3, function0, (z0.p_2) obj, updateChangedFlags);
                return e7.n_2.a;
            case 2:
                boolean z2 = this.isSelected;
                x2.a_2 headerText = (x2.a_2) this.title;
                n1.s_2 modifier2 = (n1.s_2) this.content;
                w0.l0_2 colorToken = (w0.l0_2) this.extra;
                w1.h_2 shapeToken = (w1.h_2) this.state;
                w1.h_2 shapeToken2 = (w1.h_2) this.onClick;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = z0.q_2.K(this.changedBits | 1);
                w0.o0_2.b(z2, headerText, modifier2, colorToken, shapeToken, shapeToken2, (z0.p_2) obj, updateChangedFlags2);
                return e7.n_2.a;
            case 3:
                h1.f_2 composableLambda = (h1.f_2) this.title;
                s7.a_2 function02 = (s7.a_2) this.onClick;
                n1.s_2 modifier3 = (n1.s_2) this.content;
                boolean z3 = this.isSelected;
                w0.q4_2 colorOverride = (w0.q4_2) this.extra;
                b0.t1_2 contentPadding = (b0.t1_2) this.state;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = z0.q_2.K(this.changedBits | 1);
                w0.t4_2.b(composableLambda, function02, modifier3, z3, colorOverride, contentPadding, (z0.p_2) obj, updateChangedFlags3);
                return e7.n_2.a;
            case 4:
                n3.f0_2 textLabel = (n3.f0_2) this.title;
                w0.a9 contentStyle = (w0.a9) this.content;
                d8.v_2 pdfSession = (d8.v_2) this.extra;
                boolean z4 = this.isSelected;
                z0.t0_2 mutableState = (z0.t0_2) this.state;
                h1.f_2 composableLambda2 = (h1.f_2) this.onClick;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = z0.q_2.K(this.changedBits | 1);
                x0.u_2.c(textLabel, contentStyle, pdfSession, z4, mutableState, composableLambda2, (z0.p_2) obj, updateChangedFlags4);
                return e7.n_2.a;
            // Handles kind 0 and any value outside 1 to 4. print receives the title, the flag, the
            // first Bitmap, the ApplicantDetails and the second Bitmap in that order, then the
            // callback.
            default:
                String str2 = (String) this.title;
                boolean z5 = this.isSelected;
                Bitmap bitmap = (Bitmap) this.content;
                ApplicantDetails applicantDetails = (ApplicantDetails) this.state;
                Bitmap bitmap2 = (Bitmap) this.extra;
                s7.a_2 function03 = (s7.a_2) this.onClick;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = z0.q_2.K(this.changedBits | 1);
                PrintComposables.print(str2, z5, bitmap, applicantDetails, bitmap2, function03, (z0.p_2) obj, updateChangedFlags5);
                return e7.n_2.a;
        }
    }
}
