/*
 * What version B's privacy card shows (scheme-B second pass), written from ContentLambda: the
 * linked client account, whose id lets a data request be made, and whether a request is running.
 */
package app.guide;

import app.directory.AccountLink;

public final class PrivacyState {
    public final AccountLink account;
    public final boolean working;

    public PrivacyState(AccountLink account, boolean working) {
        this.account = account;
        this.working = working;
    }
}
