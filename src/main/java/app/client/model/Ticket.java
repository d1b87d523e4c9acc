/*
 * Immutable key made of a viewer number, a request number and a page, compared and hashed on all
 * three.
 */
package app.client.model;

import support.HashUtil;

public final class Ticket {
    public final long viewer;
    public final long request;
    public final int page;

    /**
     * The constructor takes page first, unlike the field order viewer, request, page that equals,
     * hashCode and toString use, so callers must pass arguments in this order.
     */
    public Ticket(int page, long viewer, long request) {
        super();
        this.viewer = viewer;
        this.request = request;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) other;
        if (this.viewer != ticket.viewer) {
            return false;
        }
        if (this.request != ticket.request) {
            return false;
        }
        return this.page == ticket.page;
    }

    @Override
    public int hashCode() {
        int result = HashUtil.mixLong(Long.hashCode(this.viewer) * 31, 31, this.request);
        return Integer.hashCode(this.page) + result;
    }

    @Override
    public String toString() {
        return "Ticket(viewer=" + this.viewer + ", request=" + this.request + ", page=" + this.page + ")";
    }
}
