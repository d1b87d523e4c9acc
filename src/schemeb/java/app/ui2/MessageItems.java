/*
 * Version B's row of one housing conversation's messages (app.ui2.MessageItems; ResultsListContent's
 * items, keyed by RowMapper kind 13), missing from the tree: the message at the row's index, its
 * body and the time it was sent. The tree holds no label for the row.
 */
package app.ui2;

import app.directory.HousingMessage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class MessageItems implements Function4 {
    public final List messages;

    public MessageItems(List messages) {
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            HousingMessage message = (HousingMessage) this.messages.get(((Integer) index).intValue());
            TextLine.text(message.body, null, 0L, null, 0, 0, null, composer, 0, 70);
            TextLine.text(String.valueOf(message.createdAt), null, 0L, null, 0, 0, null, composer, 0, 70);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
