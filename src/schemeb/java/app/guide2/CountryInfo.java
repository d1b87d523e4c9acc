/*
 * Which record of a plan jurisdiction a card shows (JurisdictionItemContent, CardContent), missing
 * from the tree: BIRTH picks the jurisdiction's birth-record name, any other its ID name. Only the
 * constant its callers name.
 */
package app.guide2;

public enum CountryInfo {
    BIRTH
}
