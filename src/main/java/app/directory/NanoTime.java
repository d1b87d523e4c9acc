/*
 * Exposes System.nanoTime as a shared callable: each call to NANO_TIME's a() returns the current
 * reading boxed as a Long.
 */
package app.directory;

public final class NanoTime extends u7.h_2 implements t7.a_2 {
    public static final NanoTime NANO_TIME = new NanoTime(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTime(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
