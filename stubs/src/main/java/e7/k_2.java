// Stand-in for kotlin.Lazy (R8 name e7.k_2); the app reads it through getValue.
package e7;

public interface k_2<T> extends kotlin.Lazy<T> {

    static <T> k_2<T> wrap(kotlin.Lazy<T> real) {
        return new k_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
