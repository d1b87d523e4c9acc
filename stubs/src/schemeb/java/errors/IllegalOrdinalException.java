// Scheme-B stand-in for kotlin.NoWhenBranchMatchedException under the invented name
// errors.IllegalOrdinalException (the scheme-B a5.w_2), thrown when a when over an enum meets no
// branch. Compiled only in the second pass (README).
package errors;

public final class IllegalOrdinalException extends kotlin.NoWhenBranchMatchedException {
    // merged is the constructor's extra argument R8 adds to tell merged constructors apart.
    public IllegalOrdinalException(int merged) {
        super();
    }
}
