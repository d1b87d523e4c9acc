/*
 * Version B's directory theme (app.directory.Theme), missing from the tree: the nine colour texts of
 * the guide's interface palette, in the order its callers pass them (DefaultStateProvider; the
 * left-out SurveyParser reads them as primary, secondary, accent, background, surface, text, link,
 * header, footer). ThemeHelper reads them under its own names: tertiary is the palette's accent,
 * outline its text, accent its link and brandColor its header colour (as the A-alt copy
 * app/screens/ThemeKt reads accentColor, textColor, actionColor and headerColor). The build's
 * app/guide/DirectoryTheme holds the same palette under other names.
 */
package app.directory;

public final class Theme {
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final String background;
    public final String surface;
    public final String outline;
    public final String accent;
    public final String brandColor;
    public final String footer;

    public Theme(String primary, String secondary, String tertiary, String background, String surface, String outline, String accent, String brandColor, String footer) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.outline = outline;
        this.accent = accent;
        this.brandColor = brandColor;
        this.footer = footer;
    }
}
