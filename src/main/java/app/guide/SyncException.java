/*
 * Checked exception carrying four flags that DraftResponse.withError merges into a draft's status.
 */
package app.guide;

public final class SyncException extends Exception {
    public final boolean offline;
    public final boolean reportable;

    public final boolean shouldFlag;

    // Bits in defaults mark which flags fall back to their default value.
    public SyncException(String message, boolean flag, boolean isOffline, boolean close, int defaults) {
        super(message);
        // reportable ignores the arguments and is true unless bit 2 is set. For example, defaults
        // 6 gives reportable false and shouldFlag false.
        boolean reportableValue = ((defaults & 2) == 0) ? true : false;
        boolean flagValue = (defaults & 4) != 0 ? false : flag;
        boolean offlineValue = (defaults & 8) != 0 ? false : isOffline;
        boolean closeValue = (defaults & 16) != 0 ? false : close;
        this.reportable = reportableValue;
        this.shouldFlag = flagValue;
        this.offline = offlineValue;
        this.shouldClose = closeValue;
    }

    public final boolean shouldClose;
}
