// Stand-in for the ImeAction holder of androidx.compose.ui.text.input (R8 name d3.j_2): the boxed ImeAction value.
package d3;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
