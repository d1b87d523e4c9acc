// Scheme-B stand-in for the failed-require throw (IllegalArgumentException with the message) under the
// invented name checks.Preconditions. Compiled only in the second pass (README).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
