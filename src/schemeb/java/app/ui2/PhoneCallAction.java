/*
 * Version B's dial action of the "Help by phone" buttons (app.ui2.PhoneCallAction, used by
 * HelpByPhoneContent), missing from the tree: as the build's DialerAction from a flow row (its
 * default kind), opens the phone dialer on the number and, when no dialer opens, says so.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class PhoneCallAction implements t7.Function0 {
    public final Context context;
    public final String phoneNumber;

    public PhoneCallAction(Object flowRowScope, Context context, String phoneNumber) {
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {
        try {
            this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.phoneNumber, null)));
        } catch (RuntimeException e) {
            Toast.makeText(this.context, Strings.localize("Phone dialer could not open. Dial " + this.phoneNumber + " from your phone."), 1).show();
        }
        return f7.n_2.a;
    }
}
