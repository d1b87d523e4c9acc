/*
 * Helpers that route activity lifecycle events. a forwards an event to the activity's own
 * lifecycle. b installs the reporting hooks: callbacks on API 29 and later, plus one tagged s0_2
 * fragment.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class q0_2 {
    public static void a(Activity activity, o_2 event) {
        if (activity instanceof x_2) {
            z_2 lifecycle = ((x_2) activity).i();
            // Because instanceof is false for null, a null lifecycle is skipped.
            if (lifecycle instanceof z_2) {
                lifecycle.d(event);
            }
        }

    }

    public static void b(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new s0_2.a_2());
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new s0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running the add now means a second call finds the tag and does not add a duplicate
            // fragment.
            fragmentManager.executePendingTransactions();
        }

    }
}
