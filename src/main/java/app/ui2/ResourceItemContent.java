/*
 * Renders one directory resource as a list entry: a heading with the organization's name or the
 * resource's own name, a row with the translation's language label and a save toggle, contact
 * lines, the summary if there is one, a caption about the last-updated date against today, and a
 * button shown only when a translation in selectedLanguage exists. The constructor only stores its
 * inputs, and d runs once per pass with the item scope, the composer and a change bitmask. The
 * toggle reads appState, while the button's action and its content share translationState.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.directory.DirectoryOrganization;
import app.directory.DirectoryResource;
import app.directory.DirectoryTranslation;
import app.guide.AppState;
import app.support.CoalitionUtils;

public final class ResourceItemContent implements t7.f_2 {
    public final DirectoryResource resource;
    public final String contactLine1;
    public final String contactLine2;
    public final String contactLine3;
    public final List contactItems;
    public final DirectoryTranslation translation;
    public final LocalDate today;
    public final z0.t0_2 translationState;
    public final AppState appState;
    public final t7.c_2 onToggleSaved;
    public final String selectedLanguage;

    public ResourceItemContent(DirectoryResource resource, String contactLine1, String contactLine2, String contactLine3,
            List contactItems, DirectoryTranslation translation, LocalDate today, z0.t0_2 translationState,
            AppState appState, t7.c_2 onToggleSaved, String selectedLanguage) {
        this.resource = resource;
        this.contactLine1 = contactLine1;
        this.contactLine2 = contactLine2;
        this.contactLine3 = contactLine3;
        this.contactItems = contactItems;
        this.translation = translation;
        this.today = today;
        this.translationState = translationState;
        this.appState = appState;
        this.onToggleSaved = onToggleSaved;
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * The arguments arrive untyped and are cast to the item scope, the composer and an Integer, so
     * a caller passing other types fails with ClassCastException. The result is always f7.n_2.a.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        DirectoryTranslation translation = this.translation;
        String summary = translation.summary;
        d0.d_2 itemScope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int changed = (Integer) o2;
        u7.j_2.e(itemScope, "$this$item");
        // The body runs only when composer.S accepts the flags; otherwise composer.V() is called
        // and nothing is emitted. The second argument is false only when bits 0x01 and 0x10 of
        // changed read exactly 0x10. For example, changed = 16 gives 16 & 0x11 = 16, so the
        // argument is false, while changed = 17 gives 17, so it is true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Outer column holding the whole resource entry.
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            n1.p_2 modifierRoot = n1.p_2.a;
            n1.s_2 columnModifier = n1.a_2.c(modifierRoot, composer);
            n2.g_2.d.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            // Each layout node follows one order: composer.e0(), then composer.k(nodeFactory) or
            // composer.o0() depending on composer.S, then the measure policy, local map, composite
            // key and modifier setters. The row and the box below repeat this order and reuse the
            // setter objects fetched here.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            z0.q_2.J(columnPolicy, setMeasurePolicy, composer);
            n2.d_2 setLocalMap = n2.f_2.e;
            z0.q_2.J(localMap, setLocalMap, composer);
            Integer keyValue = compositeKey;
            n2.d_2 setCompositeKey = n2.f_2.g;
            z0.q_2.w(composer, keyValue, setCompositeKey);
            n2.c_2 applyKey = n2.f_2.h;
            z0.q_2.F(composer, applyKey);
            n2.d_2 setModifier = n2.f_2.d;
            z0.q_2.J(columnModifier, setModifier, composer);
            DirectoryResource resource = this.resource;
            DirectoryOrganization organization = resource.organization;
            // The heading uses organization.name when the resource has an organization and falls
            // back to resource.name only when organization is null.
            w0.n8_2.b(organization != null ? organization.name : resource.name, null, ((w0.b1_2) composer.j(w0.c1_2.a)).a, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
            // Row with the translation label and the save toggle.
            n1.s_2 rowModifier = b0.d2_2.e(modifierRoot, 1.0F);
            b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.a, n1.d_2.o, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            z0.h1_2 rowLocalMap = composer.l();
            n1.s_2 rowNodeModifier = n1.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            z0.q_2.J(rowPolicy, setMeasurePolicy, composer);
            z0.q_2.J(rowLocalMap, setLocalMap, composer);
            w.g_2.e(rowKey, composer, setCompositeKey, composer, applyKey);
            z0.q_2.J(rowNodeModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.l1_2 weightModifier = new b0.l1_2(1.0F, true);
            l2.q0_2 boxPolicy = b0.q_2.d(n1.d_2.f, false);
            int boxKey = Long.hashCode(composer.T);
            z0.h1_2 boxLocalMap = composer.l();
            n1.s_2 boxModifier = n1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            z0.q_2.J(boxPolicy, setMeasurePolicy, composer);
            z0.q_2.J(boxLocalMap, setLocalMap, composer);
            w.g_2.e(boxKey, composer, setCompositeKey, composer, applyKey);
            z0.q_2.J(boxModifier, setModifier, composer);
            ResourceSections.TranslationLabel(translation.languageName, false, composer, 48, 0);
            // The composer.p(true) calls close nodes in the reverse order they were opened: this
            // one closes the label box, the next one the row, and the one at the end of the body
            // the outer column.
            composer.p(true);
            AppState appState = this.appState;
            // Saved state is only the membership of resource.id in appState.savedResourceIds. The
            // toggle is disabled while appState.saving is true.
            boolean saved = appState.savedResourceIds.contains(resource.id);
            t7.c_2 onToggleSaved = this.onToggleSaved;
            // The object returned by composer.P() is used as the toggle action unless
            // inputsChanged is true or the object is the empty marker. In either of those cases a
            // new ClearTextAction over onToggleSaved and resource is built and passed to
            // composer.l0.
            boolean inputsChanged = composer.f(onToggleSaved) | composer.h(resource);
            Object toggleAction = composer.P();
            z0.e_2 empty = z0.l_2.a;
            if (inputsChanged || toggleAction == empty) {
                toggleAction = new ClearTextAction(onToggleSaved, resource, 1);
                composer.l0(toggleAction);
            }
            CommonUi.SaveToggle(saved, (t7.a_2) toggleAction, !appState.saving, composer, 0, 0);
            composer.p(true);
            ResourceSections.ContactInfo(this.contactLine1, this.contactLine2, contactLine3, contactItems, null, composer, 0, 16);
            // The summary line is emitted only when c8.k_2.N0 returns false for
            // translation.summary. Each branch passes its own constant to composer.b0, and both
            // are closed by the composer.p(false) that follows.
            if (!c8.k_2.N0(summary)) {
                composer.b0(195884557);
                w0.n8_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.b0(1777470310);
            }
            composer.p(false);
            // The caption comes from CoalitionUtils.describeSourceDate, given resource.lastUpdated
            // after c8.k_2.X0 with 10, and the today value fixed when this instance was built.
            String updatedDate = c8.k_2.X0(resource.lastUpdated, 10);
            LocalDate today = this.today;
            u7.j_2.b(today);
            CommonUi.CaptionText(CoalitionUtils.describeSourceDate(updatedDate, today), null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 0, 62);
            ArrayList translations = resource.translations;
            // Offer the translation button only when a translation in the selected language exists.
            boolean hasSelectedTranslation = false;
            // The scan stops at the first translation whose languageCode u7.j_2.a matches with
            // selectedLanguage. An empty translations list leaves the flag false, so no button is
            // shown.
            for (int index = 0; index < translations.size(); index++) {
                if (u7.j_2.a(((DirectoryTranslation) translations.get(index)).languageCode, selectedLanguage)) {
                    hasSelectedTranslation = true;
                    break;
                }
            }
            if (hasSelectedTranslation) {
                composer.b0(195892037);
                // translationState goes both to the button's ResetStateAction and to the
                // HousingFormContent that supplies the button's content, so both act on the same
                // state object. The action is rebuilt only when that state object changes or
                // nothing is stored yet.
                z0.t0_2 translationState = this.translationState;
                boolean stateChanged = composer.f(translationState);
                Object showAction = composer.P();
                if (stateChanged || showAction == empty) {
                    showAction = new ResetStateAction(translationState, 28);
                    composer.l0(showAction);
                }
                w0.t_2.p((t7.a_2) showAction, null, false, null, null, null, h1.k_2.c(1605453645, new HousingFormContent(translationState, 7), composer),
                        composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.b0(1777848262);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
