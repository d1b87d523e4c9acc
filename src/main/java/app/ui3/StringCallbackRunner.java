/*
 * Passes the captured resource's id to the captured callback when invoked; every branch of the
 * kind switch does the same thing.
 */
package app.ui3;

public final class StringCallbackRunner implements s7.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final app.client.model.Resource item;

    public StringCallbackRunner(kotlin.jvm.functions.Function1 function1, app.client.model.Resource resource, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = resource;
    }

    @Override
    public final Object a() {
        // Any kind, including values outside 0 to 2, reaches a branch that reads item.id at call
        // time and invokes the callback with it.
        switch (this.kind) {
            case 0:
                String str = this.item.id;
                this.callback.invoke(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = this.item.id;
                this.callback.invoke(str2);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str3 = this.item.id;
                this.callback.invoke(str3);
                return kotlin.Unit.INSTANCE;
            default:
                String str4 = this.item.id;
                this.callback.invoke(str4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
