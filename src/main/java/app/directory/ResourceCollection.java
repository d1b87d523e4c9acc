/*
 * Named, ordered list of resource ids that checks its own limits on construction, so every
 * instance, including those made by withResourceIds and toggle, has a name of at most 80
 * characters, at most 100 ids, and ids made only of letters, digits, underscore and hyphen, 1 to
 * 100 long. availableResources resolves the ids against a Guide's resources at the current moment.
 */
package app.directory;

import app.guide2.Guide;
import app.guide2.Resource;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class ResourceCollection {
  public final String name;
  public final List<String> resourceIds;

  public ResourceCollection(String name, List<String> resourceIds) {
    this.name = name;
    this.resourceIds = resourceIds;
    // Every failed check throws IllegalArgumentException with the same message, so callers can't
    // tell which limit was hit; a list of 101 ids and an 81-character name both fail here.
    if (c8.k_2.N0(name) || name.length() > 80 || resourceIds.size() > 100
        || g7.l_2.z0(resourceIds).size() != resourceIds.size()) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    for (String resourceId : resourceIds) {
      // Each id must match in full: "shelter_2" passes, while "" or "a b" throws.
      Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,100}");
      if (!pattern.matcher(resourceId).matches()) {
        throw new IllegalArgumentException("Failed requirement.");
      }
    }
  }

  public static ResourceCollection withResourceIds(ResourceCollection collection, List<String> nextResourceIds) {
    return new ResourceCollection(collection.name, nextResourceIds);
  }

  // Resources of the guide in this collection's order that have not expired yet.
  public static ArrayList<Resource> availableResources(ResourceCollection collection, Guide guide) {
    // Read once, so every expiry is compared against the same moment.
    Instant now = Instant.now();
    ArrayList<Resource> available = new ArrayList<>();
    for (String resourceId : collection.resourceIds) {
      Resource match = null;
      // The whole guide is scanned for each id, so the cost grows with ids times resources; an
      // expired resource with the id is passed over, and scanning continues for a later one with
      // the same id.
      Iterator iterator = guide.resources.iterator();
      while (iterator.hasNext()) {
        Resource resource = (Resource) iterator.next();
        if (!Objects.equals(resource.id, resourceId)) {
          continue;
        }
        Instant expiresAt = resource.expiresAt;
        // No expiry means always available; an expiry exactly equal to now already counts as
        // expired, because compareTo must be positive.
        if (expiresAt == null || expiresAt.compareTo(now) > 0) {
          match = resource;
          break;
        }
      }
      // Ids with no unexpired match are dropped silently, so the result can be shorter than
      // resourceIds.
      if (match != null) {
        available.add(match);
      }
    }
    return available;
  }

  public final ResourceCollection toggle(String resourceId) {
    List<String> ids = resourceIds;
    // The new list goes back through the constructor, so a result that breaks any limit throws
    // IllegalArgumentException instead of returning.
    return withResourceIds(this, ids.contains(resourceId) ? g7.l_2.J0(ids, resourceId) : g7.l_2.P0(g7.l_2.K0(ids, resourceId), 100));
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ResourceCollection)) {
      return false;
    }
    ResourceCollection other = (ResourceCollection) o;
    return Objects.equals(name, other.name) && Objects.equals(resourceIds, other.resourceIds);
  }

  @Override
  public final int hashCode() {
    return name.hashCode() * 31 + resourceIds.hashCode();
  }

  @Override
  public final String toString() {
    return "ResourceCollection(name=" + name + ", resourceIds=" + resourceIds + ")";
  }
}
