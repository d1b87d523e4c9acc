/*
 * Version B's card composables (app.ui2.CardComposable), missing from the tree: only primaryCard,
 * which ActionCardContent calls with its own kind 1 as the card's content (a "$this$PrimaryCard"
 * body): version B's primary card, app.ui2.Cards.PrimaryCard.
 */
package app.ui2;

public final class CardComposable {
    private CardComposable() {
    }

    public static void primaryCard(h1.f_2 content, z0.p_2 composer, int changed) {
        Cards.PrimaryCard(content, composer, changed);
    }
}
