// Stand-in for an androidx.compose.ui.layout value the app reads and never uses (R8 name l2.k_2); it holds the real value.
package l2;

public final class k_2 {
    public final Object real;

    public k_2(Object real) {
        this.real = real;
    }
}
