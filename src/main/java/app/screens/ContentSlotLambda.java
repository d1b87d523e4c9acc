/*
 * Lets one object stand in for three different composable calls, behind the single two-argument g
 * method, with mode choosing which one runs. Each constructor fixes mode and stores its arguments
 * in the shared Object fields. g then casts those fields back to the types that constructor
 * stored, so a field means something different in each mode. Mode 0 calls
 * GuideComponents.complicatedSideEffect, mode 1 calls AppScreens.finalizeRecord, and every other
 * mode calls w0.b3_2.o.
 */
package app.screens;

import android.graphics.Bitmap;

public final class ContentSlotLambda implements s7.e_2 {
    // Selects which composable this lambda forwards to.
    public final int mode;

    /**
     * Holds a Bitmap in mode 0, a PendingRecovery in mode 1 and an s7.a_2 in mode 2. The casts in
     * g depend on that pairing.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * In modes 0 and 2 this is ORed with 1 before it reaches z0.q_2.K. In mode 1 it goes straight
     * to finalizeRecord as an ordinary argument.
     */
    public final int flags;
    /**
     * Holds a ContactForm in mode 0, an s7.e_2 slot in mode 1 and an h1.f_2 body in mode 2.
     */
    public final Object payload;
    public final Object extra;

    /**
     * The trailing int is never read, and this constructor always selects the finalizeRecord
     * branch.
     */
    public ContentSlotLambda(app.survey.PendingRecovery content, boolean enabled, int flags, s7.e_2 payload, s7.a_2 extra, int unused) {
        mode = 1;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object g(final Object arg0, final Object arg1) {
        switch (mode) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) this.content;
                    app.guide.ContactForm form = (app.guide.ContactForm) this.payload;
                    n1.s_2 modifier = (n1.s_2) this.extra;
                    z0.p_2 composer = (z0.p_2) arg0;
                    ((Integer) arg1).getClass();
                    // Forces the lowest bit on: stored flags 6 become 7, and 7 stays 7.
                    int changed = z0.q_2.K(this.flags | 1);
                    GuideComponents.complicatedSideEffect(this.enabled, bitmap, form, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    app.survey.PendingRecovery pendingrecovery = (app.survey.PendingRecovery) this.content;
                    s7.e_2 slot = (s7.e_2) this.payload;
                    s7.a_2 callback = (s7.a_2) this.extra;
                    z0.p_2 composer = (z0.p_2) arg0;
                    ((Integer) arg1).getClass();
                    // Here K always receives the constant 1, because the stored flags are passed
                    // on as finalizeRecord's own argument instead.
                    int changed = z0.q_2.K(1);
                    AppScreens.finalizeRecord(
                            pendingrecovery,
                            this.enabled,
                            this.flags,
                            slot,
                            callback,
                            composer,
                            changed);
                    break;
                }
            default:
                {
                    s7.a_2 onClick = (s7.a_2) this.content;
                    n1.s_2 modifier = (n1.s_2) this.extra;
                    h1.f_2 body = (h1.f_2) this.payload;
                    z0.p_2 composer = (z0.p_2) arg0;
                    ((Integer) arg1).getClass();
                    int changed = z0.q_2.K(this.flags | 1);
                    w0.b3_2.o(onClick, this.enabled, modifier, body, composer, changed);
                    break;
                }
        }
        // Every branch returns the same e7.n_2.a value, so callers get nothing mode-specific back.
        return e7.n_2.a;
    }

    /**
     * Selects the w0.b3_2.o branch. Note that the modifier goes into extra and the body into
     * payload, the reverse of their parameter order.
     */
    public ContentSlotLambda(s7.a_2 content, boolean enabled, n1.s_2 extra, h1.f_2 payload, int flags) {
        mode = 2;
        this.content = content;
        this.enabled = enabled;
        this.extra = extra;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Selects the complicatedSideEffect branch. enabled is passed first to that call, matching
     * this parameter order.
     */
    public ContentSlotLambda(boolean enabled, Bitmap content, app.guide.ContactForm payload, n1.s_2 extra, int flags) {
        mode = 0;
        this.enabled = enabled;
        this.content = content;
        this.payload = payload;
        this.extra = extra;
        this.flags = flags;
    }
}
