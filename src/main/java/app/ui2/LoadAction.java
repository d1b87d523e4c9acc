/*
 * Click action that hands uri and name to onLoad when both are present, and otherwise reports
 * CardOperation.LOAD to onFallback.
 */
package app.ui2;

import android.net.Uri;
import app.directory.CardOperation;

public final class LoadAction implements t7.a_2 {
    public final Uri uri;
    public final String name;
    public final t7.e_2 onLoad;
    public final t7.c_2 onFallback;

    public LoadAction(Uri uri, String str, t7.e_2 function2, t7.c_2 function1) {
        this.uri = uri;
        this.name = str;
        this.onLoad = function2;
        this.onFallback = function1;
    }

    @Override
    public final Object a() {
        Uri uri = this.uri;
        // A null uri or a null name, either alone, routes to onFallback, so onLoad never receives
        // null arguments.
        if (uri != null) {
            String str = this.name;
            if (str != null) {
                this.onLoad.e(uri, str);
                return f7.n_2.a;
            }
        }
        this.onFallback.g(CardOperation.LOAD);
        return f7.n_2.a;
    }
}
