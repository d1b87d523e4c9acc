// Stand-in for androidx.activity.EdgeToEdgeApi30 (R8 name b.w_2); EdgeToEdge.enable selects the real one.
package b;

public class w_2 extends s_2 {
}
