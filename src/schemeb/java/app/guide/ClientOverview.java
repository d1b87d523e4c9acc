/*
 * Version B's client-account overview in the screen state (AppState.overview; scheme-B second pass),
 * written from ClientActionFunction, which reloads a loaded one and otherwise starts the first load
 * (ClientSessionTask): whether it was loaded, and the person's Coalition Points (the ScanCredits the
 * account service answers, AuthTask kind 3, which ScanCreditsCard shows).
 */
package app.guide;

import app.directory.ScanCredits;

public final class ClientOverview {
    public final boolean loaded;
    public final ScanCredits scanCredits;

    public ClientOverview(boolean loaded, ScanCredits scanCredits) {
        this.loaded = loaded;
        this.scanCredits = scanCredits;
    }
}
