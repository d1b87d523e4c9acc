/*
 * Click action that passes provider.key to onCopy and returns f7.n_2.a.
 */
package app.ui2;

import app.directory.DirectoryProvider;

public final class CopyTextAction implements t7.a_2 {
    public final int caseIndex;
    public final t7.c_2 onCopy;
    public final DirectoryProvider provider;

    public CopyTextAction(t7.c_2 function1, DirectoryProvider directoryProvider, int i) {
        this.caseIndex = i;
        this.onCopy = function1;
        this.provider = directoryProvider;
    }

    @Override
    public final Object a() {
        // Every case, including default, does the same thing, so caseIndex does not change the
        // outcome and any int value is accepted.
        switch (this.caseIndex) {
            case 0:
                // The key is read when a() runs, not at construction, so onCopy gets whatever
                // provider.key holds at click time, null included.
                String str = this.provider.key;
                this.onCopy.g(str);
                return f7.n_2.a;
            case 1:
                String str2 = this.provider.key;
                this.onCopy.g(str2);
                return f7.n_2.a;
            case 2:
                String str3 = this.provider.key;
                this.onCopy.g(str3);
                return f7.n_2.a;
            case 3:
                String str4 = this.provider.key;
                this.onCopy.g(str4);
                return f7.n_2.a;
            default:
                String str5 = this.provider.key;
                this.onCopy.g(str5);
                return f7.n_2.a;
        }
    }
}
