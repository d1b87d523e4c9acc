/*
 * The lock methods share the instance monitor. lock bumps token and sets a deadline 55000 ms past
 * the clock. requireToken and currentToken demand the current token and an unexpired deadline.
 * resetLock bumps token and zeroes the deadline, so tokens handed out earlier stop matching.
 * delayFor and selectBranch read the same fields without synchronization.
 */
package app.guide2;

/**
 * Time-limited lock driven by a millisecond clock. The same fields also back the repeating
 * animation methods: lockedUntil is the repeat duration, token the start offset and clock
 * the repeated animation.
 */
public final class Locker implements t.VectorizedAnimationSpec {
    public Object clock;
    public long token;
    public long lockedUntil;

    public Locker(t7.Function0 clock) {
        // Because of this cast, the clock must be a u7.h_2 as well as a Function0. The no-argument
        // constructor leaves clock null, and the lock methods would then fail when they call it.
        this.clock = (u7.h_2) clock;
    }

    public Locker() {
    }

    @Override // t.p1_2
    public boolean a() {
        return true;
    }

    @Override // t.p1_2
    public long b(t.p_2 start, t.p_2 end, t.p_2 velocity) {
        // The reported duration is unbounded, because the repetition never ends.
        return Long.MAX_VALUE;
    }

    @Override // t.p1_2
    public t.p_2 c(long playTime, t.p_2 start, t.p_2 end, t.p_2 velocity) {
        return ((t.r1_2) this.clock).c(delayFor(playTime), start, end, selectBranch(playTime, start, velocity, end));
    }

    public final synchronized boolean matchesToken(long token) {
        return token == this.token;
    }

    @Override // t.p1_2
    public t.p_2 e(long playTime, t.p_2 start, t.p_2 end, t.p_2 velocity) {
        return ((t.r1_2) this.clock).e(delayFor(playTime), start, end, selectBranch(playTime, start, velocity, end));
    }

    public final synchronized boolean isLocked() {
        // The lock holds while the deadline lies strictly after the clock's current value. After
        // resetLock the deadline is 0, so this is false for any positive clock.
        return this.lockedUntil > ((Number) ((t7.Function0) (u7.h_2) this.clock).a()).longValue();
    }

    public final synchronized void resetLock() {
        this.token++;
        this.lockedUntil = 0L;
    }

    public final synchronized int remainingSeconds() {
        long remaining = this.lockedUntil - ((Number) ((t7.Function0) (u7.h_2) this.clock).a()).longValue();

        if (remaining < 0) {
            remaining = 0;
        }

        // Division rounds down and the clamp above stops negatives. For example, 1999 ms left
        // reports 1, and an expired deadline reports 0.
        return (int) (remaining / 1000);
    }

    // Play time within the current repetition.
    public long delayFor(long playTime) {
        long offsetTime = playTime + this.token;
        if (offsetTime <= 0) {
            return 0L;
        }
        long duration = this.lockedUntil;
        long repeats = offsetTime / duration;
        t.p0_2 mode = t.p0_2.Restart;
        // For example, token 200, lockedUntil 1000 and playTime 2500 give offsetTime 2700, 2
        // repeats and a result of 700.
        return offsetTime - repeats * duration;
    }

    // Velocity at the start of the current repetition.
    public t.p_2 selectBranch(long playTime, t.p_2 start, t.p_2 velocity, t.p_2 end) {
        long offset = this.token;
        long duration = this.lockedUntil;
        // Past the first repetition, the velocity is taken from clock at the end of that
        // repetition (duration minus offset). Before that point the given velocity passes through
        // unchanged.
        if (playTime + offset > duration) {
            return ((t.r1_2) this.clock).c(duration - offset, start, end, velocity);
        }
        return velocity;
    }

    public final synchronized void requireToken(long expected) {
        // A token issued before the latest lock or resetLock is refused, and so is a lock older
        // than 55000 ms on the clock.
        if (expected != this.token || this.lockedUntil <= ((Number) ((t7.Function0) (u7.h_2) this.clock).a()).longValue()) {
            throw new IllegalStateException("Locker locked. Unlock and try again.");
        }
    }

    public final synchronized long currentToken() {
        // Because the stored token is checked against itself, only the deadline matters here, and
        // this throws once the lock has expired.
        requireToken(this.token);
        return this.token;
    }

    public final synchronized void lock() {
        this.token++;
        // Bumping the token first invalidates every token handed out under the previous lock.
        this.lockedUntil = ((Number) ((t7.Function0) (u7.h_2) this.clock).a()).longValue() + 55000;
    }
}
