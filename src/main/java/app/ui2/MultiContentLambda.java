/*
 * A single Function2 class serves four different composable callbacks. The constructor that is
 * used sets variant, and invoke switches on it to draw the matching card, dialog or row. The
 * shared fields first, second and third hold different types in each variant and are cast back
 * inside invoke. Each constructor's assignments must therefore line up with the casts in its case,
 * or invoke throws ClassCastException.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.guide.PendingRecovery;
import app.guide2.CountryInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ContentSlot;
import modifier.Modifier;
import runtime.ChangeFlags;
import runtime.UiComposer;
import widgets.ActionRow;

public final class MultiContentLambda implements Function2 {
    /**
     * 0 is the avatar card, 1 the country card and 2 the recovery dialog; any other value draws
     * the action row. The field is private and fixed at construction.
     */
    private final int variant;
    public final Object first;
    public final boolean flag;
    public final int bits;
    public final Object second;
    public final Object third;

    public MultiContentLambda(boolean flag, Bitmap bitmap, Integer number, Modifier modifier, int bits) {
        this.variant = 0;
        this.flag = flag;
        this.first = bitmap;
        this.second = number;
        this.third = modifier;
        this.bits = bits;
    }

    public MultiContentLambda(PendingRecovery pendingRecovery, boolean flag, int bits, Function2 content, Function0 action, int changed) {
        this.variant = 2;
        this.first = pendingRecovery;
        this.flag = flag;
        this.bits = bits;
        this.second = content;
        this.third = action;
    }

    public MultiContentLambda(Function0 action, boolean flag, Modifier modifier, ContentSlot contentSlot, int bits) {
        this.variant = 3;
        this.first = action;
        this.flag = flag;
        this.third = modifier;
        this.second = contentSlot;
        this.bits = bits;
    }

    public MultiContentLambda(CountryInfo countryInfo, String label, boolean flag, Function1 onSelect, int bits) {
        this.variant = 1;
        this.first = countryInfo;
        this.second = label;
        this.flag = flag;
        this.third = onSelect;
        this.bits = bits;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // bits | 1 forces bit 0 on before updateChangedFlags, so the callee gets the
                // stored flags with that bit set. Example: bits 6 becomes 7.
                int changedFlags = ChangeFlags.updateChangedFlags(this.bits | 1);
                AssessmentCardsKt.avatarCard(this.flag, (Bitmap) this.first, (Integer) this.second, (Modifier) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changedFlags2 = ChangeFlags.updateChangedFlags(this.bits | 1);
                AssessmentCardsKt.countryCard((CountryInfo) this.first, (String) this.second, this.flag, (Function1) this.third, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                // The recovery dialog gets bits as an ordinary argument, and its change flags are
                // built from 1 alone.
                int changedFlags3 = ChangeFlags.updateChangedFlags(1);
                AppScreens.showRecoveryDialog((PendingRecovery) this.first, this.flag, this.bits, (Function2) this.second, (Function0) this.third, composer3, changedFlags3);
                return Unit.INSTANCE;
            // Covers variant 3 and any other value: first is the click action, third the modifier
            // and second the content slot.
            default:
                UiComposer composer4 = (UiComposer) obj;
                int changedFlags4 = ChangeFlags.updateChangedFlags(this.bits | 1);
                ActionRow.render((Function0) this.first, this.flag, (Modifier) this.third, (ContentSlot) this.second, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
