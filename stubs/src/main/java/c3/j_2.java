// Stand-in for androidx.compose.ui.text.font.FontSynthesis, boxed (R8 name c3.j_2).
package c3;

public class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
