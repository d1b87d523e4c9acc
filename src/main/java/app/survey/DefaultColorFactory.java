/*
 * Singleton supplier; each a() call returns a new u1.s_2 around a fixed u1.y_2.c value.
 */
package app.survey;

public final class DefaultColorFactory implements s7.a_2 {
    public static final DefaultColorFactory INSTANCE = new DefaultColorFactory();

    @Override
    public final Object a() {
        return new u1.s_2(u1.y_2.c(1308617531));
    }
}
