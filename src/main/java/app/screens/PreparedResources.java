/*
 * Bundles a resource list with its ResourceIndex as one value, with equality, hash and text built
 * from both fields.
 */
package app.screens;

import app.assessment.ResourceIndex;
import java.util.List;

public final class PreparedResources {
    public final List resources;
    public final ResourceIndex index;

    public PreparedResources(List list, ResourceIndex resourceIndex) {
        this.resources = list;
        this.index = resourceIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedResources)) {
            return false;
        }
        PreparedResources preparedResources = (PreparedResources) obj;
        if (!t7.j_2.a(this.resources, preparedResources.resources)) {
            return false;
        }
        if (!t7.j_2.a(this.index, preparedResources.index)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes index + 31 × resources, so equal pairs hash alike. Both fields must be
        // non-null, or this throws NullPointerException.
        return this.index.hashCode() + (this.resources.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreparedResources(resources=" + this.resources + ", index=" + this.index + ")";
    }
}
