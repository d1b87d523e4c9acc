/*
 * Version B's row of the housing conversations list (app.ui2.ConversationItems; ResultsListContent's
 * items, keyed by RowMapper kind 12), missing from the tree: the conversation at the row's index,
 * drawn by its version's conversation row (StatusContent kind 0: subject, reply status, time).
 */
package app.ui2;

import app.directory.HousingConversation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ConversationItems implements Function4 {
    public final List conversations;
    public final z0.t0_2 refreshingState;
    public final z0.z0_2 pageState;
    public final int kind;

    public ConversationItems(List conversations, z0.t0_2 refreshingState, z0.z0_2 pageState, int kind) {
        this.conversations = conversations;
        this.refreshingState = refreshingState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            HousingConversation conversation = (HousingConversation) this.conversations.get(((Integer) index).intValue());
            new StatusContent(0, conversation).e(composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
