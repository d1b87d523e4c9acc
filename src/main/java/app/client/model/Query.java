/*
 * Holds an analyzed search as an immutable value: the list of terms each result must match and a
 * phrase compared against a resource's agency. Equality and hashing cover both fields.
 */
package app.client.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Query {
    public final List terms;
    public final String phrase;
    
    public Query(List terms, String phrase) {
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        this.terms = terms;
        this.phrase = phrase;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Query)) return false;
        Query that = (Query) other;
        
        if (!Intrinsics.areEqual(terms, that.terms)) return false;
        if (!Intrinsics.areEqual(phrase, that.phrase)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so terms and phrase must be non-null for hashing.
        int result = terms.hashCode() * 31;
        return phrase.hashCode() + result;
    }
    
    @Override
    public String toString() {
        return "Query(terms=" + terms + ", phrase=" + phrase + ")";
    }
}
