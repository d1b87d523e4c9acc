/*
 * Declares no members of its own; it only extends HelpLambda.
 */
package app.core;

public interface ChildHandle extends HelpLambda {
}
