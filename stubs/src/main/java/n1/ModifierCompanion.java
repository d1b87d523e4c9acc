// Stand-in for androidx.compose.ui.Modifier.Companion (partly renamed n1.ModifierCompanion).
package n1;

public final class ModifierCompanion extends p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
