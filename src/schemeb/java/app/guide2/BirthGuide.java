/*
 * Optional birth-record guide of a plan jurisdiction (PlanJurisdiction.birthGuide), missing from the
 * tree; PlanJurisdiction only stores, compares, hashes and prints it, and no caller reads a member.
 */
package app.guide2;

public final class BirthGuide {
}
