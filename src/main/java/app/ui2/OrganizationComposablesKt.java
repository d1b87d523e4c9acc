/*
 * Builds the organization page and its parts: a scrolling screen, a title bar, an intent-launching
 * button, a contact card and a row with the organization's name and a save toggle.
 * OrganizationScreen hands a ResourceListContent2 to w7.b_2.f. ContactDetails picks one phone,
 * e-mail and website from the resource, the organization and the resource's general sections,
 * gathers addresses, and passes them to ContactInfo. Every composable packs per-parameter flags
 * into an int. It reuses values read from composer.P unless a flag changes, and registers a
 * restart object on the group returned by composer.t so the call can run again with the same
 * arguments.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.guide.DirectoryLocation;
import app.directory.DirectoryOrganization;
import app.directory.DirectoryProvider;
import app.directory.DirectoryResource;
import app.directory.ListingAggregator;
import app.directory.ProviderLocation;
import app.dispatch2.ActionDispatcher;
import app.dispatch2.TopBarBlock;
import app.guide.AppState;
import app.guide.DispatchFunction;
import app.client.model.ContentUtils;
import app.screens.ScreenContentLambda;
import app.tasks.ContactDetailsBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class OrganizationComposablesKt {
    public static final c8.i_2 EMAIL_PATTERN = new c8.i_2("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");

    /**
     * Shows the phone, e-mail, website and address list through b0.c_2.c and ContentLambda, unless
     * all four are empty; bit 16 of i2 drops action and uses null.
     */
    public static final void ContactInfo(final String str, final String str2, final String str3, final List list, t7.a_2 action, z0.p_2 composer, int i, final int i2) {
        u7.j_2.e(str, "phone");
        u7.j_2.e(str2, "email");
        u7.j_2.e(str3, "website");
        composer.c0(-1377806020);
        int i4;
        // Each parameter owns a 3-bit slot in the flags: 6 for str, 48 for str2, 384 for str3,
        // 3072 for list and 24576 for action. A slot the caller already filled is kept; an empty
        // slot gets the upper or lower marker from the composer check.
        if ((i & 6) == 0) {
            i4 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.f(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.h(list) ? 2048 : 1024;
        }
        // With action defaulted, its slot gets both markers (24576 = 16384 | 8192) instead of a
        // composer check.
        int defaultAction = i2 & 16;
        if (defaultAction != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.h(action) ? 16384 : 8192;
        }
        final t7.a_2 action2;
        // 9362 is the sum of the lower markers 2+16+128+1024+8192, and 9363 adds bit 0; the second
        // argument is false only when every slot holds its lower marker and bit 0 is clear.
        if (composer.S(i4 & 1, (i4 & 9363) != 9362)) {
            if (defaultAction != 0) {
                action2 = null;
            } else {
                action2 = action;
            }
            // Nothing to show: only register the restart scope
            if (c8.k_2.N0(str) && c8.k_2.N0(str2) && c8.k_2.N0(str3) && list.isEmpty()) {
                z0.l1_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new FormSectionContent(str, str2, str3, list, action2, i, i2, 0);
                    return;
                }
                return;
            }
            // The early return above skips the second restart registration, so each run registers
            // exactly one FormSectionContent, with last argument 0 or 1.
            b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(898321569, new ContentLambda(str, str2, list, action2, str3), composer), composer, 1572912, 61);
        } else {
            // On this path action2 keeps the raw argument even when bit 16 of i2 marks it as
            // defaulted.
            composer.V();
            action2 = action;
        }
        z0.l1_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new FormSectionContent(str, str2, str3, list, action2, i, i2, 1);
        }
    }

    /**
     * Builds the scrolling organization page; the text shown is the organization's description, or
     * the profile's "mission" entry when c8.k_2.N0 holds for it.
     */
    public static final void OrganizationScreen(
            final DirectoryProvider directoryProvider,
            final AppState appState,
            final t7.a_2 action,
            final t7.c_2 function1,
            z0.p_2 composer,
            final int i) {
        final DirectoryOrganization directoryOrganization = directoryProvider.organization;
        u7.j_2.e(appState, "state");
        u7.j_2.e(action, "onSave");
        u7.j_2.e(function1, "onOpenService");
        composer.c0(-994610971);
        // Slots here are 6, 48, 384 and 3072 for the four parameters; 1171/1170 test them the same
        // way as in ContactInfo (1170 = 2+16+128+1024).
        int i2 = i | (composer.h(directoryProvider) ? 4 : 2) | (composer.h(appState) ? 32 : 16) | (composer.h(action) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024);
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            LocaleManager localeManager = LocaleManager.INSTANCE;
            // The language tag joins the change key below, so switching language rebuilds the
            // content with fresh translations.
            String tag = LocaleManager.getLanguageTag();
            Map emptyMap = directoryOrganization != null ? directoryOrganization.profile : null;
            if (emptyMap == null) {
                emptyMap = g7.t_2.f;
            }
            Map map = emptyMap;
            // entries and the profile map also belong to the change key, so new objects from
            // directoryProvider force a new ResourceListContent2.
            List entries = directoryProvider.loadEntries();
            String str = directoryOrganization != null ? directoryOrganization.description : null;
            String str2 = str == null ? "" : str;
            // Fall back to the profile's mission when there is no description
            if (c8.k_2.N0(str2)) {
                String str3 = (String) map.get("mission");
                str2 = str3 != null ? str3 : "";
            }
            n1.s_2 modifier = o2.h0_2.r(b0.d2_2.b, "organization-page");
            float padding = 20;
            b0.t1_2 paddingValues = new b0.t1_2(padding, padding, padding, padding);
            b0.g_2 spacing = b0.i_2.g(14);
            // (i2 & 896) == 256 and (i2 & 7168) == 2048 test whether the action and function1
            // slots hold their upper markers; any true term builds a new content object in place
            // of the remembered one.
            boolean changed = composer.h(directoryProvider) | composer.h(appState) | (i2 & 896) == 256 | composer.f(str2) | composer.h(entries) | composer.h(map) | composer.f(tag)
                    | (i2 & 7168) == 2048;
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == z0.l_2.a) {
                ResourceListContent2 content = new ResourceListContent2(entries, directoryProvider, appState, action, str2, map, tag, function1);
                composer.l0(content);
                rememberedValue = content;
            }
            // The page has padding 20 on every side and a 14 gap between items, built by b0.i_2.g.
            w7.b_2.f(modifier, null, paddingValues, spacing, null, null, false, null, (t7.c_2) rememberedValue, composer, 24966, 490);
        } else {
            composer.V();
        }
        z0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda((Object) directoryProvider, (Object) appState, (Object) action, (Object) function1, i, 7);
        }
    }

    /**
     * Shows a title line; bit 2 of i2 defaults z to true, and a true z routes the title through
     * LocaleManager.translate.
     */
    public static final void TopBar(String str, boolean z, z0.p_2 composer, final int i, final int i2) {
        String title = str;
        u7.j_2.e(str, "title");
        composer.c0(392577861);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.f(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // z sits in slot 48, and 19/18 below check bit 0 plus the two slots (18 = 2+16).
        int defaultTranslate = i2 & 2;
        if (defaultTranslate != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.g(z) ? 32 : 16;
        }
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            if (defaultTranslate != 0) {
                z = true;
            }
            if (z) {
                LocaleManager localeManager = LocaleManager.INSTANCE;
                title = LocaleManager.translate(str);
            }
            y2.n0_2 textStyle = ((w0.d9) composer.j(w0.e9.a)).g;
            // RowMapper(2) is built once and has no change key, so the same semantics object is
            // used on every run.
            Object rememberedValue = composer.P();
            if (rememberedValue == z0.l_2.a) {
                rememberedValue = new RowMapper(2);
                composer.l0(rememberedValue);
            }
            t7.c_2 semantics = (t7.c_2) rememberedValue;
            w0.n8_2.b(title, v2.r_2.a(n1.p_2.a, false, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    131068);
        } else {
            composer.V();
        }
        z0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object keeps the untranslated str, so a rerun translates it again.
            endRestartGroup.d = new TopBarBlock(str, z, i, i2);
        }
    }

    /**
     * Shows a button labelled str; a click runs an ActionDispatcher holding the Context read from
     * o2.m0_2.b and the intent.
     */
    public static final void ActionButton(final String str, final Intent intent, z0.p_2 composer, final int i) {
        int i2;
        u7.j_2.e(str, "label");
        composer.c0(-2086857632);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(intent) ? 32 : 16;
        }
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.j(o2.m0_2.b);
            // A new Context or intent builds a new ActionDispatcher; otherwise the remembered one
            // is reused.
            boolean changedInstance = composer.h(context) | composer.h(intent);
            Object rememberedValue = composer.P();
            if (changedInstance || rememberedValue == z0.l_2.a) {
                rememberedValue = new ActionDispatcher(29, context, intent);
                composer.l0(rememberedValue);
            }
            w0.t_2.p((t7.a_2) rememberedValue, null, false, null, null, null, h1.k_2.c(-1428769341, new ButtonLabelContent(str, 1), composer), composer, 805306368, 510);
        } else {
            composer.V();
        }
        z0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d0.l_2((Object) str, (Object) intent, i, 5);
        }
    }

    /**
     * Bit 4 of i2 defaults action to null and bit 8 defaults list to null. The phone, e-mail and
     * website are each picked as the first candidate, in a fixed order, that passes its own check.
     */
    public static final void ContactDetails(
            final DirectoryProvider directoryProvider,
            DirectoryResource directoryResource,
            t7.a_2 action,
            List list,
            z0.p_2 composer,
            final int i,
            final int i2) {
        u7.j_2.e(directoryProvider, "provider");
        composer.c0(-1278953873);
        int i3 = i | (composer.h(directoryProvider) ? 4 : 2) | (composer.h(directoryResource) ? 32 : 16);
        int defaultAction = i2 & 4;
        int i4;
        t7.a_2 action1;
        if (defaultAction != 0) {
            i4 = i3 | 384;
            action1 = action;
        } else {
            action1 = action;
            i4 = i3 | (composer.h(action) ? 256 : 128);
        }
        int defaultList = i2 & 8;
        int i5;
        List list2;
        if (defaultList != 0) {
            i5 = i4 | 3072;
            list2 = list;
        } else {
            list2 = list;
            i5 = i4 | (composer.h(list) ? 2048 : 1024);
        }
        t7.a_2 action2;
        // A defaulted list is forced to null even when a list was passed in, so the address list
        // is then built here.
        if (composer.S(i5 & 1, (i5 & 1171) != 1170)) {
            action2 = null;
            if (defaultAction == 0) {
                action2 = action1;
            }
            if (defaultList != 0) {
                list2 = null;
            }
            DirectoryOrganization directoryOrganization = directoryProvider.organization;

            // First phone number that can be normalized
            ArrayList phones = (ArrayList) g7.k_2.o0(new String[]{directoryResource != null ? ListingAggregator.getSectionText(directoryResource, "Service phone") : null,
                    directoryOrganization != null ? directoryOrganization.phone : null, directoryResource != null ? ListingAggregator.getSectionText(directoryResource, "Phone") : null});
            // Candidate order is the resource's "Service phone" section, then the organization's
            // phone, then the resource's "Phone" section. The raw candidate is kept, not the value
            // normalizePhone returns, and no match gives "".
            int phoneCount = phones.size();
            int phoneIndex = 0;
            Object phone;
            do {
                if (phoneIndex >= phoneCount) {
                    phone = null;
                    break;
                }
                phone = phones.get(phoneIndex);
                phoneIndex++;
            } while (ContentUtils.normalizePhone((String) phone) == null);
            String str3 = (String) phone;
            String str9 = "";
            if (str3 == null) {
                str3 = "";
            }

            // First e-mail address of valid length and shape
            ArrayList emails = (ArrayList) g7.k_2.o0(new String[]{directoryResource != null ? ListingAggregator.getSectionText(directoryResource, "Service email") : null,
                    directoryOrganization != null ? directoryOrganization.email : null, directoryResource != null ? ListingAggregator.getSectionText(directoryResource, "Email") : null});
            // A candidate longer than 254 characters is skipped before the pattern is tested, so a
            // 300-character address that matches EMAIL_PATTERN is still rejected.
            int emailCount = emails.size();
            int emailIndex = 0;
            Object email;
            String str5;
            do {
                if (emailIndex >= emailCount) {
                    email = null;
                    break;
                }
                email = emails.get(emailIndex);
                emailIndex++;
                str5 = (String) email;
            } while (str5.length() > 254 || !EMAIL_PATTERN.b(str5));
            String str6 = (String) email;
            if (str6 == null) {
                str6 = "";
            }

            // First website that passes the URL check
            ArrayList websites = (ArrayList) g7.k_2.o0(new String[]{directoryResource != null ? ListingAggregator.getSectionText(directoryResource, "Service website") : null,
                    directoryOrganization != null ? directoryOrganization.website : null, directoryResource != null ? directoryResource.website : null});
            // The resource's own website field is the last candidate here, in place of a "Website"
            // section; with no candidate passing isSafeHttpsUrl, the website becomes "".
            int websiteCount = websites.size();
            int websiteIndex = 0;
            Object website;
            do {
                if (websiteIndex >= websiteCount) {
                    website = null;
                    break;
                }
                website = websites.get(websiteIndex);
                websiteIndex++;
            } while (!ContentUtils.isValidHttpsUrl((String) website));
            String str8 = (String) website;
            if (str8 != null) {
                str9 = str8;
            }

            // With a resource, addresses come from its locations via formatPublicAddress, dropping
            // nulls; without one, they come from the provider's loaded entries.
            List list3;
            if (list2 == null) {
                ArrayList arrayList;
                if (directoryResource != null) {
                    ArrayList locations = directoryResource.locations;
                    arrayList = new ArrayList<>();
                    int size = locations.size();
                    int index = 0;
                    while (index < size) {
                        Object next = locations.get(index);
                        index++;
                        String formatPublicAddress = ListingAggregator.formatPublicAddress((DirectoryLocation) next);
                        if (formatPublicAddress != null) {
                            arrayList.add(formatPublicAddress);
                        }
                    }
                } else {
                    Iterable entries = directoryProvider.loadEntries();
                    arrayList = new ArrayList<>(g7.m_2.s0(entries));
                    for (ProviderLocation location : (Iterable<ProviderLocation>) entries) {
                        arrayList.add(location.address);
                    }
                }
                // Entries for which c8.k_2.N0 holds are dropped before g7.l_2.z0 produces the
                // final list.
                ArrayList arrayList2 = new ArrayList<>();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object next = arrayList.get(index);
                    index++;
                    if (!c8.k_2.N0((String) next)) {
                        arrayList2.add(next);
                    }
                }
                list3 = g7.l_2.z0(arrayList2);
            } else {
                list3 = list2;
            }
            // Shifting left by 6 moves the action slot from 128/256/512 to 8192/16384/32768, and
            // 57344 keeps only those bits, which is ContactInfo's action slot; passing 0 as i2
            // means nothing there is defaulted.
            ContactInfo(str3, str6, str9, list3, action2, composer, i5 << 6 & 57344, 0);
        } else {
            composer.V();
            action2 = action1;
        }
        z0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContactDetailsBlock(directoryProvider, directoryResource, action2, list2, i, i2);
        }
    }

    /**
     * Lays out a row with the provider name, which opens the organization when action1 is set,
     * beside a save toggle driven by z, with z2 passed to w0.t_2.i. Bit 8 of i2 defaults action1
     * to null.
     */
    public static final void OrganizationActions(
            final DirectoryProvider directoryProvider,
            final boolean z,
            final boolean z2,
            t7.a_2 action,
            final t7.a_2 action2,
            z0.p_2 composer,
            int i,
            int i2) {
        u7.j_2.e(directoryProvider, "provider");
        u7.j_2.e(action2, "onSave");
        composer.c0(1123456063);
        int i3 = i | (composer.h(directoryProvider) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.g(z2) ? 256 : 128);
        int defaultAction = i2 & 8;
        int i4;
        t7.a_2 action1;
        if (defaultAction != 0) {
            i4 = i3 | 3072;
            action1 = action;
        } else {
            action1 = action;
            i4 = i3 | (composer.h(action) ? 2048 : 1024);
        }
        int i5 = i4 | (composer.h(action2) ? 16384 : 8192);
        // Slots are 6, 48, 384, 3072 and 24576; 9362 is again the sum of their lower markers.
        if (composer.S(i5 & 1, (i5 & 9363) != 9362)) {
            if (defaultAction != 0) {
                action1 = null;
            }
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 fillWidth = b0.d2_2.e(companion, 1.0F);
            n1.j_2 alignment = n1.d_2.o;
            // The row spaces its children 12 apart and centres them on alignment n1.d_2.o.
            b0.z1_2 measurePolicy = b0.x1_2.a(b0.i_2.g(12), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.h1_2 currentCompositionLocalMap = composer.l();
            n1.s_2 materialize = n1.a_2.c(fillWidth, composer);
            n2.g_2.d.getClass();
            n2.e_2 constructor = n2.f_2.b;
            // The field composer.S picks between composer.k(constructor) and composer.o0(). The
            // following calls pass the measure policy, composition-local map, key hash and
            // materialized modifier, and the children come before the closing composer.p(true).
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            z0.q_2.J(measurePolicy, n2.f_2.f, composer);
            z0.q_2.J(currentCompositionLocalMap, n2.f_2.e, composer);
            z0.q_2.w(composer, compositeKeyHash, n2.f_2.g);
            z0.q_2.F(composer, n2.f_2.h);
            z0.q_2.J(materialize, n2.f_2.d, composer);
            n1.s_2 nameModifier;
            // Without action1, the name uses the bare modifier, so it has no "open-organization"
            // tag and no click label.
            if (action1 == null) {
                nameModifier = companion;
            } else {
                n1.s_2 openTagged = o2.h0_2.r(companion, "open-organization");
                LocaleManager localeManager = LocaleManager.INSTANCE;
                nameModifier = b0.d2_2.i(v.m_2.j(openTagged, false, LocaleManager.translate("View organization"), null, action1, 13), 48, 0.0F, 2);
            }
            String name = directoryProvider.name;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            n1.s_2 weighted = new b0.l1_2(1.0F, true).e(nameModifier);
            Object rememberedValue = composer.P();
            z0.e_2 empty = z0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new RowMapper(1);
                composer.l0(rememberedValue);
            }
            n1.s_2 nameSemantics = v2.r_2.a(weighted, false, (t7.c_2) rememberedValue);
            long color;
            // The two colour branches use different composer.b0 keys, and both end at the
            // composer.p(false) below.
            if (action1 == null) {
                composer.b0(1457434116);
                color = ((w0.b1_2) composer.j(w0.c1_2.a)).q;
            } else {
                composer.b0(1457435426);
                color = ((w0.b1_2) composer.j(w0.c1_2.a)).a;
            }
            composer.p(false);
            y2.n0_2 textStyle = ((w0.d9) composer.j(w0.e9.a)).g;
            w0.n8_2.b(name, nameSemantics, color, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
            n1.s_2 saveTagged = o2.h0_2.r(companion, "save-organization");
            // 112 covers z's slot, and 32 is its upper marker; the semantics object is rebuilt
            // only then, or on first use.
            boolean changed = (i5 & 112) == 32;
            Object rememberedValue3 = composer.P();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ExpandableSemantics(1, z);
                composer.l0(rememberedValue3);
            }
            n1.s_2 saveSemantics = v2.r_2.a(saveTagged, false, (t7.c_2) rememberedValue3);
            // 57344 covers action2's slot, and 16384 is its upper marker, which triggers a new
            // DispatchFunction.
            boolean changed2 = (i5 & 57344) == 16384;
            Object rememberedValue4 = composer.P();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchFunction(1, action2);
                composer.l0(rememberedValue4);
            }
            // (i5 >> 3) & 14 moves z's slot 16/32/64 to 2/4/8, the first slot, and (i5 << 3) &
            // 7168 moves z2's 128/256/512 to 1024/2048/4096, the fourth slot.
            w0.t_2.i(z, (t7.c_2) rememberedValue4, saveSemantics, z2, null, null, h1.k_2.c(-1447456280, new ChecklistItemContent(0, z), composer), composer,
                    (i5 >> 3) & 14 | 12582912 | ((i5 << 3) & 7168));
            composer.p(true);
        } else {
            composer.V();
        }
        z0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object receives action1 after defaulting, so a rerun sees null rather
            // than the original argument.
            endRestartGroup.d = new OrganizationActionsBlock(directoryProvider, z, z2, action1, action2, i, i2);
        }
    }
}
