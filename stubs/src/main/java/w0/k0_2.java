// Compile-only stand-in for androidx.compose.material3.CheckDrawingCache (R8 name w0.k0_2): the check mark's path, path
// measure and drawn segment that material3's checkbox drawing uses, which R8 merged into app/ui3/ScreenContentBuilder
// (mode 1). Not reached by the app.
package w0;

public final class k0_2 {
    public u1.i_2 a;
    public u1.j_2 b;
    public u1.i_2 c;
}
