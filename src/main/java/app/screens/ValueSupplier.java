/*
 * Adapts a one-argument callback into a no-argument one by supplying a fixed value chosen by kind:
 * a tab, a LoadState, a category title, a flag, null, a HelpFilters or a Dimension. The default
 * kind does not call the callback; it returns a new SheetHolder that starts Closed and holds the
 * callback.
 */
package app.screens;

import app.compose.material.Dimension;
import app.compose.material.SheetHolder;
import app.compose.material.SheetValue;
import app.functions.Callback;
import app.functions.BooleanCallback;
import app.guide.LoadState;
import app.assessment.HelpFilters;
import kotlin.Unit;

public final class ValueSupplier implements Callback {
    public final int kind;
    /**
     * Receives the fixed value; for kind 9 it must accept null.
     */
    public final BooleanCallback callback;

    /**
     * Fixes kind at 18, which has no case of its own and so reaches the default branch that
     * returns a SheetHolder.
     */
    public ValueSupplier(BooleanCallback booleanCallback) {
        this.kind = 18;
        SheetValue sheetValue = SheetValue.Closed;
        this.callback = booleanCallback;
    }

    public ValueSupplier(BooleanCallback booleanCallback, int i) {
        this.kind = i;
        this.callback = booleanCallback;
    }

    @Override // app.functions.Callback
    public final Object invoke() {
        int i = this.kind;
        BooleanCallback booleanCallback = this.callback;
        switch (i) {
            case 0:
                booleanCallback.invoke(GuideTab.ACCOUNT);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 4 send the same LoadState.LOAD.
                booleanCallback.invoke(LoadState.LOAD);
                return Unit.INSTANCE;
            case 2:
                booleanCallback.invoke(LoadState.ISSUE);
                return Unit.INSTANCE;
            case 3:
                booleanCallback.invoke(LoadState.ENABLE);
                return Unit.INSTANCE;
            case 4:
                booleanCallback.invoke(LoadState.LOAD);
                return Unit.INSTANCE;
            case 5:
                // Category titles are passed as literal strings; kinds 5 and 14 send the same
                // title, and so do kinds 7 and 11.
                booleanCallback.invoke("Emergency Shelter & Crisis Housing");
                return Unit.INSTANCE;
            case 6:
                booleanCallback.invoke("Rent & Eviction Assistance");
                return Unit.INSTANCE;
            case 7:
                booleanCallback.invoke("Housing Assistance");
                return Unit.INSTANCE;
            case 8:
                booleanCallback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // The only kind that passes null.
                booleanCallback.invoke(null);
                return Unit.INSTANCE;
            case 10:
                booleanCallback.invoke("Medical & Dental Care");
                return Unit.INSTANCE;
            case 11:
                booleanCallback.invoke("Housing Assistance");
                return Unit.INSTANCE;
            case 12:
                booleanCallback.invoke("Food Pantries");
                return Unit.INSTANCE;
            case 13:
                booleanCallback.invoke("Food & Meals");
                return Unit.INSTANCE;
            case 14:
                booleanCallback.invoke("Emergency Shelter & Crisis Housing");
                return Unit.INSTANCE;
            case 15:
                // A new HelpFilters is built on every call, so each invocation hands over a
                // separate instance.
                booleanCallback.invoke(new HelpFilters(63, null, null));
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 differ only in the Dimension argument, 1 versus 0.
                booleanCallback.invoke(new Dimension(1));
                return Unit.INSTANCE;
            case 17:
                booleanCallback.invoke(new Dimension(0));
                return Unit.INSTANCE;
            default:
                // Returns the holder instead of Unit and leaves the callback uncalled.
                return new SheetHolder(SheetValue.Closed, booleanCallback);
        }
    }
}
