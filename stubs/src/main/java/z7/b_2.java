// Stand-in for kotlin.reflect.KClass (R8 name z7.b_2).
package z7;

public interface b_2 {
}
