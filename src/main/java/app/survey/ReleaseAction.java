/*
 * Runs one of two deferred actions for an entry id, chosen by variant. Variant 0 extends the view
 * model's protected-store lease on the entry, then hands the scope's g() result to d8.y_2.f. Any
 * other variant writes the export record for that id through the record writer. Both return
 * e7.n_2.a.
 */
package app.survey;

import app.assessment.ExportRecord;
import app.thumbnail.RecordWriter;

public final class ReleaseAction implements s7.a_2 {
    public final int variant;
    public final Object target;
    public final long entryId;
    public final Object data;

    /**
     * Target and data must fit the variant's casts in a(), or a ClassCastException follows;
     * variant is the last constructor argument.
     */
    public ReleaseAction(Object target, long entryId, Object data, int variant) {
        this.variant = variant;
        this.target = target;
        this.entryId = entryId;
        this.data = data;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                CoalitionConnectViewModel coalitionConnectViewModel = (CoalitionConnectViewModel) this.target;
                d8.v_2 coroutineScope = (d8.v_2) this.data;
                long j = this.entryId;
                coalitionConnectViewModel.protectedStore.extendLease(j);
                d8.y_2.f(coroutineScope.g());
                return e7.n_2.a;
            }
            default: {
                RecordWriter recordWriter = (RecordWriter) this.target;
                ExportRecord exportRecord = (ExportRecord) this.data;
                long j2 = this.entryId;
                recordWriter.write(j2, exportRecord);
                return e7.n_2.a;
            }
        }
    }
}
