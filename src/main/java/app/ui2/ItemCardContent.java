/*
 * Draws one of two parts of a goal guide screen, chosen by kind. Kind 0 draws a header with an
 * icon button bound to onClick followed by the guide title. Kind 1 draws a card with the numbered
 * success steps, an optional requirement note under one step and a shelter button. The two
 * constructors differ only in argument order, and that order alone sets kind. Both paths check the
 * scope receiver for null, then call composer.V instead of drawing when composer.S rejects the
 * flags.
 */
package app.ui2;

import java.util.ArrayList;

import app.directory.PlanGoalGuide;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemCardContent implements Function3 {

    /**
     * 0 for the header; any other value gives the steps card. Only the constructors set it.
     */
    public final int kind;

    public final PlanGoalGuide guide;

    public final Function0 onClick;

    /**
     * Passing Function0 first selects the header variant.
     */
    public ItemCardContent(Function0 onClick, PlanGoalGuide guide) {
        kind = 0;
        this.onClick = onClick;
        this.guide = guide;
    }

    /**
     * Passing PlanGoalGuide first selects the steps card variant.
     */
    public ItemCardContent(PlanGoalGuide guide, Function0 onClick) {
        kind = 1;
        this.guide = guide;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) scope;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                    // 16 or 18 give false, while 17 or 0 give true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        h1.f_2 icon = ComposableLambdas.itemIcon;
                        w0.t_2.p(this.onClick, null, false, null, null, null, icon, composer, 0x30000000, 510);
                        OrganizationComposablesKt.TopBar(this.guide.title, false, composer, 48, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlanGoalGuide guide = this.guide;
                    String requirement = guide.requirement;
                    b0.b0_2 cardScope = (b0.b0_2) scope;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        y2.n0_2 headingStyle = ((w0.d9) composer.j(w0.e9.a)).h;
                        DateTimeField.TextLine("Steps", null, 0L, c3.k_2.k, 0, 0, headingStyle, composer, 3078, 54);
                        composer.b0(-241276108);
                        ArrayList steps = guide.steps;
                        int size = steps.size();
                        // position walks the list, and index counts the steps emitted, starting at
                        // 0, so index is always the printed number minus one.
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object step = steps.get(position);
                            position++;
                            int number = index + 1;
                            // index can be negative only after int overflow, when
                            // throwIndexOverflow throws; the throw null after it only satisfies
                            // the compiler's flow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Numbering is one-based, so the first step prints as "1. " followed
                            // by its text.
                            w0.n8_2.b(number + ". " + (String) step, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            // The requirement note is shown under the step it belongs to
                            if (!StringsKt.isBlank(requirement) && guide.requirementStep == index) {
                                // requirementStep is compared with the zero-based index, so 0
                                // places the note under step 1, and a value outside the list shows
                                // no note at all.
                                composer.b0(-936239957);
                                w0.n8_2.b(requirement, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((w0.d9) composer.j(w0.e9.a)).l, composer, 0, 0, 131070);
                                LabeledField.showLabelValue("Requirement reviewed", guide.reviewedOn, composer, 6);
                                composer.p(false);
                            } else {
                                composer.b0(-936047757);
                                composer.p(false);
                            }
                            index = number;
                        }
                        composer.p(false);
                        Function0 action;
                        // The button appears only for a guide whose id is shelter and when onClick
                        // is non-null; the assignment inside the condition keeps the reference
                        // that was checked.
                        if (guide.id.equals("shelter") && (action = this.onClick) != null) {
                            composer.b0(-241260205);
                            w0.t_2.b(action, null, false, null, null, null, null, null, ComposableLambdas.shelterIcon,
                                    composer, 0x30000000, 510);
                        } else {
                            // This branch opens a group under a different key and shares the
                            // composer.p(false) that follows the if.
                            composer.b0(1110927821);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
