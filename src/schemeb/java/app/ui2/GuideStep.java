/*
 * Step of version B's Coalition ID card flow (ServiceLoader label 0 reads it from its step state),
 * missing from the tree: only the constants its caller names. The first three are handled by the
 * card load; CONTACT and POINTS run their own callbacks.
 */
package app.ui2;

public enum GuideStep {
    IDENTITY,
    CONSENT,
    PRIVACY,
    CONTACT,
    POINTS
}
