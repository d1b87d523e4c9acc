/*
 * Launches an outside app from the stored text. Mode 0 opens the dialer with it as a tel number,
 * and any other mode opens a geo map search with it as the query. A failing startActivity is
 * caught and reported through onError with one fixed message, and a() returns e7.n_2.a either way.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactLauncher implements s7.a_2 {
    public final int mode;
    public final String phoneNumber;
    public final Context context;
    public final s7.c_2 onError;

    public ContactLauncher(String str, Context context, s7.c_2 onError, int mode) {
        this.mode = mode;
        this.phoneNumber = str;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.phoneNumber, null));
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    this.onError.h("No compatible app is available for that action.");
                }
                break;
            default:
                // Opens a map search for the stored text.
                Context context2 = this.context;
                // Uri.encode escapes the text so spaces and symbols stay inside the q parameter;
                // "12 Main St" becomes "12%20Main%20St".
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(this.phoneNumber)));
                try {
                    context2.startActivity(intent2);
                } catch (Exception e2) {
                    this.onError.h("No compatible app is available for that action.");
                }
                break;
        }
        return e7.n_2.a;
    }
}
