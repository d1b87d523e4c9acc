/*
 * Holds the values submitSurveyResponse keeps between suspension points: J$0, L$0 to L$2, result
 * and label. On resume, o stores the incoming value, sets label's top bit while keeping its other
 * bits, and calls submitSurveyResponse again with this object.
 */
package app.guide;

import app.locker.VaultListing;
import java.util.List;

public final class SubmitResponseContinuation extends l7.c_2 {
    public long J$0;
    public VaultListing L$0;
    public u7.q_2 L$1;
    public List L$2;
    public Object result;
    public int label;
    public final GuideViewModel this$0;
    public SubmitResponseContinuation(GuideViewModel viewModel, l7.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }
    @Override public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GuideViewModel.submitSurveyResponse(this.this$0, 0L, this);
    }
}
