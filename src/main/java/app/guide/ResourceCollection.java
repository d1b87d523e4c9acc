/*
 * Named list of resource ids that checks its own rules on construction and produces new
 * collections instead of changing itself. The constructor is the single gate: withResourceIds and
 * prioritize build their results through it, so a changed list that breaks a rule throws
 * IllegalArgumentException. getResources maps the ids onto a Guide's resources, keeps list order,
 * and skips ids whose resources are missing or expired.
 */
package app.guide;

import app.client.model.Guide;
import app.client.model.Resource;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class ResourceCollection {
    @NotNull public final String name;
    @NotNull public final List resourceIds;

    public ResourceCollection(@NotNull String name, @NotNull List list) {
        t7.j_2.e(name, "name");
        this.name = name;
        this.resourceIds = list;
        // A name is rejected if b8.l_2.w0 returns true for it or if it is longer than 80 chars.
        // The list may hold at most 100 ids and must pass the f7.l_2.m0 size test, the same test
        // CollectionStore uses for names.
        if (b8.l_2.w0(name) || name.length() > 80 || list.size() > 100 || f7.l_2.m0(list).size() != list.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!list.isEmpty()) {
            for (Object obj : list) {
                // Each id is 1 to 100 letters, digits, underscores or hyphens. So abc_12-x passes,
                // while an empty id or one containing a space or dot fails.
                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,100}");
                t7.j_2.d(pattern, "compile(...)");
                String resourceId = (String)obj;
                t7.j_2.e(resourceId, "input");
                if (!pattern.matcher(resourceId).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }

    /**
     * Keeps the name and swaps in the new list, running every constructor check on that list.
     */
    public static ResourceCollection withResourceIds(ResourceCollection resourceCollection, List list) {
        String str = resourceCollection.name;
        t7.j_2.e(str, "name");
        return new ResourceCollection(str, list);
    }

    // For each id, the first matching resource that has not expired yet; ids without one are skipped.
    @NotNull
    public static ArrayList getResources(ResourceCollection collection, @NotNull Guide guide) {
        // now is read once, so every resource is judged against the same instant.
        Instant now = Instant.now();
        t7.j_2.d(now, "now(...)");
        t7.j_2.e(guide, "guide");
        Iterable ids = collection.resourceIds;
        ArrayList resources = new ArrayList();
        for (Object obj : ids) {
            Iterator iterator = guide.resources.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                Resource candidate = (Resource) found;
                if (!t7.j_2.a(candidate.id, obj)) {
                    continue;
                }
                Instant expiresAt = candidate.expiresAt;
                // A null expiry never expires; otherwise the expiry must be strictly after now, so
                // a resource expiring exactly now is skipped. An expired match does not end the
                // search, so a later resource with the same id can still be found. Example: ids
                // [a, b], with a expired and b having no expiry, give [b].
                if (expiresAt == null || expiresAt.compareTo(now) > 0) {
                    break;
                }
            }
            Resource resource = (Resource) found;
            if (resource != null) {
                resources.add(resource);
            }
        }
        return resources;
    }

    // Removes the id if present, otherwise appends it and keeps the last 100 ids.
    @NotNull
    public final ResourceCollection prioritize(@NotNull String id) {
        t7.j_2.e(id, "id");
        List list = this.resourceIds;
        if (list.contains(id)) {
            list = f7.l_2.w0(list, id);
        } else {
            list = f7.l_2.B0(f7.l_2.x0(list, id), 100);
        }
        // The result is a new collection built through the constructor, so an id that fails the id
        // pattern makes this call throw.
        return withResourceIds(this, list);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceCollection)) {
            return false;
        }
        ResourceCollection collection = (ResourceCollection)obj;
        if (!t7.j_2.a(this.name, collection.name)) {
            return false;
        }
        if (!t7.j_2.a(this.resourceIds, collection.resourceIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int idsHash = this.resourceIds.hashCode();
        return idsHash + (nameHash * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        List list = this.resourceIds;
        StringBuilder builder = new StringBuilder("ResourceCollection(name=");
        builder.append(name);
        builder.append(", resourceIds=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
