// Stand-in for kotlin.reflect.KProperty (R8 name z7.d_2).
package z7;

public interface d_2 {
}
