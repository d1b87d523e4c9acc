/*
 * Version B's item card (app.ui2.CardComponents.ItemCard), missing from the tree: as
 * Cards.PrimaryCard, a material3 Card around the content.
 */
package app.ui2;

public final class CardComponents {
    private CardComponents() {
    }

    public static void ItemCard(h1.f_2 content, z0.p_2 composer, int changed) {
        Cards.PrimaryCard(content, composer, changed);
    }
}
