/*
 * Connects activities to lifecycle reporting: a forwards one event to the activity's own registry,
 * and b installs the r0_2 callbacks and fragment on the activity.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import u7.Intrinsics;

public abstract class p0_2 {
    public static void a(Activity activity, o_2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // An activity that is not an x_2, or whose registry is not a z_2, drops the event; a null
        // activity fails instanceof and is skipped.
        if (activity instanceof x_2) {
            z_2 registry = ((x_2) activity).i();
            if (registry instanceof z_2) {
                registry.d(event);
            }
        }
    }

    // Registers the activity callbacks on API 29+ and attaches the report fragment once.
    public static void b(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new r0_2.a_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeat calls from adding a second fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new r0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
