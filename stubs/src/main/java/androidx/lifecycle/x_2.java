// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name x_2; getLifecycle renamed i); z4.v_2 implements it.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    default z_2 i() {
        return new z_2(getLifecycle());
    }
}
