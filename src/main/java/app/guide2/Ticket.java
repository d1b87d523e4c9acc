/*
 * Holds three numbers, a viewer and a request id as longs and a page as an int, that are compared
 * and hashed field by field.
 */
package app.guide2;

public final class Ticket {
    public final long viewer;
    public final long request;
    public final int page;

    /**
     * The constructor takes page first, even though the field order and toString put it last, so
     * callers must pass (page, viewer, request).
     */
    public Ticket(int page, long viewer, long request) {
        this.viewer = viewer;
        this.request = request;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ticket)) return false;
        Ticket access = (Ticket) other;
        if (this.viewer != access.viewer) return false;
        if (this.request != access.request) return false;
        if (this.page != access.page) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, viewer 1, request 2 and page 3 give 1*31 + 2 = 33, then 33*31 + 3 = 1026.
        int result = Long.hashCode(this.viewer) * 31;
        result = result + Long.hashCode(this.request);
        result = result * 31 + Integer.hashCode(this.page);
        return result;
    }

    @Override
    public final String toString() {
        return "Ticket(viewer=" + this.viewer + ", request=" + this.request + ", page=" + this.page + ")";
    }
}
