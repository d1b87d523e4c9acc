/*
 * The client account a privacy request is made for (app.guide.PrivacyState.account), missing from
 * the tree; the privacy screen offers its request button only when the account has an id.
 */
package app.directory;

public final class AccountLink {
    public final String id;

    public AccountLink(String id) {
        this.id = id;
    }
}
