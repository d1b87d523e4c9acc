/*
 * Launches an outside app for the stored phone text, either a dial screen or a map query chosen by
 * kind, and shows a toast when the launch fails. All fields are final, so each instance does the
 * same fixed action every time a() runs. The second constructor always sets kind to 2, which
 * reaches the default branch.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class CoalitionOpenAction implements t7.a_2 {
    public final int kind;
    public final Context context;
    public final String phone;

    public CoalitionOpenAction(int kind, Context context, String phone) {
        this.kind = kind;
        this.context = context;
        this.phone = phone;
    }

    // 0 opens the dialer, 1 a map search, anything else the dialer with a manual-dial hint on failure.
    @Override
    public final Object a() {
        int i = this.kind;
        f7.n_2 unit = f7.n_2.a;
        String uri = this.phone;
        Context context = this.context;
        switch (i) {
            case 0:
                try {
                    // Uri.fromParts encodes the number as the scheme-specific part, so spaces or
                    // symbols in phone stay inside the tel URI. Any Exception from startActivity,
                    // such as having no app for DIAL, becomes a toast instead of a crash.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", uri, null)));
                } catch (Exception unused) {
                    LocaleManager localeManager = LocaleManager.instance;
                    Toast.makeText(context, LocaleManager.translate("Phone dialer could not open."), 1).show();
                }
                return unit;
            case 1: {
                Object result;
                try {
                    // Uri.encode runs before the text is joined to the geo:0,0?q= prefix, so "12
                    // Main St & 3rd" keeps its ampersand inside the query and does not split it.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(uri))));
                    result = unit;
                } catch (Throwable th) {
                    result = w7.b_2.q(th);
                }
                // result stays unit only when startActivity returned normally. Any Throwable is
                // replaced by the value from w7.b_2.q, and the toast shows only when
                // f7.j_2.a(result) is non-null.
                if (f7.j_2.a(result) != null) {
                    LocaleManager localeManager2 = LocaleManager.instance;
                    Toast.makeText(context, LocaleManager.translate("No compatible map app is available."), 1).show();
                }
                return unit;
            }
            default: {
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", uri, null)));
                    result = unit;
                } catch (Throwable th2) {
                    result = w7.b_2.q(th2);
                }
                if (f7.j_2.a(result) != null) {
                    LocaleManager localeManager3 = LocaleManager.instance;
                    Toast.makeText(context, LocaleManager.translate("Phone dialer could not open. Dial " + uri + " from your phone."), 1).show();
                }
                return unit;
            }
        }
    }

    /**
     * scope is not stored; this constructor only pins kind to 2.
     */
    public CoalitionOpenAction(b0.w0_2 scope, Context context, String str) {
        this.kind = 2;
        this.context = context;
        this.phone = str;
    }
}
