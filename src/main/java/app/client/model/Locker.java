package app.client.model;

import kotlin.jvm.functions.Function0;
import t.p0_2;
import t.p_2;
import t.q1_2;
import t.s1_2;

/**
 * Unlock window. unlock opens it for 55 seconds and lock closes it. Both bump epoch, so an epoch
 * captured earlier fails checkUnlocked.
 */
public final class Locker implements q1_2 {
    public long expiresAt;
    public long epoch;
    public Object clock;

    public Locker(Function0 clock) {
        this.clock = clock;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public long b(p_2 start, p_2 end, p_2 velocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public p_2 c(long time, p_2 start, p_2 end, p_2 velocity) {
        return ((s1_2) clock).c(cyclePosition(time), start, end, cycleStartVelocity(time, start, velocity, end));
    }

    public synchronized boolean isEpoch(long epoch) {
        return epoch == this.epoch;
    }

    public synchronized boolean isUnlocked() {
        // Unlocked only while the clock reads strictly before expiresAt. At expiresAt itself it
        // counts as locked.
        return this.expiresAt > ((Number) ((Function0) clock).invoke()).longValue();
    }

    @Override
    public p_2 f(long time, p_2 start, p_2 end, p_2 velocity) {
        return ((s1_2) clock).f(cyclePosition(time), start, end, cycleStartVelocity(time, start, velocity, end));
    }

    public synchronized void lock() {
        this.epoch += 1L;
        this.expiresAt = 0L;
    }

    public synchronized int remainingSeconds() {
        long remaining = this.expiresAt - ((Number) ((Function0) clock).invoke()).longValue();
        // Negative time left clamps to 0, and division truncates: 1999 ms left reports 1 second.
        return (int) ((remaining < 0L ? 0L : remaining) / 1000);
    }

    // Position of the shifted time inside the current cycle.
    public long cyclePosition(long time) {
        long shifted = time + this.epoch;
        if (shifted <= 0L) {
            return 0L;
        }
        long period = this.expiresAt;
        long cycles = shifted / period;
        p0_2 mode = p0_2.Restart;
        return shifted - cycles * period;
    }

    public p_2 cycleStartVelocity(long time, p_2 start, p_2 velocity, p_2 end) {
        long epoch = this.epoch;
        long expiresAt = this.expiresAt;
        if (time + epoch > expiresAt) {
            return ((s1_2) clock).c(expiresAt - epoch, start, end, velocity);
        }
        return velocity;
    }

    public final synchronized void checkUnlocked(long epoch) {
        // Throws when the epoch has moved on since the caller captured it, or when the window has
        // expired.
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
        // 55000 assumes the clock returns milliseconds, the same unit remainingSeconds divides by
        // 1000.
        this.expiresAt = ((Number) ((Function0) clock).invoke()).longValue() + 55000;
    }

    public Locker() {}
}
