/*
 * Click action that passes holder.id to onSelect. Both kinds run the same code, so kind does not
 * change the result of a.
 */
package app.ui3;

import app.guide.DirectoryResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringClickAction implements s7.a_2 {
    public final int kind;
    public final Function1 onSelect;
    public final DirectoryResource holder;

    public StringClickAction(Function1 function1, DirectoryResource directoryResource, int kind) {
        this.kind = kind;
        this.onSelect = function1;
        this.holder = directoryResource;
    }

    @Override // s7.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                // holder.id is read when a runs, not when the action is built, so onSelect gets
                // the value current at click time.
                String str = this.holder.id;
                this.onSelect.invoke(str);
                break;
            default:
                String str2 = this.holder.id;
                this.onSelect.invoke(str2);
                break;
        }
        return e7.Unit.a;
    }
}
