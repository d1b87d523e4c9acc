/*
 * Holds a client, scheduler and store fixed at construction, plus two flags; active is volatile so
 * that its writes are seen across threads.
 */
package app.client.model;

import app.recovery.l1_2;

public final class ConnectionState {
    public final d8.y0_2 client;
    public final a8.n_2 scheduler;
    public final l1_2 store;

    public volatile boolean active;
    public boolean closed;

    public ConnectionState(d8.y0_2 client, a8.n_2 scheduler, l1_2 store) {
        this.client = client;
        this.scheduler = scheduler;
        this.store = store;
    }
}
