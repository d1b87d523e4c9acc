/*
 * Version B's R8-merged zero-argument action (app.ui2.CallbackAction), missing from the tree;
 * written from ScanCreditsCard: kind 7, the enrolled member's button, hands the points choice on
 * as not enrolled with the credits' terms version (as the enroll confirmation in SwitchAction
 * hands on true).
 */
package app.ui2;

import app.directory.ScanCredits;

public final class CallbackAction implements t7.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        ((t7.e_2) this.target).e(Boolean.FALSE, ((ScanCredits) this.value).termsVersion);
        return f7.n_2.a;
    }
}
