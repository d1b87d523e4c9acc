// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8 name k1.e_2): holds the real holder.
package k1;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.Map;

public final class e_2 implements d_2 {
    public final SaveableStateHolder real;

    // The real SaveableStateHolderImpl(savedStates) is package-private; it is made through reflection.
    public e_2(Map<?, ?> savedStates) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
                    .getDeclaredConstructor(Map.class);
            constructor.setAccessible(true);
            this.real = (SaveableStateHolder) constructor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void a(Object key, Object content, z0.p_2 composer, int changed) {
        real.SaveableStateProvider(key, h1.f_2.content2(content), composer.real, changed);
    }
}
