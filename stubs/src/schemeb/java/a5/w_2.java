// Scheme-B stand-in for kotlin.NoWhenBranchMatchedException (scheme-B R8 name a5.w_2), thrown when a
// when over an enum meets no branch. Compiled only in the second pass (README).
package a5;

public final class w_2 extends kotlin.NoWhenBranchMatchedException {
    // merged is the constructor's extra argument R8 adds to tell merged constructors apart.
    public w_2(int merged) {
        super();
    }
}
