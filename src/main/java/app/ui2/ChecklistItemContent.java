/*
 * Draws one of four small pieces of content, or picks one of two strings, depending on the kind
 * fixed at construction; in every branch `filled` chooses between two fixed variants. Kinds 0 and
 * 1 and the default branch take a composer and a boxed int of flags, and either emit their content
 * or call V on the composer. Kind 2 takes two strings and returns one of them.
 */
package app.ui2;

import f7.Unit;
import t7.Function2;
import u7.Intrinsics;
import z0.ComposerImpl;

public final class ChecklistItemContent implements Function2 {
    public final int kind;

    public final boolean filled;

    public ChecklistItemContent(int i, boolean z) {
        this.kind = i;
        this.filled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2 falls into the default branch, so kind 3 and kind 9 behave
        // the same.
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // The second argument to S is true unless the two low flag bits read exactly 2.
                // For example, flags 2 give false, while flags 0, 1 or 3 give true.
                if (composer.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    w0.n8_2.b(this.filled ? "♥" : "♡", null, ((w0.b1_2) composer.j(w0.c1_2.a)).a, k6.a_2.A(26), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return Unit.a;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if (composer2.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DateTimeField.TextLine(this.filled ? "A date for your checklist only. No notification is scheduled." : "Enter a valid date such as 2026-10-15, or leave blank.", null, 0L, null, 0, 0, null, composer2, 0, 126);
                } else {
                    composer2.V();
                }
                return Unit.a;
            case 2:
                String en = (String) obj;
                String es = (String) obj2;
                Intrinsics.e(en, "en");
                Intrinsics.e(es, "es");
                // Returns the second string when filled is true and the first otherwise; both
                // strings are returned unchanged.
                return this.filled ? es : en;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if (composer3.S(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Unlike kind 0, this heart passes no k6.a_2.A(26) size and instead passes a
                    // style read through composer3.j(w0.e9.a).
                    w0.n8_2.b(this.filled ? "♥" : "♡", null, ((w0.b1_2) composer3.j(w0.c1_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer3.j(w0.e9.a)).f, composer3, 0, 0, 131066);
                } else {
                    composer3.V();
                }
                return Unit.a;
        }
    }
}
