// Scheme-B stand-in for the holder material3's dialog content reads (scheme-B R8 name a5.z0_2, scheme A's e5.d_2): g
// the dialog's modifier, i its content. Compiled only in the second pass (README).
package a5;

public class z0_2 {
    public Object g;
    public Object i;
}
