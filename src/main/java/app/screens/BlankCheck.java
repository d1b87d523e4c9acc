/*
 * A one-argument function object over strings that answers true exactly when b8.l_2.x0 is false
 * for the input. NOT_BLANK_CHECK is its single shared instance, labelled isNotBlank.
 */
package app.screens;

public final class BlankCheck extends t7.h_2 implements s7.c_2 {
    public static final BlankCheck NOT_BLANK_CHECK = new BlankCheck(1, b8.l_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object h(Object str) {
        String p0 = (String) str;
        t7.j_2.e(p0, "p0");
        return !b8.l_2.x0(p0);
    }

    public BlankCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
