// Stand-in for androidx.compose.runtime.saveable SaverKt and RememberSaveableKt (merged by R8 as k1.k_2).
package k1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    // Saver(save, restore); the app's save lambda gets the scope as k1.c_2.
    public static a1.m0_2 b(Object save, Object restore) {
        Function2<Object, Object, Object> appSave = (Function2<Object, Object, Object>) save;
        return new a1.m0_2(SaverKt.Saver((scope, value) -> appSave.invoke(new c_2(scope), value), (Function1) restore));
    }

    // rememberSaveable(inputs, init) with the auto saver
    public static Object d(Object[] inputs, Object init, z0.p_2 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0) init, composer.real, changed);
    }

    // rememberSaveable(inputs, stateSaver, init) for a MutableState
    public static z0.c1_2 e(Object[] inputs, a1.m0_2 stateSaver, Object init, z0.p_2 composer, int changed) {
        MutableState<Object> state = SaveableBridge.rememberSaveableState(inputs, (Saver) stateSaver.real,
                (Function0<MutableState<Object>>) init, composer.real, changed);
        return z0.c1_2.wrap(state);
    }
}
