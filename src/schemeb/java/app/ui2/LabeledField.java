/*
 * Version B's file class app.ui2.LabeledField, missing from the tree: a label and value row
 * (showLabelValue and Line take the same arguments as ThemeHelper.showLabelValue and hand on to it;
 * LabeledValue, in HelpContactContent, is the build's app.ui3.DestinationFilter.InfoRow, which the
 * build's copy of that card shows there) and the primary card around a content slot (PrimaryCard, the
 * build's app.ui3.DestinationFilter.PrimaryCard).
 */
package app.ui2;

import app.ui3.DestinationFilter;

public final class LabeledField {
    private LabeledField() {
    }

    public static void showLabelValue(String label, String value, z0.p_2 composer, int changed) {
        ThemeHelper.showLabelValue(label, value, composer, changed);
    }

    public static void Line(String label, String value, z0.p_2 composer, int changed) {
        ThemeHelper.showLabelValue(label, value, composer, changed);
    }

    public static void PrimaryCard(h1.f_2 content, z0.p_2 composer, int changed) {
        DestinationFilter.PrimaryCard(content, composer, changed);
    }

    public static void LabeledValue(String label, String value, z0.p_2 composer, int changed) {
        DestinationFilter.InfoRow(label, value, composer, changed);
    }

    // PrimaryCardContent4.kt passes the real Composer.
    public static void Line(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        Line(label, value, z0.p_2.wrap(composer), changed);
    }

    // CardContent: the published hours row, the same label and value row.
    public static void labeled(String label, String value, z0.p_2 composer, int changed) {
        ThemeHelper.showLabelValue(label, value, composer, changed);
    }

    // ScreenContentLambda case 5: its case 6 body ("$this$PrimaryCard") in the primary card.
    public static void show(h1.f_2 content, z0.p_2 composer, int changed) {
        DestinationFilter.PrimaryCard(content, composer, changed);
    }

    // ServiceGuideContent: a title and subtitle header, ThemeHelper.showConnectHeader (same arguments).
    public static void SectionHeader(String title, String subtitle, z0.p_2 composer, int changed) {
        ThemeHelper.showConnectHeader(title, subtitle, composer, changed);
    }
}
