// Scheme-B stand-in for kotlin.jvm.functions.Function0 (scheme-B R8 name t7.a_2; invoke renamed a).
// Scheme A uses t7.a_2 for another class: this one is compiled only in the second pass (README).
package t7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
