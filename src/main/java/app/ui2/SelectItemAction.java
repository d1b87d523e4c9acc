/*
 * Turns a Resource and a String consumer into a no-argument callback that passes the resource's id
 * to the consumer when run.
 */
package app.ui2;

import app.guide2.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final int switchingField;
    public final Function1 consumer;
    public final Resource item;

    /**
     * No argument is checked: a null consumer or item fails only when invoke runs, either at the
     * id read or at the consumer call.
     */
    public SelectItemAction(Function1 consumer, Resource item, int switchingField) {
        super();
        this.switchingField = switchingField;
        this.consumer = consumer;
        this.item = item;
    }

    // Every variant hands the item's id to the consumer.
    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0: {
                String itemId = this.item.id;
                this.consumer.invoke(itemId);
                // Whatever the consumer returns is discarded, and Unit is returned instead.
                return Unit.INSTANCE;
            }
            case 1: {
                String itemId2 = this.item.id;
                this.consumer.invoke(itemId2);
                return Unit.INSTANCE;
            }
            case 2: {
                String itemId3 = this.item.id;
                this.consumer.invoke(itemId3);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.item.id;
                this.consumer.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
