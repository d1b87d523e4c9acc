/*
 * How version B's plan screen shows the selected goal (scheme-B second pass); ScreenActions opens
 * the first goal in DETAIL.
 */
package app.ui2;

public enum ViewMode {
    DETAIL
}
