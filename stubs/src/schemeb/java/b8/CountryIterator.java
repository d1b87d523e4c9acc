// Scheme-B stand-in for kotlin.collections' iterator over a collection under an invented name (b8.CountryIterator), the
// same as b8.n_2. Compiled only in the second pass (README).
package b8;

public final class CountryIterator extends n_2 {
    public CountryIterator(Iterable<?> items) {
        super(items);
    }
}
