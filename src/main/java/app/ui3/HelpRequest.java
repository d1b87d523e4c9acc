/*
 * An immutable value holding a resource list, HelpFilters and a favorites set, with equals,
 * hashCode and toString all built from those three fields.
 */
package app.ui3;

import java.util.List;
import java.util.Set;
import app.client.model.HelpFilters;
import kotlin.jvm.internal.Intrinsics;

public final class HelpRequest {
    public final List resources;
    public final HelpFilters filters;
    public final Set favorites;

    /**
     * filters and favorites must be non-null or the checks throw. resources may be null.
     */
    public HelpRequest(List list, HelpFilters helpFilters, Set set) {
        Intrinsics.checkNotNullParameter(helpFilters, "filters");
        Intrinsics.checkNotNullParameter(set, "favorites");
        this.resources = list;
        this.filters = helpFilters;
        this.favorites = set;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HelpRequest)) {
            return false;
        }
        HelpRequest helpRequest = (HelpRequest)object;
        // Intrinsics.areEqual treats two null lists as equal, so requests with null resources
        // match when filters and favorites do.
        if (!Intrinsics.areEqual(this.resources, helpRequest.resources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, helpRequest.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, helpRequest.favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list contributes 0. For example, with filters hashing to 2 and favorites to 5,
        // the result is (2 + 0) * 31 + 5 = 67.
        int n = (this.resources == null ? 0 : this.resources.hashCode()) * 31;
        int n2 = (this.filters.hashCode() + n) * 31;
        Set set = this.favorites;
        int n3 = set.hashCode() + n2;
        return n3;
    }

    @Override
    public final String toString() {
        return "HelpRequest(resources=" + this.resources + ", filters=" + this.filters + ", favorites=" + this.favorites + ")";
    }
}
