package app.directory;

/**
 * Who sent the last message of a housing conversation, as the server names it.
 */
public enum MessageSender {
    PARTICIPANT
}
