/*
 * Carries one service resource's text fields, category list, optional LocationDetails and optional
 * expiry, with all-field equality, hashing and text form. withCategories yields a copy with a new
 * category list. The constructor with an extra int drops selected fields by bit mask, then
 * delegates to the main constructor, which stores every argument as given.
 */
package app.assessment;

import b.m_2;
import java.time.Instant;
import java.util.List;
import t7.j_2;

public final class Resource {
  public final String id;
  public final String agency;
  public final String title;
  public final String description;
  public final List categories;
  public final String phone;
  public final String address;
  public final String hours;
  public final String eligibility;
  public final String documents;
  public final String cost;
  public final String instructions;
  public final String sourceUrl;
  public final String lastVerified;
  public final LocationDetails location; // nilable
  public final Instant expiresAt; // nilable

  /**
   * Returns a new Resource equal to the given one except for categories; location and expiresAt
   * are carried over as they are, null included.
   */
  public static Resource withCategories(
      Resource resource,
      List categories) {
    String id = resource.id;
    String agency = resource.agency;
    String title = resource.title;
    String description = resource.description;
    String phone = resource.phone;
    String address = resource.address;
    String hours = resource.hours;
    String eligibility = resource.eligibility;
    String documents = resource.documents;
    String cost = resource.cost;
    String instructions = resource.instructions;
    String sourceUrl = resource.sourceUrl;
    String lastVerified = resource.lastVerified;
    LocationDetails location = resource.location;
    Instant expiresAt = resource.expiresAt;

    // All thirteen string fields go through j_2.e with their names before the copy is built,
    // whereas the main constructor passes only four of them.
    j_2.e(id, "id");
    j_2.e(agency, "agency");
    j_2.e(title, "title");
    j_2.e(description, "description");
    j_2.e(phone, "phone");
    j_2.e(address, "address");
    j_2.e(hours, "hours");
    j_2.e(eligibility, "eligibility");
    j_2.e(documents, "documents");
    j_2.e(cost, "cost");
    j_2.e(instructions, "instructions");
    j_2.e(sourceUrl, "sourceUrl");
    j_2.e(lastVerified, "lastVerified");

    return new Resource(
        id,
        agency,
        title,
        description,
        categories,
        phone,
        address,
        hours,
        eligibility,
        documents,
        cost,
        instructions,
        sourceUrl,
        lastVerified,
        location,
        expiresAt);
  }

  /**
   * Bits 0x100, 0x200 and 0x400 set eligibility, documents and cost to an empty string, and 0x4000
   * and 0x8000 set location and expiresAt to null; other bits have no effect. For example, i =
   * 0x4300 blanks eligibility and documents and drops location, keeping cost and expiresAt.
   */
  public Resource(
      String id,
      String agency,
      String title,
      String description,
      List categories,
      String phone,
      String address,
      String hours,
      String eligibility,
      String documents,
      String cost,
      String instructions,
      String sourceUrl,
      String lastVerified,
      LocationDetails location,
      Instant expiresAt,
      int i) {
    this(
        id,
        agency,
        title,
        description,
        categories,
        phone,
        address,
        hours,
        (i & 0x100) != 0 ? "" : eligibility,
        (i & 0x200) != 0 ? "" : documents,
        (i & 0x400) != 0 ? "" : cost,
        instructions,
        sourceUrl,
        lastVerified,
        (i & 0x4000) != 0 ? null : location,
        (i & 0x8000) != 0 ? null : expiresAt);
  }

  public Resource(
      String id,
      String agency,
      String title,
      String description,
      List categories,
      String phone,
      String address,
      String hours,
      String eligibility,
      String documents,
      String cost,
      String instructions,
      String sourceUrl,
      String lastVerified,
      LocationDetails location,
      Instant expiresAt) {
    // Only these four strings pass through j_2.e; the other fields, categories included, are
    // stored without it.
    j_2.e(eligibility, "eligibility");
    j_2.e(documents, "documents");
    j_2.e(cost, "cost");
    j_2.e(instructions, "instructions");

    this.id = id;
    this.agency = agency;
    this.title = title;
    this.description = description;
    this.categories = categories;
    this.phone = phone;
    this.address = address;
    this.hours = hours;
    this.eligibility = eligibility;
    this.documents = documents;
    this.cost = cost;
    this.instructions = instructions;
    this.sourceUrl = sourceUrl;
    this.lastVerified = lastVerified;
    this.location = location;
    this.expiresAt = expiresAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Resource)) return false;
    // All sixteen fields are compared through j_2.a in declaration order, stopping at the first
    // difference.
    if (!j_2.a(this.id, ((Resource) other).id)) return false;
    if (!j_2.a(this.agency, ((Resource) other).agency)) return false;
    if (!j_2.a(this.title, ((Resource) other).title)) return false;
    if (!j_2.a(this.description, ((Resource) other).description)) return false;
    if (!j_2.a(this.categories, ((Resource) other).categories)) return false;
    if (!j_2.a(this.phone, ((Resource) other).phone)) return false;
    if (!j_2.a(this.address, ((Resource) other).address)) return false;
    if (!j_2.a(this.hours, ((Resource) other).hours)) return false;
    if (!j_2.a(this.eligibility, ((Resource) other).eligibility)) return false;
    if (!j_2.a(this.documents, ((Resource) other).documents)) return false;
    if (!j_2.a(this.cost, ((Resource) other).cost)) return false;
    if (!j_2.a(this.instructions, ((Resource) other).instructions)) return false;
    if (!j_2.a(this.sourceUrl, ((Resource) other).sourceUrl)) return false;
    if (!j_2.a(this.lastVerified, ((Resource) other).lastVerified)) return false;
    if (!j_2.a(this.location, ((Resource) other).location)) return false;
    if (!j_2.a(this.expiresAt, ((Resource) other).expiresAt)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31 through m_2.d; id and categories
    // are dereferenced directly, so either being null throws NullPointerException.
    int head = m_2.d(m_2.d(m_2.d(this.id.hashCode() * 31, 31, this.agency), 31, this.title), 31, this.description);
    int d = m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(m_2.d(
        (this.categories.hashCode() + head) * 31, 31, this.phone), 31, this.address), 31, this.hours),
        31, this.eligibility), 31, this.documents), 31, this.cost), 31, this.instructions), 31, this.sourceUrl),
        31, this.lastVerified);
    LocationDetails locationDetails = this.location;
    // location and expiresAt add 0 when null, so records without them still hash.
    int result = (d + (locationDetails == null ? 0 : locationDetails.hashCode())) * 31;
    Instant instant = this.expiresAt;
    return result + (instant != null ? instant.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints every field in declaration order as Resource(id=..., ..., expiresAt=...), with a null
    // location or expiry shown as null.
    StringBuilder sb =
        m_2.p(
            "Resource(id=", this.id, ", agency=", this.agency, ", title=");
    m_2.x(sb, this.title, ", description=", this.description, ", categories=");
    sb.append(this.categories);
    sb.append(", phone=");
    sb.append(this.phone);
    sb.append(", address=");
    m_2.x(sb, this.address, ", hours=", this.hours, ", eligibility=");
    m_2.x(sb, this.eligibility, ", documents=", this.documents, ", cost=");
    m_2.x(sb, this.cost, ", instructions=", this.instructions, ", sourceUrl=");
    m_2.x(sb, this.sourceUrl, ", lastVerified=", this.lastVerified, ", location=");
    sb.append(this.location);
    sb.append(", expiresAt=");
    sb.append(this.expiresAt);
    sb.append(")");
    return sb.toString();
  }
}
