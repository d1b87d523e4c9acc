// Stand-in for kotlin.jvm.functions.Function1 (invented name app.functions.UnaryFunction).
package app.functions;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
