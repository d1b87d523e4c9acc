/*
 * Immutable receipt that carries one request id, compares and hashes by that id alone, and prints
 * it with a fixed notice.
 */
package app.guide;

import org.jetbrains.annotations.NotNull;

public final class ClientDataRequestReceipt {
    @NotNull public final String requestId;

    public ClientDataRequestReceipt(@NotNull String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to 31 times the id's hash, so equal ids still give equal hashes,
        // which is all equals relies on.
        return requestId.hashCode() * 31 - 409451181;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientDataRequestReceipt)) return false;
        ClientDataRequestReceipt that = (ClientDataRequestReceipt) other;
        if (!requestId.equals(that.requestId)) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClientDataRequestReceipt(requestId=");
        builder.append(requestId);
        // The notice exists only in the printed text; no field holds it, so equals never looks at
        // it.
        builder.append(", message=Your request was recorded for staff review. This does not delete records.)");
        return builder.toString();
    }
}
