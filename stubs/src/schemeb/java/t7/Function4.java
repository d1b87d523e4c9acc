// Scheme-B stand-in for kotlin.jvm.functions.Function4 under its partly renamed name t7.Function4
// (invoke kept). Compiled only in the second pass (README).
package t7;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
