package app.client.model;

/** How a published location may be shown: a public site, contact first, or a mailing address. */
public enum ContactMode {
    PUBLIC_SITE,
    CONTACT_FIRST,
    MAILING
}
