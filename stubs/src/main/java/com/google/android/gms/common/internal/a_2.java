// Compile-only stand-in for com.google.android.gms.common.internal.BaseGmsClient (invented name com.google.android.gms.common.internal.a_2), play-services internal; not reached by the app.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object q() {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
