// Stand-in for androidx.compose.runtime top-level functions merged by R8 (z0.q_2): Updater, SnapshotState, Effects,
// CompositionLocalProvider, updateChangedFlags.
package z0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    // Updater.reconcile(block)
    public static void D(p_2 composer, Object block) {
        if (block != null) {
            RuntimeBridge.updaterReconcile(composer.real, (Function1) block);
        }
    }

    // rememberCompositionContext()
    public static CompositionContext E(p_2 composer) {
        return ComposablesKt.rememberCompositionContext(composer.real, 0);
    }

    // rememberUpdatedState(value)
    public static c1_2 F(Object value, p_2 composer) {
        return c1_2.wrap(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    // Updater.set(value, block)
    public static void H(Object value, Object block, p_2 composer) {
        RuntimeBridge.updaterSet(composer.real, h1_2.unwrap(value), (Function2) block);
    }

    // updateChangedFlags(flags)
    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // CompositionLocalProvider(value, content)
    public static void a(Object value, Object content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, h1.f_2.content2(content), composer.real, changed);
    }

    // DisposableEffect(key1, effect); the app's effect gets the scope as z0.f0_2 and returns a DisposableEffectResult.
    public static void d(Object key1, Object effect, p_2 composer) {
        Function1<Object, Object> appEffect = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(key1, (DisposableEffectScope scope) -> (DisposableEffectResult) appEffect.invoke(new f0_2(scope)),
                composer.real, 0);
    }

    // LaunchedEffect(key1, key2, block)
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    // LaunchedEffect(key1, block)
    public static void g(Object key1, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer.real, 0);
    }

    // SideEffect(effect)
    public static void h(Object effect, p_2 composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
    }

    // createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope's remember
    public static CoroutineScope m(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    // derivedStateOf(calculation)
    public static c1_2 o(Object calculation) {
        return c1_2.wrap(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    // Updater.set(compositeKeyHash, block)
    public static void u(p_2 composer, int hash, Object block) {
        RuntimeBridge.updaterSetInt(composer.real, hash, (Function2) block);
    }

    // mutableStateOf(value) (structural equality)
    public static c1_2 x(Object value) {
        return new c1_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
