/*
 * Thirty single-argument functions behind one method h, chosen by kind. Several cases hand a
 * semantics receiver to v2.y_2.b. Others return ids or keys for notices, resources and agenda
 * entries, and one formats a Resource as multi-line text. A few ignore their argument. The rest
 * convert between the t.l_2 and t.m_2 holders and types that store two 32-bit values in one long,
 * with matching pack and unpack cases.
 */
package app.ui3;

import app.client.model.AgendaEntry;
import app.client.model.PublicNotice;
import app.client.model.Resource;
import e7.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t7.Intrinsics;
import v2.SemanticsPropertyReceiver;

public final class LambdaDispatcher implements s7.c_2 {
    /**
     * Chooses the case in h. Any value outside 0 to 28, including negative ones, falls to the
     * default k3.l_2 unpacking.
     */
    public final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object param) {
        switch (kind) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                    // Cases 2, 4, 6, 7 and 11 run this same body, including the check on the
                    // "$this$semantics" receiver.
                    Intrinsics.e(receiver, "$this$semantics");
                    v2.y_2.b(receiver);
                    return Unit.a;
                }
            case 1:
                {
                    PublicNotice notice = (PublicNotice) param;
                    Intrinsics.e(notice, "it");
                    // The key joins the "notice:" prefix with the notice id through b.m_2.k, while
                    // cases 3 and 8 to 10 return the bare id.
                    return b.m_2.k("notice:", notice.id);
                }
            case 2:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                    Intrinsics.e(receiver, "$this$semantics");
                    v2.y_2.b(receiver);
                    return Unit.a;
                }
            case 3:
                {
                    Resource resource = (Resource) param;
                    Intrinsics.e(resource, "it");
                    return resource.id;
                }
            case 4:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                    Intrinsics.e(receiver, "$this$semantics");
                    v2.y_2.b(receiver);
                    return Unit.a;
                }
            case 5:
                {
                    // Joins the non-blank fields of a row into one line each
                    String[] fields = new String[11];
                    Resource row = (Resource) param;
                    Intrinsics.e(row, "row");
                    // The main Resource keeps city, region and postal code within address and has
                    // no email, so those slots stay blank and are dropped below.
                    fields[0] = row.title;
                    // The categories collapse into a single slot joined by " • ", so together they
                    // produce at most one output line.
                    fields[1] = f7.l_2.t0(row.categories, " • ", null, null, null, 62);
                    fields[2] = row.description;
                    fields[3] = row.address;
                    fields[4] = "";
                    fields[5] = "";
                    fields[6] = "";
                    fields[7] = row.phone;
                    fields[8] = "";
                    fields[9] = row.sourceUrl;
                    fields[10] = row.hours;
                    // Slot order fixes the line order: title, categories, description, address,
                    // phone, source URL, then hours.
                    Iterable iterable = f7.k_2.T(fields);
                    ArrayList list = new ArrayList<>();
                    for (Object field : iterable) {
                        // Any field rejected by b8.l_2.w0 is skipped, including the fixed ""
                        // slots.
                        if (!b8.l_2.w0((String) field)) {
                            list.add(field);
                        }
                    }
                    // For example, a row whose only non-blank fields are the title "Pantry" and
                    // the phone "555" gives "Pantry\n555".
                    return f7.l_2.t0(list, "\n", null, null, null, 62);
                }
            case 6:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                    Intrinsics.e(receiver, "$this$semantics");
                    v2.y_2.b(receiver);
                    return Unit.a;
                }
            case 7:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                    Intrinsics.e(receiver, "$this$semantics");
                    v2.y_2.b(receiver);
                    return Unit.a;
                }
            case 8:
                {
                    AgendaEntry entry = (AgendaEntry) param;
                    Intrinsics.e(entry, "it");
                    // Cases 8, 9 and 10 each return the entry id unchanged, as case 3 does for a
                    // Resource.
                    return entry.id;
                }
            case 9:
                {
                    AgendaEntry entry = (AgendaEntry) param;
                    Intrinsics.e(entry, "it");
                    return entry.id;
                }
            case 10:
                {
                    AgendaEntry entry = (AgendaEntry) param;
                    Intrinsics.e(entry, "it");
                    return entry.id;
                }
            case 11:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                    Intrinsics.e(receiver, "$this$semantics");
                    v2.y_2.b(receiver);
                    return Unit.a;
                }
            case 12:
                {
                    // Cases 12, 13 and 14 read nothing from their argument and return Unit.
                    List list = (List) param;
                    return Unit.a;
                }
            case 13:
                {
                    d3.j_2 event = (d3.j_2) param;
                    return Unit.a;
                }
            case 14:
                {
                    t.i_2 value = (t.i_2) param;
                    return Unit.a;
                }
            case 15:
                {
                    ((Function0) param).invoke();
                    return Unit.a;
                }
            case 16:
                {
                    float floatValue = (Float) param;
                    // Case 16 wraps a float in t.l_2, and case 17 does the same with an int.
                    return new t.l_2(floatValue);
                }
            case 17:
                {
                    int intValue = (Integer) param;
                    return new t.l_2(intValue);
                }
            case 18:
                // The cast truncates toward zero, so a stored 2.9 comes back as 2 and -2.9 as -2.
                return (int) ((t.l_2) param).a;
            case 19:
                {
                    k3.f_2 dp = (k3.f_2) param;
                    // Cases 19 and 20 move a single float between k3.f_2 and t.l_2, one in each
                    // direction.
                    return new t.l_2(dp.f);
                }
            case 20:
                {
                    float value = ((t.l_2) param).a;
                    return new k3.f_2(value);
                }
            case 21:
                {
                    // Unpacks two floats stored in the high and low 32 bits
                    k3.g_2 packed = (k3.g_2) param;
                    // The high 32 bits give the first float and the low 32 bits the second, which
                    // is the reverse of case 22.
                    return new t.m_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                            Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
                }
            case 22:
                {
                    // Packs two floats into the high and low 32 bits
                    t.m_2 vector = (t.m_2) param;
                    float first = vector.a;
                    float second = vector.b;
                    // The first float's raw bits go into the high half. The mask on the second
                    // stops sign extension from overwriting the high half when its sign bit is
                    // set. For example, 1.0f and 2.0f give 0x3F80000040000000.
                    long bits = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new k3.g_2(bits);
                }
            case 23:
                {
                    // Cases 23 to 26 repeat the same float unpack and pack for t1.e_2 and t1.b_2.
                    t1.e_2 packed = (t1.e_2) param;
                    return new t.m_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                            Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
                }
            case 24:
                {
                    t.m_2 vector = (t.m_2) param;
                    float first = vector.a;
                    float second = vector.b;
                    long bits = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new t1.e_2(bits);
                }
            case 25:
                {
                    t1.b_2 packed = (t1.b_2) param;
                    return new t.m_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                            Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
                }
            case 26:
                {
                    t.m_2 vector = (t.m_2) param;
                    float first = vector.a;
                    float second = vector.b;
                    long bits = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new t1.b_2(bits);
                }
            case 27:
                {
                    // Unpacks two ints stored in the high and low 32 bits
                    k3.j_2 packed = (k3.j_2) param;
                    long bits;
                    // The signed shift keeps the high int's sign, and casting the masked low half
                    // restores negative values, so 0xFFFFFFFF00000005 unpacks to (-1, 5).
                    return new t.m_2((int) ((bits = packed.a) >> 32), (int) (bits & 0xffffffffL));
                }
            case 28:
                {
                    t.m_2 vector = (t.m_2) param;
                    // Each component is rounded with Math.round before packing, so 1.5 and -1.5
                    // become 2 and -1.
                    long bits = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
                    return new k3.j_2(bits);
                }
            default:
                {
                    // Unpacks k3.l_2 into two ints exactly as case 27 does for k3.j_2.
                    k3.l_2 packed = (k3.l_2) param;
                    long bits;
                    return new t.m_2((int) ((bits = packed.a) >> 32), (int) (bits & 0xffffffffL));
                }
        }
    }
}
