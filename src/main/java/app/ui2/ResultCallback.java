/*
 * Adapts three result handlers to one Consumer. The kind chosen at construction picks how accept
 * treats the stored target: kind 0 converts a location, kind 1 forwards a z3.e_2 response, and any
 * other kind releases the callbacks waiting on a string key.
 */
package app.ui2;

import android.location.Location;

import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ResultCallback implements Consumer {
    public final Object target;
    public final int kind;

    public ResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CancellableContinuation locationListener = (kotlinx.coroutines.CancellableContinuation) this.target;
                Location location = (Location) obj;
                // A null location is passed on as null rather than converted.
                locationListener.resumeWith(location != null ? BitmapLoader.toLocationInfo(location) : null);
                return;
            case 1:
                o2.s2_2 guideClient = (o2.s2_2) this.target;
                z3.e_2 response = (z3.e_2) obj;
                if (response == null) {
                    // A null response becomes new z3.e_2(-3), so h never receives null.
                    response = new z3.e_2(-3);
                }
                guideClient.h(response);
                return;
            default:
                String key = (String) this.target;
                z3.e_2 result = (z3.e_2) obj;
                ArrayList list;
                synchronized (z3.f_2.c) {
                    q.p0_2 map = z3.f_2.d;
                    list = (ArrayList) map.get(key);
                    if (list == null) {
                        return;
                    }
                    // Removing the key under the lock means each waiting list runs once; a later
                    // result for the same key finds no list and returns.
                    map.remove(key);
                }
                // The waiting callbacks run after the lock is released
                for (int i = 0; i < list.size(); i++) {
                    ((Consumer) list.get(i)).accept(result);
                }
                return;
        }
    }
}
