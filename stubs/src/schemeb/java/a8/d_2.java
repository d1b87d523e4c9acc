// Scheme-B stand-in for kotlin.reflect.KProperty (scheme-B R8 name a8.d_2), the type of a delegated
// property's reflection handle. Compiled only in the second pass (README).
package a8;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
