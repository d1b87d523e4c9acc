/*
 * Immutable translated text for one language: a title, a summary and a list of fields, with
 * equality, hashing and printing over all four values. Only the language argument goes through
 * t7.j_2.e in the constructor. The other values are stored as passed, and the list is kept by
 * reference.
 */
package app.guide;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.HashUtil;

import java.util.List;

public final class DirectoryTranslation {
    @NotNull public final String language;
    @NotNull public final String title;
    @NotNull public final String summary;
    @NotNull public final List fields;

    public DirectoryTranslation(@NotNull String language, @NotNull String title, @NotNull String summary, @NotNull List fields) {
        t7.j_2.e(language, "language");
        this.language = language;
        this.title = title;
        this.summary = summary;
        this.fields = fields;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryTranslation)) {
            return false;
        }
        DirectoryTranslation translation = (DirectoryTranslation)obj;
        if (!t7.j_2.a(this.language, translation.language)) {
            return false;
        }
        if (!t7.j_2.a(this.title, translation.title)) {
            return false;
        }
        if (!t7.j_2.a(this.summary, translation.summary)) {
            return false;
        }
        if (!t7.j_2.a(this.fields, translation.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int languageHash = this.language.hashCode();
        // The list's own hashCode is used, so the hash follows the list's contents at call time.
        // Changing that list while the translation sits in a hash set or map breaks lookups.
        int fieldsHash = this.fields.hashCode();
        return fieldsHash + HashUtil.combineHash(HashUtil.combineHash(languageHash * 31, 31, this.title), 31, this.summary);
    }

    @Override
    public final String toString() {
        String language = this.language;
        String title = this.title;
        String summary = this.summary;
        List list = this.fields;
        // The list is printed through its own toString, after the three strings.
        StringBuilder builder = new StringBuilder("DirectoryTranslation(language=");
        builder.append(language);
        builder.append(", title=");
        builder.append(title);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", fields=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
