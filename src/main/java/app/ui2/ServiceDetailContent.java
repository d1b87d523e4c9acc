/*
 * Renders the detail card for a directory resource. Mode 0 wraps a mode-1 instance of this class
 * in a themed container, and mode 1 draws the rows inside it. Rows come from the DirectoryResource
 * (hours, languages, terms) and from the DirectoryTranslation (extra label/value fields). They are
 * emitted in a fixed order: hours, translated fields, spoken languages, then each term.
 */
package app.ui2;

import app.directory.DirectoryField;
import app.directory.DirectoryResource;
import app.directory.DirectoryTranslation;
import app.directory.Term;
import app.handlers.CardScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetailContent implements Function3 {
    public final int mode;
    public final DirectoryResource state;
    public final DirectoryTranslation sections;

    public ServiceDetailContent(DirectoryResource directoryResource, DirectoryTranslation directoryTranslation, int i) {
        this.mode = i;
        this.state = directoryResource;
        this.sections = directoryTranslation;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        DirectoryTranslation directoryTranslation = this.sections;
        DirectoryResource directoryResource = this.state;
        switch (i) {
            case 0:
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance receives the same state and sections, so the content
                    // inside the container always shows this object's data.
                    ThemeHelper.showThemedContainer(h1.k_2.c(382813188, new ServiceDetailContent(directoryResource, directoryTranslation, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                CardScope PrimaryCard = (CardScope) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryCard, "$this$PrimaryCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str = directoryResource.hours;
                    // The Hours row is added only when c8.k_2.N0 returns false for resource.hours.
                    // The b0 call in either branch is closed by the p(false) just after it, and
                    // that pairing is kept on every path below as well.
                    if (!c8.k_2.N0(str)) {
                        composer2.b0(-1483712158);
                        ThemeHelper.showLabelValue("Hours", str, composer2, 6);
                    } else {
                        composer2.b0(1249592190);
                    }
                    composer2.p(false);
                    composer2.b0(-1483709012);
                    // fields without repeated label/value pairs
                    Iterable fields = directoryTranslation.fields;
                    HashSet seen = new HashSet();
                    ArrayList distinctFields = new ArrayList();
                    Iterator it = fields.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        // Pair compares by value, so a field is kept only the first time its exact
                        // label and value appear, and the original order is preserved. For
                        // example, (Phone, 1), (Phone, 1), (Phone, 2) leaves (Phone, 1), (Phone,
                        // 2).
                        if (seen.add(new Pair(((DirectoryField) element).label, ((DirectoryField) element).value))) {
                            distinctFields.add(element);
                        }
                    }
                    Iterator it2 = distinctFields.iterator();
                    while (it2.hasNext()) {
                        DirectoryField field = (DirectoryField) it2.next();
                        // A field labelled "Hours" or "Horario" is skipped when its value equals
                        // resource.hours, so the same hours text is not listed twice. This check
                        // runs even when the Hours row above was not drawn. Any other label, or a
                        // different value, is always shown.
                        if (g7.k_2.x0(new String[]{"Hours", "Horario"}).contains(field.label) && field.value.equals(str)) {
                            composer2.b0(-1006793870);
                        } else {
                            composer2.b0(1768637104);
                            ThemeHelper.showLabelValue(field.label, field.value, composer2, 0);
                        }
                        composer2.p(false);
                    }
                    composer2.p(false);
                    ArrayList arrayList = directoryResource.languages;
                    // An empty languages list produces no row at all. Otherwise the list goes to
                    // g7.l_2.G0 together with ", " and a RowMapper(8).
                    if (!arrayList.isEmpty()) {
                        composer2.b0(-1483701949);
                        // A RowMapper(8) is created only when composer.P() returns z0.l_2.a, and
                        // that new instance is then handed to composer.l0.
                        Object rememberedValue2 = composer2.P();
                        if (rememberedValue2 == z0.l_2.a) {
                            rememberedValue2 = new RowMapper(8);
                            composer2.l0(rememberedValue2);
                        }
                        ThemeHelper.showLabelValue("Spoken languages", g7.l_2.G0(arrayList, ", ", null, null, (Function1) rememberedValue2, 30), composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.b0(1250032638);
                        composer2.p(false);
                    }
                    Iterator it3 = directoryResource.terms.iterator();
                    while (it3.hasNext()) {
                        Term term = (Term) it3.next();
                        String str2 = term.title;
                        w0.n8_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        // Each term draws its title, then a second line joined as code, a space,
                        // period, " · ", rate. A term with code A, period B and rate C gives "A B
                        // · C". Only this second line also passes a value read through
                        // composer2.j(w0.e9.a).
                        String str3 = term.code + " " + term.period + " · " + term.rate;
                        w0.n8_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer2.j(w0.e9.a)).l, composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                // This is reached only when composer2.S returns false, because the rendering path
                // above returns before it.
                composer2.V();
                return Unit.INSTANCE;
        }
    }
}
