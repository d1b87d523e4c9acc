/*
 * Opens the phone dialer through an ACTION_DIAL intent on a tel: URI built from the stored number,
 * and shows a long toast if the activity cannot start. Kind 0 (the three-argument constructor)
 * captures any Throwable into a result object and puts the number into the toast text. Kind 1 (the
 * two-argument constructor) catches only Exception and shows a shorter message without the number.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import e7.Unit;
import kotlin.jvm.functions.Function0;

public final class DialerAction2 implements Function0 {
    /**
     * Fixed by the constructor used: 1 for the two-argument form and 0 for the form taking a host,
     * which is not stored.
     */
    public final int kind;

    public DialerAction2(Context context, String str) {
        this.kind = 1;
        this.context = context;
        this.input = str;
    }
    public final Context context;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String str = this.input;
                // Captures a failure to start the dialer instead of throwing
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", str, null)));
                    result = Unit.a;
                } catch (Throwable e) {
                    result = j6.a_2.q(e);
                }
                // A non-null value from e7.j_2.a on the captured result marks a failure, and only
                // then is the fallback toast shown.
                if (e7.j_2.a(result) != null) {
                    z0.c1_2 locale = Localization.getLocale;
                    // The number is placed inside the translated message, and the length flag 1 is
                    // Toast.LENGTH_LONG.
                    Toast.makeText(context, Localization.translate("Phone dialer could not open. Dial " + str + " from your phone."), 1).show();
                }
                break;
            default:
                try {
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.input, null)));
                } catch (Exception e) {
                    Toast.makeText(this.context, Localization.translate("Phone dialer could not open."), 1).show();
                }
                break;
        }
        return Unit.a;
    }
    public final String input;

    public DialerAction2(b0.w0_2 host, Context context, String str) {
        this.kind = 0;
        this.context = context;
        this.input = str;
    }
}
