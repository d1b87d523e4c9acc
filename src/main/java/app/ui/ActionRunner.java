/*
 * Holds one long and, chosen by kind, uses it in one of four callbacks: building a cached result
 * around a radius of half the width, registering a u0.f0_2 under a fixed key, computing geometry
 * from the canvas size for two w1.d_2 calls, or delivering the long to a waiting continuation
 * through its frame callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function1 {
    public final int kind;
    public final long duration;

    public ActionRunner(int kind, long duration) {
        this.kind = kind;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                r1.c_2 cacheScope = (r1.c_2) value;
                // The size is a packed long with the width's float bits in the high 32 bits;
                // shifting right 32 and reinterpreting gives the width, so a width of 120 gives a
                // radius of 60.
                float radius = Float.intBitsToFloat((int) (cacheScope.f.d() >> 32)) / 2.0F;
                u1.f_2 image = k8.a_2.r(cacheScope, radius);
                long duration = this.duration;
                u1.l_2 filter = new u1.l_2(5, duration);
                return cacheScope.a(new f0.s0_2(radius, image, filter, 1));
            }
            case 1: {
                v2.b0_2 receiver = (v2.b0_2) value;
                v2.a0_2 key = u0.g0_2.c;
                PointerShape handle = PointerShape.Cursor;
                u0.e0_2 anchor = u0.e0_2.Middle;
                long duration = this.duration;
                receiver.a(key, new u0.f0_2(handle, duration, anchor, true));
                return Unit.INSTANCE;
            }
            case 2: {
                w1.d_2 canvas = (w1.d_2) value;
                float strokeWidth = canvas.C(2);
                // All positions are fractions of the current width and height. For a 100 by 80
                // canvas this gives radius 28 and centre (41, 32.8), then points (63, 50.4) and
                // (88, 70.4).
                float radius = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.28F;
                float centerX = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.41F;
                float centerY = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) * 0.41F;
                // Packs x into the high 32 bits and y into the low 32; masking y with 0xffffffff
                // stops a negative float's bit pattern from sign-extending over x.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                w1.h_2 stroke = new w1.h_2(strokeWidth, 0.0F, 0, 0, 30);
                long duration = this.duration;
                w1.d_2.h(canvas, duration, radius, center, stroke, 104);
                float startX = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.63F;
                float startY = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) * 0.63F;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.88F;
                float endY = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) * 0.88F;
                w1.d_2.i0(canvas, duration, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 1,
                        480);
                return Unit.INSTANCE;
            }
            default: {
                long duration = this.duration;
                z0.d_2 awaiter = (z0.d_2) value;
                Function1 onFrame = awaiter.b;
                // Nothing happens unless both the frame callback and the continuation are set. A
                // throw from the callback does not propagate: it is converted through w7.b_2.q and
                // handed to the continuation in place of a result.
                if (onFrame != null) {
                    e8.l_2 continuation = awaiter.a;
                    if (continuation != null) {
                        Object outcome;
                        try {
                            outcome = onFrame.invoke(duration);
                        } catch (Throwable e) {
                            outcome = w7.b_2.q(e);
                        }
                        continuation.l(outcome);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
