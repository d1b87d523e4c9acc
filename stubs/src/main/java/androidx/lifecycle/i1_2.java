// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name androidx.lifecycle.i1_2).
package androidx.lifecycle;

public interface i1_2 extends ViewModelStoreOwner {
}
