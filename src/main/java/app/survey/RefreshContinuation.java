/*
 * A continuation tied to one ClientViewModel. Its p records a resumed value and calls
 * ClientViewModel.loadDirectoryList again with itself and 0L.
 */
package app.survey;

import app.storage.ServiceResponse;

public final class RefreshContinuation extends k7.c_2 {
    public long timestamp;
    public ServiceResponse response;
    public t7.q_2 state;
    public Object result;
    public int label;
    public final ClientViewModel owner;

    public RefreshContinuation(ClientViewModel clientViewModel, k7.c_2 continuation) {
        this.owner = clientViewModel;
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of label, so a label of 1 becomes 0x80000001, which is -2147483647 as
        // an int.
        this.label |= Integer.MIN_VALUE;
        return ClientViewModel.loadDirectoryList(this.owner, 0L, this);
    }
}
