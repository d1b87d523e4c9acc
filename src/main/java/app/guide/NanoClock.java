/*
 * A clock whose a() returns System.nanoTime() boxed as a Long; INSTANCE is the shared instance
 * that GuideDownloader uses.
 */
package app.guide;

import s7.a_2;
import t7.h_2;

public final class NanoClock extends h_2 implements a_2 {
    public static final NanoClock INSTANCE = new NanoClock(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoClock(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.nanoTime());
    }
}
