// Stand-in for kotlin.jvm.functions.Function3 as a composable lambda type (invented name callbacks.ComposableFunction3).
package callbacks;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
