// Stand-in for androidx.fragment.app.FragmentActivity (R8 name z4.v_2), MainActivity's superclass; also the
// LifecycleOwner (androidx.lifecycle.x_2) and SavedStateRegistryOwner (l5.f_2) names the app casts it to.
package z4;

public class v_2 extends androidx.fragment.app.FragmentActivity implements androidx.lifecycle.x_2, l5.f_2 {
}
