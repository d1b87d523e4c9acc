/*
 * CompletedExceptionally subclass that adds a volatile int, _resumed$volatile, for RESUMED_UPDATER
 * to change atomically; the updater's field name must match that declaration exactly.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumedFailure.class,
            "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
