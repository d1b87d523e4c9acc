/*
 * Immutable request record pairing a numeric id with a document action and an optional document
 * id, compared and hashed over all three fields.
 */
package app.client.model;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentRequest {

    public final long id;

    public final DocumentAction action;

    public final String documentId;

    public DocumentRequest(long id, DocumentAction action, String documentId) {
        this.id = id;
        this.action = action;
        this.documentId = documentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentRequest)) {
            return false;
        }
        DocumentRequest request = (DocumentRequest) other;
        if (id != request.id) {
            return false;
        }
        if (action != request.action) {
            return false;
        }
        // documentId may be null on either side, and two nulls are equal.
        if (!Intrinsics.areEqual(documentId, request.documentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 has Long.hashCode 1, giving 31 after the multiply; the action hash is
        // added and the sum multiplied by 31, then a null documentId adds 0.
        int result = Long.hashCode(id) * 31;
        int result1 = (action.hashCode() + result) * 31;
        String documentId = this.documentId;
        return result1 + (documentId == null ? 0 : documentId.hashCode());
    }

    @Override
    public final String toString() {
        return "DocumentRequest(id=" + id + ", action=" + action + ", documentId=" + documentId + ")";
    }
}
