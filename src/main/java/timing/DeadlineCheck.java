package timing;

import app.guide.GuideUpdateClient;

/** Called between reads: fails once the client's clock has passed the download deadline. */
public final class DeadlineCheck implements s7.a_2<Object> {
    public final GuideUpdateClient client;
    public final long deadline;
    public final int kind;

    public DeadlineCheck(GuideUpdateClient client, long deadline, int kind) {
        this.client = client;
        this.deadline = deadline;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (((Number) client.clock.a()).longValue() - deadline > 0) {
            throw new IllegalStateException("The guide download took too long. The last saved copy remains available.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
