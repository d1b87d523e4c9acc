package app.client.model;

/** A locker action waiting for the document picker's answer. */
public enum DocumentAction {
    IMPORT,
    EXPORT,
    SAVE_RECOVERY,
    RESTORE_RECOVERY,
    VERIFY_RECOVERY,
    PLAN_EXPORT
}
