package app.client.model;

/**
 * Epoch that invalidates what was issued under an earlier one: the preview's tickets (sequence and
 * the active ticket) move it on each open and release. Locker extends it with the unlock window.
 */
public class EpochAuthority {
    public long epoch;
    public long sequence;
    public Ticket activeTicket;

    public synchronized long currentEpoch() {
        return this.epoch;
    }

    public synchronized void checkUnlocked(long epoch) {
        if (epoch != this.epoch) {
            throw new IllegalStateException("Locker locked. Unlock and try again.");
        }
    }

    public synchronized boolean isCurrentEpoch(long epoch) {
        return epoch == this.epoch;
    }

    public boolean isUnlocked() {
        return false;
    }
}
