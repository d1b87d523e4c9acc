// Version B's document upload under the invented name documents.DocumentUpload, written from its
// caller (ServiceScreenLambda kind 0, which offers to clear the attachment while there is one).
// Compiled only in the second pass (README).
package documents;

public final class DocumentUpload {
    public final Object attachment;

    public DocumentUpload(Object attachment) {
        this.attachment = attachment;
    }
}
