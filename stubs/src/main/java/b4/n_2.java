// Stand-in for the scaffold's FAB placement holder (androidx.compose.material3.FabPlacement; R8 name b4.n_2): height b.
package b4;

public final class n_2 {
    public final int b;

    public n_2(int left, int height) {
        this.b = height;
    }
}
