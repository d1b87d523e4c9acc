/*
 * Runs one of four intent-launching actions selected by kind, all using the stored context and the
 * phoneNumber string. Kinds 0, 1, 3 and any other unlisted value open the dialer with a tel: URI,
 * which fills in the number without placing the call. Kind 2 opens a geo: search instead. On a
 * failed startActivity, kind 0 passes the throwable to j6.a_2.q and shows nothing, while the other
 * kinds show a long toast.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import b0.w0_2;
import e7.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialerAction implements s7.a_2 {
    public final int kind;
    public final Context context;
    public final String phoneNumber;

    /**
     * This constructor always sets kind 3, which takes the default branch.
     */
    public DialerAction(final w0_2 scope, final Context context, final String phoneNumber) {
        this.kind = 3;
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    public DialerAction(final int kind, final Context context, final String phoneNumber) {
        this.kind = kind;
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                try {
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.phoneNumber, null)));
                }
                catch (final Throwable t) {
                    j6.a_2.q(t);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 catches only Exception, so an Error thrown by startActivity still
                // propagates; the other kinds catch Throwable.
                try {
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.phoneNumber, null)));
                }
                catch (final Exception ex) {
                    Toast.makeText(this.context, Localization.translate("Phone dialer could not open."), 1).show();
                }
                return Unit.INSTANCE;
            case 2: {
                Object result;
                try {
                    // Opens the address as a map search
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(this.phoneNumber))));
                    result = Unit.INSTANCE;
                }
                catch (final Throwable t) {
                    result = j6.a_2.q(t);
                }
                if (Result.a(result) != null) {
                    Toast.makeText(this.context, Localization.translate("No compatible map app is available."), 1).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object result;
                try {
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.phoneNumber, null)));
                    result = Unit.INSTANCE;
                }
                catch (final Throwable t) {
                    result = j6.a_2.q(t);
                }
                if (Result.a(result) != null) {
                    // The number is put into the message so that the user can dial it by hand.
                    Toast.makeText(this.context, Localization.translate("Phone dialer could not open. Dial " + this.phoneNumber + " from your phone."), 1).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
