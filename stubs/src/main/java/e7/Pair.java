// Stand-in for kotlin.Pair (partly renamed e7.Pair; the app reads first and second as fields).
package e7;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
