/*
 * Version B's file class app.ui2.FormField, missing from the tree: the primary card around a content
 * slot (PrimaryCard, called by GuideFormContent), the build's app.ui3.DestinationFilter.PrimaryCard.
 */
package app.ui2;

import app.ui3.DestinationFilter;

public final class FormField {
    private FormField() {
    }

    public static void PrimaryCard(h1.f_2 content, z0.p_2 composer, int changed) {
        DestinationFilter.PrimaryCard(content, composer, changed);
    }
}
