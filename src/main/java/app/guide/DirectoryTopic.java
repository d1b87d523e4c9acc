/*
 * Immutable record of a directory topic: an id, a label, a Spanish label, an icon and a query
 * string, with value equality over all five. No field is checked, so any strings are accepted,
 * including empty ones.
 */
package app.guide;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.HashUtil;

public final class DirectoryTopic {
    @NotNull public final String id;
    @NotNull public final String label;
    @NotNull public final String spanishLabel;
    @NotNull public final String icon;
    @NotNull public final String query;

    public DirectoryTopic(@NotNull String id, @NotNull String label, @NotNull String spanishLabel, @NotNull String icon, @NotNull String query) {
        this.id = id;
        this.label = label;
        this.spanishLabel = spanishLabel;
        this.icon = icon;
        this.query = query;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryTopic)) {
            return false;
        }
        DirectoryTopic topic = (DirectoryTopic)obj;
        // The five fields are compared in declaration order, and the first mismatch returns false.
        if (!t7.j_2.a(this.id, topic.id)) {
            return false;
        }
        if (!t7.j_2.a(this.label, topic.label)) {
            return false;
        }
        if (!t7.j_2.a(this.spanishLabel, topic.spanishLabel)) {
            return false;
        }
        if (!t7.j_2.a(this.icon, topic.icon)) {
            return false;
        }
        if (!t7.j_2.a(this.query, topic.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes 31 times the id hash and folds in label, spanishLabel and icon with
        // HashUtil.combineHash using 31. It then adds the query hash. It covers the same fields as
        // equals, so equal topics hash alike.
        int idHash = this.id.hashCode();
        int queryHash = this.query.hashCode();
        return queryHash + HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(idHash * 31, 31, this.label), 31, this.spanishLabel), 31, this.icon);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String spanishLabel = this.spanishLabel;
        String icon = this.icon;
        String query = this.query;
        // Prints DirectoryTopic(id=..., label=..., spanishLabel=..., icon=..., query=...) with the
        // fields in declaration order.
        StringBuilder builder = new StringBuilder("DirectoryTopic(id=");
        builder.append(id);
        builder.append(", label=");
        builder.append(label);
        builder.append(", spanishLabel=");
        builder.append(spanishLabel);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", query=");
        builder.append(query);
        builder.append(")");
        return builder.toString();
    }
}
