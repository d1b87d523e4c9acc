/*
 * Renders one indexed row of a list of documents: the index picks an element of documents, which
 * becomes a ResourceScreenContent wrapped by h1.k_2.c with a fixed key. The first constructor sets
 * mode 0 for directory resources shown in w0.u_2.c, and the second sets mode 1 for vault items
 * shown in AppScreens.ShowFormCard. Several fields are typed Object or Serializable because the
 * two modes store different types in them, and k casts them back by mode.
 */
package app.screens;

import app.assessment.VaultItem;
import app.guide.DirectoryResource;
import app.guide.DirectorySupplement;
import app.survey.AppActions;
import app.survey.MainViewModel;
import java.io.Serializable;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

public final class FormSection implements s7.g_2 {
    /**
     * Set only by the constructors: 0 by the DirectorySupplement one, 1 by the MainViewModel one.
     * k relies on it when casting fields.
     */
    public final int mode;
    public final List documents;
    /**
     * Holds a String in mode 0 and a ZoneId in mode 1. instance, selection and extra likewise
     * change type with mode, so a field read under the wrong mode fails with ClassCastException.
     */
    public final Serializable fileName;
    public final Object instance;
    public final s7.c_2 onToggle;
    public final Object selection;
    public final Object extra;
    public final AppActions actions;
    public final z0.t0_2 draft;
    public final z0.t0_2 showEditor;

    public FormSection(List documents, String fileName, DirectorySupplement instance, s7.c_2 onToggle, Set selection,
            s7.c_2 extra, AppActions actions, z0.t0_2 draft, z0.t0_2 showEditor) {
        this.mode = 0;
        this.documents = documents;
        this.fileName = fileName;
        this.instance = instance;
        this.onToggle = onToggle;
        this.selection = selection;
        this.extra = extra;
        this.actions = actions;
        this.draft = draft;
        this.showEditor = showEditor;
    }

    public FormSection(List documents, ZoneId zone, MainViewModel viewModel, AppActions actions, s7.c_2 onToggle,
            z0.t0_2 draft, z0.t0_2 showEditor, z0.t0_2 extra, z0.t0_2 selection) {
        this.mode = 1;
        this.documents = documents;
        this.fileName = zone;
        this.instance = viewModel;
        this.actions = actions;
        this.onToggle = onToggle;
        this.draft = draft;
        this.showEditor = showEditor;
        this.extra = extra;
        this.selection = selection;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) o;
                    int index = ((Number) o1).intValue();
                    z0.p_2 composer = (z0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Dirty-bit trace: with changed 0, composer.f false and composer.d false,
                    // dirty becomes 2 | 16 = 18. Bits already present in changed are kept as
                    // given.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The check's second argument is false only when dirty & 0x93 equals 146.
                    // Changed 128 with both answers false gives 128 | 2 | 16 = 146, so composer.V
                    // runs. Dirty 18 from the trace above stays 18, so the row is built.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be below documents.size(), or List.get throws
                        // IndexOutOfBoundsException.
                        DirectoryResource directoryResource = (DirectoryResource) documents.get(index);
                        // The content call sits between composer.b0 with a fixed key and
                        // composer.p(false). Both happen only on this branch, so they stay paired.
                        composer.b0(-1095102259);
                        b0.i0_2 modifier = b0.f2_2.a;
                        String str = (String) this.fileName;
                        DirectorySupplement directorySupplement = (DirectorySupplement) this.instance;
                        Set set = (Set) this.selection;
                        s7.c_2 function1 = (s7.c_2) this.extra;
                        z0.t0_2 observableState = this.draft;
                        z0.t0_2 observableState2 = this.showEditor;
                        s7.c_2 function12 = this.onToggle;
                        AppActions appActions = this.actions;
                        // Only the element differs per index; every other argument comes from the
                        // fields shared by all rows.
                        w0.u_2.c(modifier, null, null, null, null,
                                h1.k_2.c(-1740050468, new ResourceScreenContent(directoryResource, str,
                                        directorySupplement, function12, set, function1, appActions, observableState,
                                        observableState2), composer),
                                composer, 196614, 30);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    d0.d_2 itemScope = (d0.d_2) o;
                    int index = ((Number) o1).intValue();
                    z0.p_2 composer = (z0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    // Same dirty-bit logic as mode 0; only the element type, the key and the
                    // wrapper differ.
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        VaultItem item = (VaultItem) documents.get(index);
                        composer.b0(872018368);
                        ZoneId zone = (ZoneId) this.fileName;
                        MainViewModel viewModel = (MainViewModel) this.instance;
                        z0.t0_2 extraState = (z0.t0_2) this.extra;
                        z0.t0_2 selectionState = (z0.t0_2) this.selection;
                        AppActions appActions = this.actions;
                        s7.c_2 function1 = this.onToggle;
                        z0.t0_2 observableState = this.draft;
                        z0.t0_2 observableState2 = this.showEditor;
                        // Arguments follow the second constructor's field set: item, zone, view
                        // model, actions, onToggle, then the four state holders in draft,
                        // showEditor, extra, selection order.
                        AppScreens.ShowFormCard(h1.k_2.c(1771927833, new ResourceScreenContent(item, zone, viewModel,
                                appActions, function1, observableState, observableState2, extraState, selectionState),
                                composer), composer, 6);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }
}
