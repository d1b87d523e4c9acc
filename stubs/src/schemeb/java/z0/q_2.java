// Scheme-B stand-in for androidx.compose.runtime top-level functions merged by R8 (scheme-B name z0.q_2, letters
// two up from scheme A's z0.q_2 from D on): Updater, updateChangedFlags, mutableStateOf, produceState, LaunchedEffect,
// derivedStateOf. Second pass only (README).
package z0;

import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    // produceState(null, key1, producer); the app's producer gets the scope as z0.j1_2
    public static c1_2 C(Object key1, Object producer, p_2 composer, int changed) {
        Function2<Object, Object, Object> appProducer = (Function2<Object, Object, Object>) producer;
        Function2<ProduceStateScope<Object>, Continuation<? super kotlin.Unit>, Object> real =
                (scope, continuation) -> appProducer.invoke(new j1_2(scope), continuation);
        return c1_2.wrap(SnapshotStateKt.produceState(null, key1, real, composer.real, 0));
    }

    // Updater.reconcile(block)
    public static void F(p_2 composer, Object block) {
        if (block != null) {
            RuntimeBridge.updaterReconcile(composer.real, (Function1) block);
        }
    }

    // Updater.set(value, block)
    public static void J(Object value, Object block, p_2 composer) {
        RuntimeBridge.updaterSet(composer.real, h1_2.unwrap(value), (Function2) block);
    }

    // updateChangedFlags(flags)
    public static int M(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.set(compositeKeyHash, block)
    public static void w(p_2 composer, int hash, Object block) {
        RuntimeBridge.updaterSetInt(composer.real, hash, (Function2) block);
    }

    // LaunchedEffect(key1, key2, block)
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    // LaunchedEffect(key1, block)
    public static void g(Object key1, Object block, p_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, (Function2) block, composer.real, 0);
    }

    // derivedStateOf(calculation)
    public static c1_2 p(Object calculation) {
        return c1_2.wrap(SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) calculation));
    }

    // mutableStateOf(value) (structural equality)
    public static c1_2 z(Object value) {
        return new c1_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // snapshotFlow(block), as the text input session (app/tasks/CoroutineTask kind 1) collects the field's value through its
    // collect g: a library internal there (compile-only; not reached by the app)
    public static SnapshotFlow K(Object block) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public static final class SnapshotFlow {
        private SnapshotFlow() {
        }

        public Object g(Object collector) {
            throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
        }
    }
}
