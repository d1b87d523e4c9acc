/*
 * Sends a RemoteAction's PendingIntent when its menu item is clicked. On API 34 and above it
 * passes the bundle from m1_2.e applied to ActivityOptions.makeBasic(); below 34 it sends the
 * intent without options.
 */
package app.publish.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import b4.m1_2;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent = this.action.getActionIntent();
        // A cancelled intent is only logged under the TextClassification tag. Every path returns
        // true, so the click is always reported as handled.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                actionIntent.send(m1_2.e(ActivityOptions.makeBasic()).toBundle());
                return true;
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                return true;
            }
        }
        // Below API 34 the intent is sent without options; a cancelled intent is logged the same way.
        try {
            actionIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
        }
        return true;
    }
}
