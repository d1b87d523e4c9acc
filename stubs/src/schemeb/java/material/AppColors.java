// Scheme-B stand-in for androidx.compose.material3.Typography under an invented name (material.AppColors; labelStyle its
// labelMedium, as scheme A's material.MaterialThemeValues), holding the real typography. Second pass only (README).
package material;

import androidx.compose.material3.Typography;

public class AppColors {
    public final Typography real;
    public final text.TextStyle labelStyle;

    public AppColors(Typography real) {
        this.real = real;
        this.labelStyle = new text.TextStyle(real.getLabelMedium());
    }
}
