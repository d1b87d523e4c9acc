/*
 * Exports one plan to a content URI the user chose: caseId 0 writes a plain-text checklist and any
 * other value writes a PDF summary. invoke builds a copy with the same owner, plan id and
 * destination, runs invokeSuspend and returns Unit. Both paths call vaultLock.acquire with the
 * plan id before opening the destination; the text path calls it again before every chunk. Errors
 * leave unchanged through sneakyThrow.
 */
package app.guide;

import android.net.Uri;

import java.io.OutputStream;
import java.time.LocalDate;
import java.util.List;

import app.directory.FileStore;
import app.guide2.CompositeComparator;
import app.guide2.PlanItem;
import app.guide2.SortKeyComparator;
import app.locker.CacheStore;
import app.locker.LockerRepository;
import app.support.SupportUtils;
import app.ui2.SummaryExporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class PlanExporter extends SuspendLambda implements Function2 {
    /**
     * 0 selects the text export and anything else the PDF summary; create turns any nonzero value
     * into 1.
     */
    public final int caseId;
    public final GuideViewModel owner;
    /**
     * Identifies the plan to read and is the argument to every vaultLock.acquire call.
     */
    public final long planId;
    /**
     * Opened in "wt" mode, so an existing file at the destination is truncated before writing.
     */
    public final Uri destination;

    public PlanExporter(GuideViewModel owner, long planId, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = owner;
        this.planId = planId;
        this.destination = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                PlanExporter planExporter = (PlanExporter) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                planExporter.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlanExporter planExporter2 = (PlanExporter) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                planExporter2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                Uri destination = this.destination;
                return new PlanExporter(this.owner, this.planId, destination, continuation, 0);
            }
            default: {
                Uri destination = this.destination;
                return new PlanExporter(this.owner, this.planId, destination, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    GuideViewModel guideViewModel = this.owner;
                    CacheStore cacheStore = guideViewModel.localStore;
                    long j = this.planId;
                    LockerRepository repository = cacheStore.repository();
                    List list;
                    // Plan items are read under the repository store's lock, then checked by
                    // validatePlanSteps before any text is built.
                    synchronized (((FileStore) repository.store).lock) {
                        list = repository.domainValidator(j);
                    }
                    SupportUtils.validatePlanSteps(list);
                    StringBuilder builder = new StringBuilder("My device-local plan\nUnprotected export. This file may be copied or synced by its chosen destination.\n\n");
                    SortKeyComparator sortKeyComparator = new SortKeyComparator(3);
                    // Items are sorted before writing; each becomes one line with [done] or
                    // [open], the title, and, when a due date is set, " (due " plus the date in
                    // LocalDate's ISO form.
                    for (PlanItem planItem : (List<PlanItem>) g7.l_2.O0(list, new CompositeComparator(5, sortKeyComparator))) {
                        builder.append(planItem.done ? "[done] " : "[open] ");
                        builder.append(planItem.title);
                        LocalDate dueDate = planItem.dueDate;
                        if (dueDate != null) {
                            builder.append(" (due " + dueDate + ")");
                        }
                        builder.append('\n');
                    }
                    byte[] bytes = builder.toString().getBytes(Charsets.UTF_8);
                    // The limit applies to UTF-8 bytes, not characters, so non-ASCII titles use up
                    // more of the 131072 bytes.
                    if (bytes.length > 131072) {
                        throw new IllegalArgumentException("The plan export exceeds its supported size.");
                    }
                    try {
                        // acquire runs before the destination is opened, so nothing is opened or
                        // truncated if it throws.
                        guideViewModel.vaultLock.acquire(j);
                        OutputStream openOutputStream = guideViewModel.getContext().getContentResolver().openOutputStream(this.destination, "wt");
                        if (openOutputStream == null) {
                            throw new IllegalStateException("The chosen plan export destination could not be opened.");
                        }
                        try {
                            int chunk;
                            for (int offset = 0; offset < bytes.length; offset += chunk) {
                                guideViewModel.vaultLock.acquire(j);
                                // Writes in slices of at most 8192 bytes; e.g. 20000 bytes go out
                                // as 8192, 8192 and 3616.
                                chunk = Math.min(8192, bytes.length - offset);
                                openOutputStream.write(bytes, offset, chunk);
                            }
                            openOutputStream.flush();
                        } catch (Throwable e) {
                            // On a write failure the stream and the error are handed to k7.f_2.m
                            // and the error is rethrown; on success the stream is flushed and then
                            // closed.
                            k7.f_2.m(openOutputStream, e);
                            throw e;
                        }
                        openOutputStream.close();
                    } finally {
                        // Runs whether or not writing succeeded, after the bytes are no longer
                        // needed.
                        g7.k_2.m0(bytes);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    GuideViewModel guideViewModel2 = this.owner;
                    CacheStore cacheStore2 = guideViewModel2.localStore;
                    long j2 = this.planId;
                    // Summary branch: lines are built from the stored summary before acquire and
                    // before the destination is opened; this path has no size limit.
                    h7.c_2 lines = SummaryExporter.buildSummaryLines(cacheStore2.readSummary(j2));
                    guideViewModel2.vaultLock.acquire(j2);
                    OutputStream openOutputStream2 = guideViewModel2.getContext().getContentResolver().openOutputStream(this.destination, "wt");
                    if (openOutputStream2 == null) {
                        throw new IllegalStateException("The chosen summary destination could not be opened.");
                    }
                    try {
                        // The PDF goes through SummaryExporter.writePdf with a SummaryWriter built
                        // from the owner, the plan id and 2; a failure hands the stream to
                        // k7.f_2.m before rethrowing.
                        SummaryExporter.writePdf(lines, openOutputStream2, new SummaryWriter(guideViewModel2, j2, 2));
                    } catch (Throwable e) {
                        k7.f_2.m(openOutputStream2, e);
                        throw e;
                    }
                    openOutputStream2.close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
