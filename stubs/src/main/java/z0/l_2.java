// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name z0.l_2): a = the real Composer.Empty.
package z0;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
