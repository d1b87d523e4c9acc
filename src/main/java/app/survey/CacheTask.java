/*
 * A zero-argument callback bound to a view model and service id. Variant 0 returns the rate
 * limiter's acquire result for that id. Any other variant touches the protected store for the id
 * and returns Unit.
 */
package app.survey;

import core.Unit;
import functions.Callback;

public final class CacheTask implements Callback {
    public final MainViewModel viewModel;
    public final int variant;
    public final long serviceId;

    public CacheTask(MainViewModel mainViewModel, long j, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.serviceId = j;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                long j = this.serviceId;
                return this.viewModel.rateLimiter.acquire(j);
            default:
                long j2 = this.serviceId;
                this.viewModel.protectedStore.touch(j2);
                return Unit.INSTANCE;
        }
    }
}
