package app.ui3;

import app.guide.ModelMapper;
import app.util2.MultiRoleHolder;
import locals.NameRenderer;

public abstract class SurveyConfig {
    /**
     * Built once when the class loads and shared by every user of this field.
     */
    public static final MultiRoleHolder cache = NameRenderer.create(new ComposableContentFactory(6, (byte) 0), new ModelMapper(23));
}
