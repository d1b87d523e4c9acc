/*
 * Pairs a list of search terms with a phrase string as an immutable value compared by both fields.
 */
package app.assessment;

import java.util.List;
import java.util.Objects;

public final class Query {
    public final List terms;
    public final String phrase;

    public Query(List terms, String phrase) {
        // Only phrase is checked for null. terms may be null here, but hashCode calls
        // terms.hashCode.
        if (phrase != null) {
            this.terms = terms;
            this.phrase = phrase;
        } else {
            throw new NullPointerException("phrase");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Query)) return false;
        Query other = (Query) o;
        if (!Objects.equals(this.terms, other.terms)) return false;
        return Objects.equals(this.phrase, other.phrase);
    }

    @Override
    public final int hashCode() {
        int hash = this.terms.hashCode() * 31;
        return this.phrase.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Query(terms=" + this.terms + ", phrase=" + this.phrase + ")";
    }
}
