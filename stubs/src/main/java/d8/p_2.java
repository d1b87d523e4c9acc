// Stand-in for the exception class R8 merged into d8.p_2 (kotlin.NoWhenBranchMatchedException, also thrown with a message and cause).
package d8;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }

    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
