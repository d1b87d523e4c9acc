/*
 * Immutable record of a set of registration terms: identifier, title, body text, a publication
 * timestamp string and an optional nested ClientHmisTerms. Equality and hashing cover all five
 * fields, so instances can be compared or used as map keys after being rebuilt from stored data.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

public final class ClientRegistrationTerms {
    public final String id;
    public final String title;
    public final String body;
    public final String publishedAt;
    /**
     * May be null. equals compares it with a null-safe check and hashCode adds 0 for it, while the
     * other four fields are dereferenced directly.
     */
    public final ClientHmisTerms hmis;

    public ClientRegistrationTerms(String str, String str2, String str3, String str4, ClientHmisTerms clientHmisTerms) {
        this.id = str;
        this.title = str2;
        this.body = str3;
        this.publishedAt = str4;
        this.hmis = clientHmisTerms;
    }

    public final ClientHmisTerms getHmis() {
        return this.hmis;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPublishedAt() {
        return this.publishedAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClientRegistrationTerms) {
            ClientRegistrationTerms clientRegistrationTerms = (ClientRegistrationTerms) obj;
            if (this.id.equals(clientRegistrationTerms.id) && this.title.equals(clientRegistrationTerms.title) && this.body.equals(clientRegistrationTerms.body) && this.publishedAt.equals(clientRegistrationTerms.publishedAt) && Intrinsics.areEqual(this.hmis, clientRegistrationTerms.hmis)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the four string fields into one value, starting from a fixed seed and passing 31
        // at each step, in the same order that equals checks them.
        int d = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(1174704019, 31, this.id), 31, this.title), 31, this.body), 31, this.publishedAt);
        ClientHmisTerms clientHmisTerms = this.hmis;
        return d + (clientHmisTerms == null ? 0 : clientHmisTerms.hashCode());
    }

    public final String toString() {
        // body is printed here in full. No getter exists for it, so the public field is its only
        // accessor.
        StringBuilder p = HashUtil.startBuilder("ClientRegistrationTerms(siteKey=example-site, id=", this.id, ", title=", this.title, ", body=");
        HashUtil.appendPairs(p, this.body, ", publishedAt=", this.publishedAt, ", hmis=");
        p.append(this.hmis);
        p.append(")");
        return p.toString();
    }
}
