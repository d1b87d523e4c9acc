// Stand-in for kotlin.Pair (partly renamed app.options.Option; Pair is final, so this holds the two values).
package app.options;

public final class Option {
    public final Object first;
    public final Object second;

    public Option(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
