/*
 * Holds a resource list together with its SearchIndex in final fields; equality and hashing both
 * use the two fields.
 */
package app.ui3;

import app.client.model.SearchIndex;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedResources {
    public final List resources;
    public final SearchIndex index;

    public PreparedResources(List resources, SearchIndex index) {
        this.resources = resources;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedResources)) {
            return false;
        }
        PreparedResources that = (PreparedResources) other;
        // areEqual tolerates null on either side, but hashCode calls hashCode on each field
        // directly, so hashing requires both fields to be non-null.
        if (!Intrinsics.areEqual(this.resources, that.resources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, that.index)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a list hashing to 2 and an index hashing to 5 give 2 * 31 + 5 = 67.
        int result = this.resources.hashCode() * 31;
        return this.index.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PreparedResources(resources=" + this.resources + ", index=" + this.index + ")";
    }
}
