/*
 * Acknowledges a recorded client data request by its id, and equality and hash depend only on
 * requestId.
 */
package app.directory;

public final class ClientDataRequestReceipt {
    public final String requestId;

    public ClientDataRequestReceipt(String requestId) {
        this.requestId = requestId;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof ClientDataRequestReceipt) && this.requestId.equals(((ClientDataRequestReceipt) other).requestId));
    }

    public final int hashCode() {
        return this.requestId.hashCode() * 31 - 409451181;
    }

    public final String toString() {
        // The staff-review message appears only in this text; it is not stored as a field.
        return app.text.StringConcat.concatThree("ClientDataRequestReceipt(requestId=", this.requestId, ", message=Your request was recorded for staff review. This does not delete records.)");
    }
}
