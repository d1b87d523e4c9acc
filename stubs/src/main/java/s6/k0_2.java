// Compile-only stand-in for a play-services-fido byte-string holder (R8 name s6.k0_2), library internal (play-services is not in the build); not reached by the app.
package s6;

public final class k0_2 {
    private k0_2() {
    }

    public byte[] j() {
        throw new UnsupportedOperationException("play-services-fido internal; not reached by the app");
    }
}
