/*
 * Final-field record of one Resource with the search fields ResourceIndex derives from it:
 * normalized haystack, title and agency, the raw id as identity and the service word set.
 * Equality, hashing and text cover all six fields.
 */
package app.assessment;

import b.m_2;
import java.util.Set;
import t7.j_2;

/** A resource with its normalized search text, title, agency, identity and service words. */
public final class Row {
  public final Resource resource;
  public final String haystack;
  public final String title;
  public final String agency;
  public final String identity;
  public final Set serviceWords;

  public Row(
      Resource resource,
      String haystack,
      String title,
      String agency,
      String identity,
      Set serviceWords) {
    this.resource = resource;
    this.haystack = haystack;
    this.title = title;
    this.agency = agency;
    // identity is the resource id as given, not normalized, so the final tie-break in search uses
    // the raw id.
    this.identity = identity;
    this.serviceWords = serviceWords;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Row)) return false;
    if (!j_2.a(this.resource, ((Row) other).resource)) return false;
    if (!j_2.a(this.haystack, ((Row) other).haystack)) return false;
    if (!j_2.a(this.title, ((Row) other).title)) return false;
    if (!j_2.a(this.agency, ((Row) other).agency)) return false;
    if (!j_2.a(this.identity, ((Row) other).identity)) return false;
    if (!j_2.a(this.serviceWords, ((Row) other).serviceWords)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // serviceWords is added last, outside the 31-multiplier chain over the other fields; a null
    // resource or serviceWords throws NullPointerException.
    return this.serviceWords.hashCode() + m_2.d(m_2.d(
        m_2.d(m_2.d(this.resource.hashCode() * 31, 31, this.haystack),
            31, this.title), 31, this.agency), 31, this.identity);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Row(resource=");
    sb.append(this.resource);
    sb.append(", haystack=");
    sb.append(this.haystack);
    sb.append(", title=");
    m_2.x(sb, this.title, ", agency=", this.agency, ", identity=");
    sb.append(this.identity);
    sb.append(", serviceWords=");
    sb.append(this.serviceWords);
    sb.append(")");
    return sb.toString();
  }
}
