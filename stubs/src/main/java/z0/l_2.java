// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name z0.l_2): a = Empty (what P() returns for Composer.Empty).
package z0;

public final class l_2 {
    public static final e_2 a = runtime.ComposerEmpty.INSTANCE;
}
