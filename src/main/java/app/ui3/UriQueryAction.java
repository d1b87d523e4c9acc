/*
 * Calls onOpen with the uri and query when both are non-null. If either is null, it sends
 * CardOperation.LOAD through onCardOperation instead.
 */
package app.ui3;

import android.net.Uri;
import app.guide.CardOperation;

public final class UriQueryAction implements s7.a_2 {
    public final Uri uri;
    public final String query;
    public final s7.e_2 onOpen;
    public final s7.c_2 onCardOperation;

    public UriQueryAction(Uri uri, String query, s7.e_2 onOpen, s7.c_2 onCardOperation) {
        this.uri = uri;
        this.query = query;
        this.onOpen = onOpen;
        this.onCardOperation = onCardOperation;
    }

    @Override
    public final Object a() {
        Uri uri = this.uri;
        if (uri != null) {
            String str = this.query;
            if (str != null) {
                // Returning here keeps the LOAD fallback from also running after onOpen.
                this.onOpen.g(uri, str);
                return e7.n_2.a;
            }
        }
        // Without both a uri and a query, ask for the card to be loaded instead
        this.onCardOperation.h(CardOperation.LOAD);
        return e7.n_2.a;
    }
}
