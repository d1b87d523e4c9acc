/*
 * Starts an external app for a target string: kind 0 opens a dialer with it as a tel number, and
 * any other kind opens a map search for it. If startActivity throws, onError receives a fixed
 * message and the exception does not propagate.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentLauncher implements s7.a_2 {
    public final int kind;
    public final String target;
    public final Context context;
    public final s7.c_2 onError;

    public IntentLauncher(String target, Context context, s7.c_2 onError, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.target, null));
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    this.onError.h("No compatible app is available for that action.");
                }
                return e7.n_2.a;
            }
            default: {
                Context context2 = this.context;
                // Uri.encode escapes spaces and reserved characters, so a target containing an
                // ampersand stays one q value instead of splitting the query.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(this.target)));
                try {
                    context2.startActivity(intent2);
                } catch (Exception e) {
                    this.onError.h("No compatible app is available for that action.");
                }
                return e7.n_2.a;
            }
        }
    }
}
