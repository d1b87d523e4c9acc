// Scheme-B stand-in for kotlin.ranges.IntRange (scheme-B R8 name z7.d_2; the constructor takes the
// step of its z7.b_2 base, always 1). Scheme A uses z7.d_2 for another class: this one is compiled
// only in the second pass (README).
package z7;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
