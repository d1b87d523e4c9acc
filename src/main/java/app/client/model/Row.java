/*
 * Immutable search row pairing a Resource with haystack, title, agency and identity strings and a
 * set of service words, with value equality and hashing over all six fields.
 */
package app.client.model;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import b.HashUtil;

public final class Row {

    public final Resource resource;

    public final String haystack;

    public final String title;

    public final String agency;

    public final String identity;

    public final Set serviceWords;

    public Row(Resource resource, String haystack, String title, String agency, String identity, Set serviceWords) {
        // identity is the only null-checked argument; resource and serviceWords are not checked
        // here, but hashCode dereferences both.
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.resource = resource;
        this.haystack = haystack;
        this.title = title;
        this.agency = agency;
        this.identity = identity;
        this.serviceWords = serviceWords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        Row row = (Row) other;
        // The whole Resource is compared through its equals, so rows with the same identity but
        // any differing resource field are unequal.
        if (!Intrinsics.areEqual(resource, row.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(haystack, row.haystack)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, row.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(agency, row.agency)) {
            return false;
        }
        if (!Intrinsics.areEqual(identity, row.identity)) {
            return false;
        }
        // serviceWords uses Set equality, which ignores element order.
        if (!Intrinsics.areEqual(serviceWords, row.serviceWords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the resource hash times 31 and folds haystack, title, agency and identity
        // with multiplier 31, then adds the serviceWords hash without a further multiply.
        int hash = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(resource.hashCode() * 31,
                31, haystack), 31, title), 31, agency), 31, identity);
        return serviceWords.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Row(resource=");
        builder.append(resource);
        builder.append(", haystack=");
        builder.append(haystack);
        builder.append(", title=");
        HashUtil.appendPairs(builder, title, ", agency=", agency, ", identity=");
        return builder.append(identity).append(", serviceWords=").append(serviceWords).append(")").toString();
    }
}
