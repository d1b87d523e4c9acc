// Stand-in for androidx.compose.ui.text.font.FontStyle, boxed (R8 name c3.i_2).
package c3;

public class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
