/*
 * Sends one fixed value to a one-argument sink each time run is called, with the variant choosing
 * the value. Values include card operations, help filters, category strings, Boolean.FALSE, null
 * and mode values.
 */
package app.ui2;

import app.guide.CardOperation;
import app.guide2.HelpFilters;
import core.Unit;
import t7.Function0;
import material.ModeValue;

public final class ActionDispatcher implements Function0 {

    public final int variant;

    /**
     * Receives exactly one value per run. It must accept card operations, filters, strings,
     * booleans, mode values and null, depending on the variant.
     */
    public final kotlin.jvm.functions.Function1 sink;

    public ActionDispatcher(kotlin.jvm.functions.Function1 sink, int variant) {
        this.variant = variant;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 2 send card operations, 3 and 10 send filters built from different first
        // arguments, and 4, 5, 6 and 8 send fixed category strings. Variant 7 sends false, 9 sends
        // null, and 11 sends mode 1.
        switch(this.variant) {
            case 0: {
                CardOperation operation = CardOperation.ENABLE;
                this.sink.invoke(operation);
                return Unit.INSTANCE;
            }
            case 1: {
                CardOperation operation = CardOperation.LOAD;
                this.sink.invoke(operation);
                return Unit.INSTANCE;
            }
            case 2: {
                CardOperation operation = CardOperation.ISSUE;
                this.sink.invoke(operation);
                return Unit.INSTANCE;
            }
            case 3: {
                HelpFilters filters = new HelpFilters(127, null, null, null);
                this.sink.invoke(filters);
                return Unit.INSTANCE;
            }
            case 4: {
                this.sink.invoke("Emergency Shelter & Crisis Housing");
                return Unit.INSTANCE;
            }
            case 5: {
                this.sink.invoke("Rent & Eviction Assistance");
                return Unit.INSTANCE;
            }
            case 6: {
                this.sink.invoke("Housing Assistance");
                return Unit.INSTANCE;
            }
            case 7: {
                this.sink.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.sink.invoke("Food Pantries");
                return Unit.INSTANCE;
            }
            case 9: {
                // The sink gets null here, so it must handle a null argument.
                this.sink.invoke(null);
                return Unit.INSTANCE;
            }
            case 10: {
                HelpFilters filters = new HelpFilters(123, null, null, null);
                this.sink.invoke(filters);
                return Unit.INSTANCE;
            }
            case 11: {
                ModeValue modeValue = new ModeValue(1);
                this.sink.invoke(modeValue);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 11, such as 12 or -1, sends mode 0.
            default: {
                ModeValue modeValue = new ModeValue(0);
                this.sink.invoke(modeValue);
                return Unit.INSTANCE;
            }
        }
    }
}
