// Stand-in for androidx.activity.EdgeToEdgeApi29 (R8 name b.v_2); EdgeToEdge.enable selects the real one.
package b;

public class v_2 extends s_2 {
}
