/*
 * Published privacy policy whose id, title, body and publication time are all strings. Instances
 * are compared and hashed on all four fields.
 */
package app.guide;

import b.HashUtil;
import t7.Intrinsics;

public final class PrivacyPolicy {

    public final String id;

    public final String title;

    public final String body;

    public final String publishedAt;

    public PrivacyPolicy(String id, String title, String body, String publishedAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.publishedAt = publishedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicy)) {
            return false;
        }
        PrivacyPolicy privacyPolicy = (PrivacyPolicy) obj;
        if (!Intrinsics.a(this.id, privacyPolicy.id)) {
            return false;
        }
        if (!Intrinsics.a(this.title, privacyPolicy.title)) {
            return false;
        }
        if (!Intrinsics.a(this.body, privacyPolicy.body)) {
            return false;
        }
        if (!Intrinsics.a(this.publishedAt, privacyPolicy.publishedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and publishedAt are dereferenced, so both must be non-null for hashing. title and
        // body are folded through HashUtil.hashString with multiplier 31.
        return this.publishedAt.hashCode() + HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.body);
    }

    public final String toString() {
        // The text is labelled ClientAppPrivacyPolicy rather than with the class name.
        return HashUtil.startBuilder("ClientAppPrivacyPolicy(id=", this.id, ", title=", this.title, ", body=").append(this.body).append(", publishedAt=").append(this.publishedAt).append(")").toString();
    }
}
