/*
 * Single-argument callback that uses one captured long, value, in a way picked by kind. Kind 0
 * draws a cached outline tinted with value, kind 1 adds a Cursor entry carrying value to
 * semantics, and kind 2 draws three horizontal lines, passing value to each draw. Any other kind
 * resumes a waiting request with its callback's result for value. Every branch except kind 0
 * returns e7.n_2.a.
 */
package app.survey;

public final class TimedActionLambda implements s7.c_2 {
    public final int kind;
    public final long value;

    public TimedActionLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        Object unit = e7.n_2.a;
        switch (this.kind) {
            case 0:
                r1.c_2 drawWithCache = (r1.c_2) obj;
                // The high 32 bits of the packed size hold the width's float bits, so f is half
                // the width: a width of 40 gives 20.
                float f = Float.intBitsToFloat((int) (drawWithCache.f.d() >> 32)) / 2.0F;
                u1.f_2 outline = k4.b_2.D(drawWithCache, f);
                u1.l_2 tint = new u1.l_2(5, this.value);
                return drawWithCache.a(new f0.s0_2(f, outline, tint, 1));
            case 1:
                v2.a0_2 semantics = (v2.a0_2) obj;
                semantics.a(u0.f0_2.c, new u0.e0_2(j0.i0_2.Cursor, this.value, u0.d0_2.Middle, true));
                return unit;
            case 2:
                w1.d_2 drawScope = (w1.d_2) obj;
                t7.j_2.e(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.D((float) 2.25);
                // Lines run at heights 6, 12 and 18 from x 3 to x 21, with each unit passed
                // through D before drawing.
                for (Object item : f7.k_2.T(new k3.f_2[]{new k3.f_2(6), new k3.f_2(12), new k3.f_2(18)})) {
                    float offset = ((k3.f_2) item).f;
                    // Each point packs the x and y float bits into one long
                    long start = (long) Float.floatToRawIntBits(drawScope.D(3)) << 32 | Float.floatToRawIntBits(drawScope.D(offset)) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(drawScope.D(21)) << 32 | Float.floatToRawIntBits(drawScope.D(offset)) & 0xffffffffL;
                    w1.d_2.h0(drawScope, this.value, start, end, strokeWidth, 0, 496);
                }
                return unit;
            default:
                z0.d_2 request = (z0.d_2) obj;
                s7.c_2 callback = request.b;
                if (callback != null) {
                    d8.h_2 continuation = request.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = callback.h(Long.valueOf(this.value));
                        } catch (Throwable e) {
                            // A thrown error is replaced by what j6.a_2.q builds from it, so once
                            // both callback and continuation are present the continuation is
                            // resumed either way.
                            result = j6.a_2.q(e);
                        }
                        continuation.i(result);
                    }
                }
                return unit;
        }
    }
}
