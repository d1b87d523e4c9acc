/*
 * Implements t7.e_2 as a single class that can render one of five different cards. Each
 * constructor stores its arguments in four shared Object slots plus a boolean, and fixes kind.
 * Later, e switches on kind, casts the slots back to the types that constructor stored, and calls
 * the matching composable with the composer argument. It then returns f7.n_2.a. The link between
 * each constructor and its case in e is positional, so the two must change together.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.List;

public final class ActionHandler implements t7.e_2 {
    /**
     * The slots carry different types for each kind, and the third/fourth pairing also varies: one
     * constructor may store its fourth parameter in third. Always check the constructor and the
     * case together.
     */
    public final Object first, second, third, fourth;
    public final boolean flag;
    public final int kind;

    public ActionHandler(app.directory.ClientDataRequestConfig viewModel, boolean isWide,
                         String coalitionState, t7.a_2 dayMonthLabel,
                         t7.a_2 listState,
                         int kind) {
        // Each constructor sets kind itself. This one selects case 0 in e.
        this.kind = 0;
        this.first = viewModel;
        this.flag = isWide;
        this.second = coalitionState;
        // dayMonthLabel goes into fourth and listState into third. Case 0 passes fourth and then
        // third, so ClientDataRequestCard receives them in this constructor's order.
        this.fourth = dayMonthLabel;
        this.third = listState;
    }

    public ActionHandler(List list, app.directory.DirectoryMaps directoryMaps, t7.c_2 onSelect,
                         t7.a_2 add, boolean b, int kind) {
        // Kind 2 keeps a plain mapping: onSelect is in third and add is in fourth, matching their
        // order in the constructor and in DirectoryMapsCard.
        this.kind = 2;
        this.first = list;
        this.second = directoryMaps;
        this.third = onSelect;
        this.fourth = add;
        this.flag = b;
    }

    public ActionHandler(boolean b, Bitmap bitmap, Integer integer, Bitmap bitmap2, t7.a_2 clearLabel, int kind) {
        // Kind 1 stores the nullable-capable boxed Integer in second. A null there reaches
        // ImagePreviewCard unchanged, because the cast in e does not unbox it.
        this.kind = 1;
        this.flag = b;
        this.first = bitmap;
        this.second = integer;
        this.third = bitmap2;
        this.fourth = clearLabel;
    }

    public ActionHandler(app.directory.GuideCandidate candidate, app.directory.AccountRef account,
                         boolean b, t7.a_2 action,
                         t7.a_2 update, int kind) {
        // Kind 3 mirrors kind 0. action goes into fourth and update into third, and case 3 passes
        // fourth before third, so GuideCandidateCard gets action and then update.
        this.kind = 3;
        this.first = candidate;
        this.second = account;
        this.flag = b;
        this.fourth = action;
        this.third = update;
    }

    public ActionHandler(w0.e8_2 contentSlot, boolean b, z.j_2 payload,
                         w0.a8_2 slotState, u1.m0_2 paddingValues, int kind) {
        w0.e8_2 defaults = w0.e8_2.a;
        w0.e8_2 sameDefaults = w0.e8_2.a;
        // Kind 4 has no case of its own and is handled by the default branch of e.
        this.kind = 4;
        this.first = contentSlot;
        this.flag = b;
        this.second = payload;
        this.fourth = slotState;
        this.third = paddingValues;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Each case trusts kind to say what the slots hold. Reading a slot under the wrong kind
        // would throw ClassCastException at the cast.
        switch (kind) {
            case 0: {
                app.directory.ClientDataRequestConfig config = (app.directory.ClientDataRequestConfig) first;
                String label = (String) second;
                t7.a_2 fourthAction = (t7.a_2) fourth;
                t7.a_2 thirdAction = (t7.a_2) third;
                z0.p_2 composer = (z0.p_2) composerArg;
                // Each case computes the flags value it passes on from z0.q_2.M with its own fixed
                // constant.
                int changed = z0.q_2.M(1);

                AssessmentCardsKt.ClientDataRequestCard(config, this.flag, label, fourthAction, thirdAction,
                        composer, changed);
                return f7.n_2.a;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) first;
                Integer integer = (Integer) second;
                Bitmap bitmap2 = (Bitmap) third;
                t7.a_2 clearLabel = (t7.a_2) fourth;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = z0.q_2.M(7);

                AssessmentCardsKt.ImagePreviewCard(this.flag, bitmap, integer, bitmap2, clearLabel,
                        composer, changed);
                return f7.n_2.a;
            }
            case 2: {
                List list = (List) first;
                app.directory.DirectoryMaps directoryMaps = (app.directory.DirectoryMaps) second;
                t7.c_2 onSelect = (t7.c_2) third;
                t7.a_2 add = (t7.a_2) fourth;
                boolean b = flag;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = z0.q_2.M(1);

                AssessmentCardsKt.DirectoryMapsCard(list, directoryMaps, onSelect, add, b, composer, changed);
                return f7.n_2.a;
            }
            case 3: {
                app.directory.GuideCandidate candidate = (app.directory.GuideCandidate) first;
                app.directory.AccountRef account = (app.directory.AccountRef) second;
                t7.a_2 fourthAction = (t7.a_2) fourth;
                t7.a_2 thirdAction = (t7.a_2) third;
                boolean b = flag;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = z0.q_2.M(73);

                AssessmentCardsKt.GuideCandidateCard(candidate, account, b, fourthAction, thirdAction, composer, changed);
                return f7.n_2.a;
            }
            // The default branch handles kind 4 and any other value. It calls a on the stored
            // w0.e8_2 with slotState (from fourth) before paddingValues (from third), which is the
            // order the constructor took them in.
            default: {
                w0.e8_2 contentSlot = (w0.e8_2) first;
                boolean b = flag;
                z.j_2 payload = (z.j_2) second;
                w0.a8_2 slotState = (w0.a8_2) fourth;
                u1.m0_2 paddingValues = (u1.m0_2) third;
                w0.e8_2 defaults = w0.e8_2.a;
                w0.e8_2 sameDefaults = w0.e8_2.a;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = z0.q_2.M(114822145);

                contentSlot.a(b, payload, slotState, paddingValues, composer, changed);
                return f7.n_2.a;
            }
        }
    }
}
