// Stand-in for kotlinx.coroutines.CoroutineScope (partly renamed app.core.v_2, alias of d8.v_2); d8.v_2.adapt's wrappers implement it.
package app.core;

public interface v_2 extends d8.v_2 {
}
