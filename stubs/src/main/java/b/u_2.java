// Stand-in for androidx.activity.EdgeToEdgeApi28 (R8 name b.u_2); EdgeToEdge.enable selects the real one.
package b;

public class u_2 extends s_2 {
}
