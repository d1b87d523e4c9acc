package app.recovery;

/**
 * The protected survey copy an unlock is asked for; a null SurveyRecord means the private tools.
 */
public enum SurveyRecord {
    RECOVER,
    SAVE,
    // The authenticated discard: it opens no key, so a copy whose key is lost can still be discarded.
    DISCARD
}
