// Scheme-B stand-in for the kotlin.jvm.internal owner class R8 named u7.i_2 (only its Class object
// is passed to function references).
package u7;

public final class i_2 {
    private i_2() {
    }
}
