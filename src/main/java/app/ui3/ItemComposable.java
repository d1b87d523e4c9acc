/*
 * Emits SavedResourcesStatus for the stored account info as a lazy-list item. Both variants run
 * the same code, so the variant value does not change what is shown.
 */
package app.ui3;

import app.guide.AccountInfo;

public final class ItemComposable implements s7.f_2 {
    public final int variant;
    /**
     * Passed unchanged to SavedResourcesStatus in every branch.
     */
    public final AccountInfo accountInfo;

    public ItemComposable(AccountInfo accountInfo, int i) {
        this.variant = i;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        int variant = this.variant;
        d0.d_2 lazyItemScope = (d0.d_2) scopeObject;
        z0.p_2 composer = (z0.p_2) composerObject;
        int intValue = (Integer) changedObject;
        switch (variant) {
            case 0:
                t7.j_2.e(lazyItemScope, "$this$item");
                // Recompose only when the inputs changed
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    CalendarScheduleScreensKt.SavedResourcesStatus(accountInfo, composer, 0);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                t7.j_2.e(lazyItemScope, "$this$item");
                // As in case 0, when composer.S returns false nothing is emitted and composer.V is
                // called instead.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    CalendarScheduleScreensKt.SavedResourcesStatus(accountInfo, composer, 0);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
        }
    }
}
