/*
 * Immutable set of nine color strings, rejected at construction unless every one passes the color
 * pattern. Equality, hashing and the text form all use the same nine fields, so two themes built
 * from equal strings act as the same key in a map or set.
 */
package app.guide;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.HashUtil;

import java.util.List;
import java.util.regex.Pattern;

public final class DirectoryTheme {
    @NotNull public final String primary;
    @NotNull public final String secondary;
    @NotNull public final String accent;
    @NotNull public final String background;
    @NotNull public final String surface;
    @NotNull public final String text;
    @NotNull public final String link;
    @NotNull public final String header;
    @NotNull public final String footer;

    public DirectoryTheme(@NotNull String primary, @NotNull String secondary, @NotNull String accent, @NotNull String background, @NotNull String surface, @NotNull String text, @NotNull String link, @NotNull String header, @NotNull String footer) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.text = text;
        this.link = link;
        this.header = header;
        this.footer = footer;
        // Every color must be a six-digit hex value such as #1A2B3C.
        List colors = f7.k_2.T(new String[]{primary, secondary, accent, background, surface, text, link, header, footer});
        // The first color that fails the pattern throws, so no theme holding a bad color leaves
        // the constructor, even though the fields are already set by then.
        if (!colors.isEmpty()) {
            for (Object obj : colors) {
                Pattern pattern = Pattern.compile("#[a-fA-F0-9]{6}");
                t7.j_2.d(pattern, "compile(...)");
                String color = (String)obj;
                t7.j_2.e(color, "input");
                // matches requires the whole string to fit, so #a0b1c2 passes while a0b1c2, #a0b1c
                // and #a0b1c20 fail. Upper and lower case hex digits are both allowed.
                if (!pattern.matcher(color).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Fields are compared from primary to footer, and the first unequal one returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryTheme)) {
            return false;
        }
        DirectoryTheme theme = (DirectoryTheme)obj;
        if (!t7.j_2.a(this.primary, theme.primary)) {
            return false;
        }
        if (!t7.j_2.a(this.secondary, theme.secondary)) {
            return false;
        }
        if (!t7.j_2.a(this.accent, theme.accent)) {
            return false;
        }
        if (!t7.j_2.a(this.background, theme.background)) {
            return false;
        }
        if (!t7.j_2.a(this.surface, theme.surface)) {
            return false;
        }
        if (!t7.j_2.a(this.text, theme.text)) {
            return false;
        }
        if (!t7.j_2.a(this.link, theme.link)) {
            return false;
        }
        if (!t7.j_2.a(this.header, theme.header)) {
            return false;
        }
        if (!t7.j_2.a(this.footer, theme.footer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the primary hash and folds secondary through header in with
        // HashUtil.combineHash, using 31 each time. It then adds the footer hash unmultiplied. Any
        // new field must be added both here and in equals so that equal themes keep equal hashes.
        int primaryHash = this.primary.hashCode();
        int footerHash = this.footer.hashCode();
        return footerHash + HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(primaryHash * 31, 31, this.secondary), 31, this.accent), 31, this.background), 31, this.surface), 31, this.text), 31, this.link), 31, this.header);
    }

    @Override
    public final String toString() {
        String primary = this.primary;
        String secondary = this.secondary;
        String accent = this.accent;
        String background = this.background;
        String surface = this.surface;
        String text = this.text;
        String link = this.link;
        String header = this.header;
        String footer = this.footer;
        // Produces DirectoryTheme(primary=..., secondary=..., ..., footer=...) with each value
        // printed as stored, for example primary=#a0b1c2.
        StringBuilder builder = new StringBuilder("DirectoryTheme(primary=");
        builder.append(primary);
        builder.append(", secondary=");
        builder.append(secondary);
        builder.append(", accent=");
        builder.append(accent);
        builder.append(", background=");
        builder.append(background);
        builder.append(", surface=");
        builder.append(surface);
        builder.append(", text=");
        builder.append(text);
        builder.append(", link=");
        builder.append(link);
        builder.append(", header=");
        builder.append(header);
        builder.append(", footer=");
        builder.append(footer);
        builder.append(")");
        return builder.toString();
    }
}
