/*
 * Holds the arguments of one of four composable calls and replays them when g is called. Each
 * constructor fixes kind (0 to 3) and stores its arguments in the shared Object fields, so a
 * field's type depends on kind. For example, modifier holds an OfflineGuide for kind 0, a modifier
 * for kind 1, content for kind 2 and a w0.d3_2 state for kind 3. g casts the fields back in the
 * matching layout and forwards them, with the composer and a flag word, to
 * FormFields.showGuideHeader or to one of three w0 functions.
 */
package app.screens;

import app.guide.OfflineGuide;
import java.time.Instant;

public final class ScreenContent implements s7.e_2 {
    /**
     * g handles 0, 1 and 2 explicitly and treats any other value as kind 3.
     */
    public final int kind;
    public final boolean isVisible;
    /**
     * The field names match kind 0 only. For other kinds, read the constructor that sets that kind
     * to learn what each field holds.
     */
    public final Object modifier;
    public final Object onCancel;
    public final Object onConfirm;
    public final Object onDismiss;
    public final Object onHelp;
    public final Object time;
    public final Object title;

    /**
     * Sets kind 2. The content goes into modifier and the modifier into time, the reverse of where
     * kind 1 keeps them.
     */
    public ScreenContent(s7.a_2 callback, h1.f_2 content, n1.s_2 mod, boolean z, u1.m0_2 shape, w0.o0_2 colors, w0.q0_2 elevation, v.u_2 border, int i) {
        this.kind = 2;
        this.onDismiss = callback;
        this.modifier = content;
        this.time = mod;
        this.isVisible = z;
        this.title = shape;
        this.onConfirm = colors;
        this.onCancel = elevation;
        this.onHelp = border;
    }

    /**
     * Sets kind 1. The arguments fill the fields in order, and the content, passed last, goes into
     * onHelp.
     */
    public ScreenContent(s7.a_2 callback, n1.s_2 mod, boolean z, u1.m0_2 shape, w0.f0_2 colors, w0.g0_2 elevation, v.u_2 border, h1.f_2 content, int i) {
        this.kind = 1;
        this.onDismiss = callback;
        this.modifier = mod;
        this.isVisible = z;
        this.time = shape;
        this.title = colors;
        this.onConfirm = elevation;
        this.onCancel = border;
        this.onHelp = content;
    }

    public ScreenContent(OfflineGuide offlineGuide, boolean z, Instant instant, String str, s7.a_2 callback, s7.a_2 callback2, s7.a_2 callback3, s7.a_2 callback4, int i) {
        this.kind = 0;
        this.modifier = offlineGuide;
        this.isVisible = z;
        this.time = instant;
        this.title = str;
        this.onDismiss = callback;
        this.onConfirm = callback2;
        this.onCancel = callback3;
        this.onHelp = callback4;
    }

    /**
     * Sets kind 3. The state goes into modifier, the style into onDismiss, and the shape, passed
     * last, into onHelp.
     */
    public ScreenContent(w0.d3_2 state, n1.s_2 mod, w0.z1_2 colors, w0.q1_2 style, s7.e_2 leading, s7.e_2 trailing, boolean z, s1.s_2 shape, int i) {
        this.kind = 3;
        this.modifier = state;
        this.time = mod;
        this.title = colors;
        this.onDismiss = style;
        this.onConfirm = leading;
        this.onCancel = trailing;
        this.isVisible = z;
        this.onHelp = shape;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                OfflineGuide offlineGuide = (OfflineGuide) this.modifier;
                Instant instant = (Instant) this.time;
                String str = (String) this.title;
                s7.a_2 dismiss = (s7.a_2) this.onDismiss;
                s7.a_2 confirm = (s7.a_2) this.onConfirm;
                s7.a_2 cancel = (s7.a_2) this.onCancel;
                s7.a_2 help = (s7.a_2) this.onHelp;
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = z0.q_2.K(1);
                FormFields.showGuideHeader(offlineGuide, this.isVisible, instant, str, dismiss, confirm, cancel, help, composer, flags);
                break;
            case 1:
                s7.a_2 onClick = (s7.a_2) this.onDismiss;
                n1.s_2 mod = (n1.s_2) this.modifier;
                u1.m0_2 shape = (u1.m0_2) this.time;
                w0.f0_2 colors = (w0.f0_2) this.title;
                w0.g0_2 elevation = (w0.g0_2) this.onConfirm;
                v.u_2 border = (v.u_2) this.onCancel;
                h1.f_2 content = (h1.f_2) this.onHelp;
                z0.p_2 composer2 = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = z0.q_2.K(100663297);
                w0.u_2.j(onClick, mod, this.isVisible, shape, colors, elevation, border, content, composer2, flags2);
                break;
            case 2:
                s7.a_2 onClick2 = (s7.a_2) this.onDismiss;
                h1.f_2 content2 = (h1.f_2) this.modifier;
                n1.s_2 mod2 = (n1.s_2) this.time;
                u1.m0_2 shape2 = (u1.m0_2) this.title;
                w0.o0_2 colors2 = (w0.o0_2) this.onConfirm;
                w0.q0_2 elevation2 = (w0.q0_2) this.onCancel;
                v.u_2 border2 = (v.u_2) this.onHelp;
                z0.p_2 composer3 = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = z0.q_2.K(49);
                w0.a1_2.b(onClick2, content2, mod2, this.isVisible, shape2, colors2, elevation2, border2, composer3, flags3);
                break;
            default:
                w0.d3_2 state = (w0.d3_2) this.modifier;
                n1.s_2 mod3 = (n1.s_2) this.time;
                w0.z1_2 colors3 = (w0.z1_2) this.title;
                w0.q1_2 style = (w0.q1_2) this.onDismiss;
                s7.e_2 leading = (s7.e_2) this.onConfirm;
                s7.e_2 trailing = (s7.e_2) this.onCancel;
                boolean z = this.isVisible;
                s1.s_2 shape3 = (s1.s_2) this.onHelp;
                z0.p_2 composer4 = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = z0.q_2.K(1572865);
                w0.b3_2.b(state, mod3, colors3, style, leading, trailing, z, shape3, composer4, flags4);
                break;
        }
        return e7.n_2.a;
    }
}
