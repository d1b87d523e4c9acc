// Scheme-B stand-in for androidx.compose.material3.Typography under an invented name (material.AppColors), a scheme-B
// w0.d9 holding the real typography; titleStyle, captionStyle and labelStyle are its titleMedium, bodySmall and
// labelMedium (as scheme A's material.MaterialThemeValues); headingStyle and sectionStyle are titleMedium, the style of
// scheme B's own card and section headings (w0.d9 h).
// Second pass only (README).
package material;

import androidx.compose.material3.Typography;

public class AppColors extends w0.d9 {
    public final text.TextStyle titleStyle;
    public final text.TextStyle captionStyle;
    public final text.TextStyle labelStyle;
    public final text.TextStyle headingStyle;
    public final text.TextStyle sectionStyle;

    public AppColors(Typography real) {
        super(real);
        this.titleStyle = new text.TextStyle(real.getTitleMedium());
        this.captionStyle = new text.TextStyle(real.getBodySmall());
        this.labelStyle = new text.TextStyle(real.getLabelMedium());
        this.headingStyle = new text.TextStyle(real.getTitleMedium());
        this.sectionStyle = new text.TextStyle(real.getTitleMedium());
    }
}
