// Scheme-B stand-in for kotlin.jvm.functions.Function0 under an invented name (t7.Action, invoke kept), as
// t7.Function0. Compiled only in the second pass (README).
package t7;

public interface Action<R> extends Function0<R> {
}
