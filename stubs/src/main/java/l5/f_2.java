// Stand-in for androidx.savedstate.SavedStateRegistryOwner (R8 name l5.f_2); z4.v_2 implements it.
package l5;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
