/*
 * Time-limited unlock gate. unlock opens a 55-second window under a fresh epoch, callers keep that
 * epoch and pass it to checkUnlocked, and lock or a later unlock bumps the epoch so that older
 * holders fail. Every method reads the injected millisecond clock and the epoch under the object's
 * lock.
 */
package app.client.model;

import kotlin.jvm.functions.Function0;

public final class Locker extends EpochAuthority {
    public long expiresAt;
    public Object clock;

    public Locker(Function0 clock) {
        this.clock = clock;
    }

    public synchronized boolean isEpoch(long epoch) {
        return epoch == this.epoch;
    }

    // Also asked by the preview's failure path, which shows its error only while the unlock window
    // is still open.
    @Override
    public synchronized boolean isUnlocked() {
        return this.expiresAt > ((Number) ((Function0) clock).invoke()).longValue();
    }

    public synchronized void lock() {
        this.epoch += 1L;
        this.expiresAt = 0L;
    }

    public synchronized int remainingSeconds() {
        long remaining = this.expiresAt - ((Number) ((Function0) clock).invoke()).longValue();
        // Negative remainders clamp to 0 and the division truncates, so 1500 ms left reports 1
        // second.
        return (int) ((remaining < 0L ? 0L : remaining) / 1000);
    }

    public final synchronized void checkUnlocked(long epoch) {
        if (epoch != this.epoch || this.expiresAt <= ((Number) ((Function0) clock).invoke()).longValue()) {
            throw new IllegalStateException("Locker locked. Unlock and try again.");
        }
    }

    public synchronized long currentEpoch() {
        checkUnlocked(this.epoch);
        return this.epoch;
    }

    // Starts a new epoch that stays unlocked for 55 seconds.
    public synchronized void unlock() {
        this.epoch += 1L;
        this.expiresAt = ((Number) ((Function0) clock).invoke()).longValue() + 55000;
    }

    /**
     * Leaves clock null, so clock must be set before any method that reads the time runs.
     */
    public Locker() {}
}
