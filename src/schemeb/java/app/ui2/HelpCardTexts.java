/*
 * Version B's label of the no-results card's button (app.ui2.HelpCardTexts, SectionContent kind 1), missing
 * from the tree: the button sends empty filters (SettingsUpdateAction kind 4), so it shows the build's
 * "Clear filters".
 */
package app.ui2;

public final class HelpCardTexts {
    public static final h1.f_2 filterButtonContent = ComposableLambdas.label(1700000601, "Clear filters");

    private HelpCardTexts() {
    }
}
