/*
 * Turns a HelpFilters value captured at construction and a consumer into a no-argument callback
 * that sends the consumer a derived HelpFilters. switchingField picks the derivation: a copy with
 * some fields changed, a fresh value keeping only the query, the empty filters, or a reset.
 */
package app.ui2;

import app.guide2.HelpFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdateAction implements Function0 {
    public final int switchingField;
    public final Function1 consumer;
    public final HelpFilters settings;

    public SettingsUpdateAction(Function1 consumer, HelpFilters settings, int switchingField) {
        super();
        this.switchingField = switchingField;
        this.consumer = consumer;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        HelpFilters current;
        switch (this.switchingField) {
            case 0: {
                Function1 consumer = this.consumer;
                HelpFilters helpFilters = this.settings;
                // The captured settings never change, so repeated calls send the same result. If
                // onlySaved is true, every call sends a copy with false; this does not toggle back
                // and forth.
                consumer.invoke(HelpFilters.copyWith(helpFilters, null, !helpFilters.onlySaved, null, null, null, 123));
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the query is taken from the current settings; all other fields of the new
                // instance come from the constructor arguments shown here.
                this.consumer.invoke(new HelpFilters(126, this.settings.query, null, null));
                return Unit.INSTANCE;
            }
            case 2: {
                this.consumer.invoke(HelpFilters.copyWith(this.settings, null, false, null, null, null, 77));
                return Unit.INSTANCE;
            }
            case 3: {
                this.consumer.invoke(HelpFilters.copyWith(this.settings, null, false, null, null, null, 95));
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4, 8 and 11 ignore the captured settings entirely and always send
                // HelpFilters.empty().
                this.consumer.invoke(HelpFilters.empty());
                return Unit.INSTANCE;
            }
            case 5: {
                this.consumer.invoke(HelpFilters.copyWith(this.settings, "", false, "", null, null, 86));
                return Unit.INSTANCE;
            }
            case 6: {
                this.consumer.invoke(HelpFilters.copyWith(this.settings, null, false, "", null, null, 119));
                return Unit.INSTANCE;
            }
            case 7: {
                current = this.settings;
                // Cases 7 and 9 behave the same: with onlySaved true they send empty filters,
                // otherwise they send the result of reset().
                if (current.onlySaved) {
                    this.consumer.invoke(HelpFilters.empty());
                } else {
                    this.consumer.invoke(current.reset());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                this.consumer.invoke(HelpFilters.empty());
                return Unit.INSTANCE;
            }
            case 9: {
                current = this.settings;
                if (current.onlySaved) {
                    this.consumer.invoke(HelpFilters.empty());
                } else {
                    this.consumer.invoke(current.reset());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Like case 3, except that the fixed string "unclassified" fills the fifth
                // copyWith argument.
                this.consumer.invoke(HelpFilters.copyWith(this.settings, null, false, null, null, "unclassified", 95));
                return Unit.INSTANCE;
            }
            case 11: {
                this.consumer.invoke(HelpFilters.empty());
                return Unit.INSTANCE;
            }
            default: {
                // Reached for 12 and above and for negative values; it sends reset() without
                // testing onlySaved.
                this.consumer.invoke(this.settings.reset());
                return Unit.INSTANCE;
            }
        }
    }
}
