/*
 * Version B's primary card (app.ui2.Cards.PrimaryCard), missing from the tree: a material3 Card
 * (default shape, colors, elevation, border) around the content, which gets the card's column
 * scope ("$this$PrimaryCard").
 */
package app.ui2;

import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    public static void PrimaryCard(h1.f_2 content, z0.p_2 composer, int changed) {
        CardKt.Card(Modifier.Companion, null, null, null, null, (Function3) (scope, c, ch) -> {
            ((Function3) content).invoke(scope, z0.p_2.wrap(c), 6);
            return Unit.INSTANCE;
        }, composer.real, 0, 0x1E);
    }
}
