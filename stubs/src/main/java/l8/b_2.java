// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name l8.b_2).
package l8;

public interface b_2 extends kotlinx.coroutines.sync.Mutex {
}
