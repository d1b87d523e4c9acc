/*
 * Immutable value describing one privacy policy by id, title, body and publication text, with
 * value-based equality, hashing and a readable string form.
 */
package app.directory;

import app.dispatch.ObjectHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ClientAppPrivacyPolicy {
    public final String id;
    public final String title;
    public final String body;
    public final String publishedAt;

    public ClientAppPrivacyPolicy(String id, String title, String body, String publishedAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientAppPrivacyPolicy)) {
            return false;
        }
        ClientAppPrivacyPolicy clientAppPrivacyPolicy = (ClientAppPrivacyPolicy) obj;
        // Two policies are equal only when all four fields match; Intrinsics.areEqual compares
        // with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, clientAppPrivacyPolicy.id) || !Intrinsics.areEqual(this.title, clientAppPrivacyPolicy.title) || !Intrinsics.areEqual(this.body, clientAppPrivacyPolicy.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.publishedAt, clientAppPrivacyPolicy.publishedAt);
    }

    @Override
    public final int hashCode() {
        // id and publishedAt are hashed by calling hashCode on them directly, so hashing needs
        // both to be non-null; title and body are folded in through ObjectHelpers.combineHash with
        // multiplier 31.
        return this.publishedAt.hashCode() + ObjectHelpers.combineHash(ObjectHelpers.combineHash(this.id.hashCode() * 31, 31, this.title), 31, this.body);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order: id, title and body through the helper, then
        // publishedAt and the closing parenthesis.
        StringBuilder store = ObjectHelpers.startString("ClientAppPrivacyPolicy(id=", this.id, ", title=", this.title, ", body=");
        return store.append(this.body).append(", publishedAt=").append(this.publishedAt).append(")").toString();
    }
}
