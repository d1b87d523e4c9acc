// Stand-in for the R8-merged statics class l4.a_2; the fields below are the compose-ui ripple/shadow mask-bitmap cache (internal), read and written only by merged library code not reached by the app.
package l4;

public final class a_2 {
    // cached ImageBitmap, its Canvas and its CanvasDrawScope
    public static u1.f_2 c;
    public static u1.q_2 d;
    public static w1.b_2 e;
}
