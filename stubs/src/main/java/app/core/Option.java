// Stand-in for kotlin.Pair (invented name app.core.Option).
package app.core;

public final class Option {
    public final Object first;
    public final Object second;

    public Option(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
