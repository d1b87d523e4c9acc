/*
 * Version B's details block of the ID card preview (app.ui2.DetailsBlock, used by
 * PlanScreenSection kind 0), missing from the tree: the two photos when present, the number under
 * them, and a button running the card's action; the tree holds no label for it, so it shows the
 * plain words of its name.
 */
package app.ui2;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailsBlock implements Function3 {
    public final boolean enabled;
    public final Bitmap firstBitmap;
    public final Integer number;
    public final Bitmap secondBitmap;
    public final t7.a_2 onClick;
    public final int kind;

    public DetailsBlock(boolean enabled, Bitmap firstBitmap, Integer number, Bitmap secondBitmap, t7.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.firstBitmap = firstBitmap;
        this.number = number;
        this.secondBitmap = secondBitmap;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ScreenComponents.PhotoPicker(this.enabled, this.firstBitmap, this.number, null, composer, 0);
            ScreenComponents.PhotoPicker(this.enabled, this.secondBitmap, null, null, composer, 0);
            AssessmentCardsKt.button("Details", this.onClick, this.enabled, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
