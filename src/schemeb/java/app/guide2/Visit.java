/*
 * A visit the plan screen records through its repository (QueryChangeHandler), missing from the
 * tree; the handler only passes it on and reads no member.
 */
package app.guide2;

public final class Visit {
}
