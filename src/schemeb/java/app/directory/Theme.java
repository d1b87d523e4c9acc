/*
 * Version B's directory theme (app.directory.Theme), missing from the tree: the colour texts
 * ThemeHelper reads to build the colour scheme and the brand colour. The build's
 * app/guide/DirectoryTheme has no tertiary, outline or brand colour.
 */
package app.directory;

public final class Theme {
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final String accent;
    public final String background;
    public final String surface;
    public final String outline;
    public final String brandColor;

    public Theme(String primary, String secondary, String tertiary, String accent, String background, String surface, String outline, String brandColor) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.outline = outline;
        this.brandColor = brandColor;
    }
}
