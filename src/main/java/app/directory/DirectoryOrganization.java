/*
 * Immutable value describing one organization in the directory: slug, name, description, contact
 * email, phone, website and a map of extra profile entries. equals, hashCode and toString all
 * cover the same seven fields.
 */
package app.directory;

import java.util.LinkedHashMap;

public final class DirectoryOrganization {
  public final String slug;
  public final String name;
  public final String description;
  public final String email;
  public final String phone;
  public final String website;
  public final LinkedHashMap<String, String> profile;

  public DirectoryOrganization(String slug, String name, String description, String email, String phone, String website, LinkedHashMap<String, String> profile) { this.slug = slug; this.name = name; this.description = description; this.email = email; this.phone = phone; this.website = website; this.profile = profile; }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DirectoryOrganization)) {
      return false;
    }
    DirectoryOrganization other = (DirectoryOrganization) o;
    // Each field's own equals is called directly, so every field must be non-null for comparison
    // to work. The profile maps compare by entries, so the insertion order of the LinkedHashMap
    // does not affect the result.
    return slug.equals(other.slug) && name.equals(other.name) && description.equals(other.description)
        && email.equals(other.email) && phone.equals(other.phone) && website.equals(other.website)
        && profile.equals(other.profile);
  }

  @Override
  public final int hashCode() {
    // Folds field hashes as result * 31 + hash, in the order equals checks them; a map's hash is
    // the sum of its entry hashes, so it also ignores insertion order.
    int result = slug.hashCode();
    result = result * 31 + name.hashCode();
    result = result * 31 + description.hashCode();
    result = result * 31 + email.hashCode();
    result = result * 31 + phone.hashCode();
    result = result * 31 + website.hashCode();
    return result * 31 + profile.hashCode();
  }

  @Override
  public final String toString() {
    return "DirectoryOrganization(slug=" + slug + ", name=" + name + ", description=" + description
        + ", email=" + email + ", phone=" + phone + ", website=" + website + ", profile=" + profile + ")";
  }
}
