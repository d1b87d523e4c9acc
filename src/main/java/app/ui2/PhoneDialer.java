/*
 * Opens the device dialer prefilled with a number, using a DIAL intent with a tel URI. When the
 * activity cannot start, it shows a long toast translated by LocaleManager. branch decides whether
 * the toast repeats the number and whether any Throwable is caught or only Exception.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.handlers.PhoneCallHandler;

public final class PhoneDialer implements t7.a_2 {
    public final int branch;
    public final Context context;
    public final String phoneNumber;

    // The handler only selects the variant that shows the number when dialing fails.
    public PhoneDialer(PhoneCallHandler handler, Context context, String phoneNumber) {
        this.branch = 0;
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    public PhoneDialer(Context context, String phoneNumber) {
        this.branch = 1;
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object a() {
        int branch = this.branch;
        f7.n_2 unit = f7.n_2.a;
        String string = this.phoneNumber;
        Context ctx = this.context;
        switch (branch) {
            case 0: {
                Object result;
                try {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    ctx.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", string, null)));
                    result = unit;
                }
                catch (Throwable error) {
                    result = w7.b_2.q(error);
                }
                // A null here follows a normal return from startActivity, so no toast is shown.
                if (f7.j_2.a(result) == null) return unit;
                LocaleManager localeManager = LocaleManager.instance;
                // The whole sentence, number included, is passed to translate. The duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(ctx, LocaleManager.translate("Phone dialer could not open. Dial " + string + " from your phone."), 1).show();
                return unit;
            }
            default: {
                try {
                    ctx.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", string, null)));
                }
                catch (Exception error) {
                    // Only an Exception leads here, so an Error from startActivity propagates,
                    // unlike in branch 0.
                    LocaleManager localeManager = LocaleManager.instance;
                    Toast.makeText(ctx, LocaleManager.translate("Phone dialer could not open."), 1).show();
                }
                return unit;
            }
        }
    }
}
