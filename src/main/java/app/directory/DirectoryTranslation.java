/*
 * Immutable translation record holding a language, a title, a summary and a list of fields,
 * compared by value.
 */
package app.directory;

import java.util.List;
import java.util.Objects;

import app.dispatch.ObjectHelpers;

public final class DirectoryTranslation {
  public final String language;
  public final String title;
  public final String summary;
  /**
   * Raw List, so the element type is not checked. Equality uses List.equals, so the same fields in
   * a different order make two translations unequal.
   */
  public final List fields;

  public DirectoryTranslation(String language, String title, String summary, List fields) {
    this.language = language;
    this.title = title;
    this.summary = summary;
    this.fields = fields;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DirectoryTranslation)) {
      return false;
    } else {
      DirectoryTranslation translation = (DirectoryTranslation) other;
      if (!Objects.equals(this.language, translation.language)) {
        return false;
      } else if (!Objects.equals(this.title, translation.title)) {
        return false;
      } else {
        return !Objects.equals(this.summary, translation.summary)
            ? false
            : Objects.equals(this.fields, translation.fields);
      }
   }
}

  @Override
  public int hashCode() {
    // All four fields feed the hash, and the list contributes its own hashCode. Every field must
    // therefore be non-null.
    var result = this.language.hashCode();
    result = ObjectHelpers.hashCombine(result * 31, 31, this.title);
    result = ObjectHelpers.hashCombine(result, 31, this.summary);
    return result + this.fields.hashCode();
  }

  @Override
  public String toString() {
    return ObjectHelpers.startToString("DirectoryTranslation(language=", this.language, ", title=", this.title, ", summary=")
        + this.summary + ", fields=" + this.fields + ")";
  }
}
