/*
 * Pairs a numeric id with a RecoveryMode action and an optional documentId. Two requests are equal
 * only when all three parts match.
 */
package app.guide2;

public final class DocumentRequest {
    public final long id;
    public final RecoveryMode action;
    public final String documentId;

    public DocumentRequest(long id, RecoveryMode action, String documentId) {
        this.id = id;
        this.action = action;
        this.documentId = documentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentRequest)) return false;
        DocumentRequest c = (DocumentRequest) other;
        if (this.id != c.id) return false;
        // action is compared by reference rather than with equals.
        if (this.action != c.action) return false;
        if (!u7.Intrinsics.a(this.documentId, c.documentId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the id's high and low 32 bits together before the 31-multiplier
        // chain starts. A null documentId adds 0.
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.action.hashCode()) * 31;
        result = result + (this.documentId == null ? 0 : this.documentId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DocumentRequest(id=" + this.id + ", action=" + this.action + ", documentId=" + this.documentId + ")";
    }
}
