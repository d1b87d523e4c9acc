/*
 * Holds a list of resources together with a language and an index as one immutable value. equals,
 * hashCode and toString all use those three fields.
 */
package app.ui2;

import app.dispatch.ObjectHelpers;
import intrinsics.Intrinsics;
import java.util.List;
import app.dispatch3.Dispatcher;

public final class PreparedDirectoryIndex {

    public final String language;

    public final Dispatcher index;

    public final List resources;

    public PreparedDirectoryIndex(List resources, String language, Dispatcher index) {
        // Resources and language must not be null, and the check throws at construction. The index
        // is not checked.
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(language, "language");
        this.resources = resources;
        this.language = language;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PreparedDirectoryIndex)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.resources, ((PreparedDirectoryIndex)other).resources)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.language, ((PreparedDirectoryIndex)other).language)) {
            return false;
        }
        return Intrinsics.areEqual(this.index, ((PreparedDirectoryIndex)other).index) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so two equal instances get the same hash.
        return (this.index == null ? 0 : this.index.hashCode()) + ObjectHelpers.combineHash(this.resources.hashCode() * 31, 0x1F, this.language);
    }

    @Override
    public final String toString() {
        // For example, two resources and language "en" print as
        // PreparedDirectoryIndex(resources=[..], language=en, index=..).
        StringBuilder builder = new StringBuilder();
        builder.append("PreparedDirectoryIndex(resources=");
        builder.append(this.resources);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(")");
        return builder.toString();
    }
}
