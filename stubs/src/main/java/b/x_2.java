// Stand-in for androidx.activity.EdgeToEdgeApi35 (R8 name b.x_2); EdgeToEdge.enable selects the real one.
package b;

public class x_2 extends s_2 {
}
