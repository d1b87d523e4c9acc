/*
 * A zero-argument action whose kind picks what it does: kinds 0 to 10 each pass one fixed value to
 * onValue and return Unit, while any other kind returns a new b4_2 built from c4_2.Closed and
 * onValue without calling onValue.
 */
package app.ui3;

import app.guide.CardOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w0.b4_2;
import w0.c4_2;
import w0.u3_2;

public final class SampleDataProvider implements s7.a_2 {
    public final int kind;
    public final Function1 onValue;

    public SampleDataProvider(Function1 onValue) {
        // Kind 11 has no case, so an instance from this constructor always takes the default
        // branch.
        this.kind = 11;
        c4_2 initialValue = c4_2.Closed;
        this.onValue = onValue;
    }

    @Override // s7.Function0
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.onValue.invoke(AppScreen.ACCOUNT);
                return unit;
            case 1:
                this.onValue.invoke(CardOperation.LOAD);
                return unit;
            case 2:
                this.onValue.invoke(CardOperation.ISSUE);
                return unit;
            case 3:
                this.onValue.invoke(CardOperation.ENABLE);
                return unit;
            // Kind 4 passes the same LOAD value as kind 1.
            case 4:
                this.onValue.invoke(CardOperation.LOAD);
                return unit;
            case 5:
                this.onValue.invoke(Boolean.FALSE);
                return unit;
            case 6:
                this.onValue.invoke("Food & Meals");
                return unit;
            case 7:
                this.onValue.invoke("Emergency Shelter & Crisis Housing");
                return unit;
            case 8:
                this.onValue.invoke(null);
                return unit;
            case 9:
                this.onValue.invoke(new u3_2(1));
                return unit;
            case 10:
                this.onValue.invoke(new u3_2(0));
                return unit;
            // Negative kinds and any above 10 also land here.
            default:
                return new b4_2(c4_2.Closed, this.onValue);
        }
    }

    /**
     * Unlike the one-argument constructor, the kind is taken as given and selects a case.
     */
    public SampleDataProvider(Function1 onValue, int kind) {
        this.kind = kind;
        this.onValue = onValue;
    }
}
