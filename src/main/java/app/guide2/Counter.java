/*
 * A synchronized long counter: a value read from getCount stops matching once increment runs.
 */
package app.guide2;

public final class Counter {
    public long count;

    public final synchronized boolean matches(long token) {
        return token == this.count;
    }

    public final synchronized void increment() {
        this.count += 1;
    }

    public final synchronized long getCount() {
        return this.count;
    }
}
