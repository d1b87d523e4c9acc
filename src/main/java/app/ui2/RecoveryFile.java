/*
 * A no-argument callback bound to a ClientSessionViewModel held in the inherited field f, which
 * starts work on that view model according to kind. Kind 0 launches a GuideRefresh task and kind 3
 * a DirectoryLoader task through launchTask, and every other kind calls launchRefresh. The
 * constructor passes its arguments to the u7.a_2 superclass in a different order from the one it
 * receives them in.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import app.guide.DirectoryLoader;
import app.guide.GuideRefresh;

public final class RecoveryFile extends u7.a_2 implements t7.a_2 {
    public final int kind;

    public RecoveryFile(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ClientSessionViewModel clientSessionViewModel = (ClientSessionViewModel) this.f;
                // getClass() throws NullPointerException when f is null, so a missing receiver
                // fails here before any task is built.
                clientSessionViewModel.getClass();
                clientSessionViewModel.launchTask(new GuideRefresh(clientSessionViewModel, null, 0));
                return f7.n_2.a;
            case 1:
                ((ClientSessionViewModel) this.f).launchRefresh();
                return f7.n_2.a;
            case 2:
                ((ClientSessionViewModel) this.f).launchRefresh();
                return f7.n_2.a;
            case 3:
                ClientSessionViewModel clientSessionViewModel2 = (ClientSessionViewModel) this.f;
                clientSessionViewModel2.getClass();
                clientSessionViewModel2.launchTask(new DirectoryLoader(clientSessionViewModel2, null));
                return f7.n_2.a;
            case 4:
                ((ClientSessionViewModel) this.f).launchRefresh();
                return f7.n_2.a;
            case 5:
                ((ClientSessionViewModel) this.f).launchRefresh();
                return f7.n_2.a;
            case 6:
                ((ClientSessionViewModel) this.f).launchRefresh();
                return f7.n_2.a;
            // Covers kind 7 and any value outside 0 to 6.
            default:
                ((ClientSessionViewModel) this.f).launchRefresh();
                return f7.n_2.a;
        }
    }
}
