/*
 * Immutable value holding a topic's id, an English and a Spanish label, an icon and a query, with
 * equality that compares all five fields.
 */
package app.directory;

import java.util.Objects;

import app.dispatch.ObjectHelpers;

public final class DirectoryTopic {
  public final String id;
  public final String label;
  public final String spanishLabel;
  public final String icon;
  public final String query;

  public DirectoryTopic(String id, String label, String spanishLabel, String icon, String query) {
    this.id = id;
    this.label = label;
    this.spanishLabel = spanishLabel;
    this.icon = icon;
    this.query = query;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DirectoryTopic)) {
      return false;
    } else {
      DirectoryTopic topic = (DirectoryTopic) other;
      if (!Objects.equals(this.id, topic.id)) {
         return false;
      } else if (!Objects.equals(this.label, topic.label)) {
         return false;
      } else if (!Objects.equals(this.spanishLabel, topic.spanishLabel)) {
         return false;
      } else {
         return !Objects.equals(this.icon, topic.icon)
            ? false
            : Objects.equals(this.query, topic.query);
      }
   }
}
  @Override
  public int hashCode() {
    // Every field is dereferenced or passed to ObjectHelpers.hashCombine, so instances are
    // expected to hold non-null fields. Because equals compares the same five fields, equal topics
    // always get equal hashes.
    var result = this.id.hashCode();
    result = ObjectHelpers.hashCombine(result * 31, 31, this.label);
    result = ObjectHelpers.hashCombine(result, 31, this.spanishLabel);
    result = ObjectHelpers.hashCombine(result, 31, this.icon);
    return result + this.query.hashCode();
 }

  @Override
  public String toString() {
    // The string is built in three ObjectHelpers steps and comes out in the form
    // DirectoryTopic(id=..., label=..., spanishLabel=..., icon=..., query=...).
    StringBuilder builder = ObjectHelpers.startToString("DirectoryTopic(id=", this.id, ", label=", this.label, ", spanishLabel=");
    ObjectHelpers.appendFields(builder, this.spanishLabel, ", icon=", this.icon, ", query=");
    return ObjectHelpers.finishToString(builder, this.query, ")");
 }
}
