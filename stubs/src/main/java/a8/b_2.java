// Stand-in for kotlin.sequences.DropTakeSequence (R8 name a8.b_2; take(n) with n fixed by R8). No sequence the app builds is one.
package a8;

public interface b_2<T> extends e_2<T> {
    e_2<T> take();
}
