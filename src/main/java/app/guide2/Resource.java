/*
 * Immutable description of one service offering: agency, title, contact details, hours,
 * eligibility, documents, cost, source, location and expiry. AndroidAuthority.filterGuide keeps or
 * drops whole Resource objects by matching their id against schedule resource ids. A second
 * constructor fills selected fields with defaults chosen by a bit mask. withCategories copies a
 * resource with only its category list replaced. Equality and hashing cover all sixteen fields.
 */
package app.guide2;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

public final class Resource {
   /**
    * id is the key that meal, center and opportunity schedules point to through resourceId.
    */
   public final String id;
   public final String agency;
   public final String title;
   public final String description;
   /**
    * The constructor stores the list as passed; withCategories gives a new Resource that differs
    * only in this field.
    */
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
   /**
    * location and expiresAt are the only fields that hashCode allows to be null.
    */
   public final PublicLocation location;
   public final Instant expiresAt;

   public Resource(String id, String agency, String title, String description, List categories, String phone, String address, String hours, String eligibility, String documents, String cost, String instructions, String sourceUrl, String lastVerified, PublicLocation location, Instant expiresAt) {
      super();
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

   // Set bits of defaults replace eligibility, documents and cost with "" and location and expiresAt with null.
   public Resource(String id, String agency, String title, String description, List categories, String phone, String address, String hours, String eligibility, String documents, String cost, String instructions, String sourceUrl, String lastVerified, PublicLocation location, Instant expiresAt, int defaults) {
      // Example: defaults 1792 (256 + 512 + 1024) blanks eligibility, documents and cost but keeps
      // location and expiresAt, while 49152 (16384 + 32768) nulls those two instead. Other bits
      // are ignored, and the other eleven fields pass through unchanged.
      this(id, agency, title, description, categories, phone, address, hours, (defaults & 256) != 0 ? "" : eligibility, (defaults & 512) != 0 ? "" : documents, (defaults & 1024) != 0 ? "" : cost, instructions, sourceUrl, lastVerified, (defaults & 16384) != 0 ? null : location, (defaults & 32768) != 0 ? null : expiresAt);
   }

   /**
    * Copies the other fifteen fields by reference into a new Resource and leaves the original
    * untouched; the given list is stored as it is, not copied.
    */
   public static Resource withCategories(Resource resource, List categories) {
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
      PublicLocation location = resource.location;
      Instant expiresAt = resource.expiresAt;
      return new Resource(id, agency, title, description, categories, phone, address, hours, eligibility, documents, cost, instructions, sourceUrl, lastVerified, location, expiresAt);
   }

   public String toString() {
      return "Resource(id=" + this.id + ", agency=" + this.agency + ", title=" + this.title + ", description=" + this.description + ", categories=" + this.categories + ", phone=" + this.phone + ", address=" + this.address + ", hours=" + this.hours + ", eligibility=" + this.eligibility + ", documents=" + this.documents + ", cost=" + this.cost + ", instructions=" + this.instructions + ", sourceUrl=" + this.sourceUrl + ", lastVerified=" + this.lastVerified + ", location=" + this.location + ", expiresAt=" + this.expiresAt + ")";
   }

   public int hashCode() {
      // Combines the fields in declaration order in a multiply-by-31 chain; it must stay in step
      // with equals so that equal resources get equal hashes.
      return ((((((((((((((this.id.hashCode() * 31 + this.agency.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.categories.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.address.hashCode()) * 31 + this.hours.hashCode()) * 31 + this.eligibility.hashCode()) * 31 + this.documents.hashCode()) * 31 + this.cost.hashCode()) * 31 + this.instructions.hashCode()) * 31 + this.sourceUrl.hashCode()) * 31 + this.lastVerified.hashCode()) * 31 + (this.location == null ? 0 : this.location.hashCode())) * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Resource)) {
         return false;
      } else {
         Resource resource = (Resource)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Objects.equals(this.id, resource.id)) {
            return false;
         } else if (!Objects.equals(this.agency, resource.agency)) {
            return false;
         } else if (!Objects.equals(this.title, resource.title)) {
            return false;
         } else if (!Objects.equals(this.description, resource.description)) {
            return false;
         } else if (!Objects.equals(this.categories, resource.categories)) {
            return false;
         } else if (!Objects.equals(this.phone, resource.phone)) {
            return false;
         } else if (!Objects.equals(this.address, resource.address)) {
            return false;
         } else if (!Objects.equals(this.hours, resource.hours)) {
            return false;
         } else if (!Objects.equals(this.eligibility, resource.eligibility)) {
            return false;
         } else if (!Objects.equals(this.documents, resource.documents)) {
            return false;
         } else if (!Objects.equals(this.cost, resource.cost)) {
            return false;
         } else if (!Objects.equals(this.instructions, resource.instructions)) {
            return false;
         } else if (!Objects.equals(this.sourceUrl, resource.sourceUrl)) {
            return false;
         } else if (!Objects.equals(this.lastVerified, resource.lastVerified)) {
            return false;
         } else if (!Objects.equals(this.location, resource.location)) {
            return false;
         } else {
            return Objects.equals(this.expiresAt, resource.expiresAt);
         }
      }
   }
}
