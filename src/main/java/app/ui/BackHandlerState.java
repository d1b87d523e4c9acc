/*
 * Holds the f0_2 callback and z_2 back handler built for one BackHandlerInfo, plus a settable
 * enabledProvider.
 */
package app.ui;

import b.f0_2;
import b.z_2;

public final class BackHandlerState {
    public final f0_2 callback;
    public final z_2 backHandler;
    public s7.a_2 enabledProvider;

    public BackHandlerState(BackHandlerInfo backHandlerInfo) {
        this.callback = new f0_2(1, this);
        this.backHandler = new z_2(this, backHandlerInfo);
    }
}
