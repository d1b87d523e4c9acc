// Stand-in for kotlin.jvm.functions.Function0 (invented name app.functions.Producer; invoke renamed produce).
package app.functions;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
