// Stand-in for the bounds provider function of androidx.compose.ui (R8 name h2.d_2): a Function0 giving a Rect.
package h2;

import kotlin.jvm.functions.Function0;

public interface d_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
