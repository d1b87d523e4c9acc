/*
 * Draws the label inside a button or list item, with type choosing one of thirteen branches. Each
 * branch casts the scope to its receiver type and passes it to u7.j_2.e with the receiver name. It
 * then calls LabelTextKt.showLabelText or, when composer.S returns false, composer.V. Most
 * branches show label verbatim with default styling; others add a theme colour, a text style and
 * weight, or swap label for fixed text chosen by whether it is null or empty. Several branches are
 * identical, so editing one leaves its twins unchanged.
 */
package app.ui2;

public final class ButtonLabelContent implements t7.f_2 {
    /**
     * Values 0 to 11 select a branch; any other value falls to default, which matches the plain
     * TextButton branches.
     */
    public final int type;
    /**
     * Types 6 and 7 test label for null. Type 9 calls length() on it and so throws when it is
     * null.
     */
    public final String label;

    public ButtonLabelContent(String label, int type) {
        this.type = type;
        this.label = label;
    }

    /**
     * Scope casts differ by branch: b0.a2_2 for button receivers and d0.d_2 for item receivers. A
     * mismatched scope throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        switch (type) {
            case 0:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$TextButton");
                    // composer.S gets bit 0 of changed and whether bits 0 and 4 together differ
                    // from exactly 16. For example, changed 16 gives false, while 0 or 17 give
                    // true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        LabelTextKt.showLabelText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            // Identical to types 0, 2, 11 and default, so a change meant for all of them must be
            // repeated in each.
            case 1:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        LabelTextKt.showLabelText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 2:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        LabelTextKt.showLabelText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 3:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Matches type 10 exactly; only the receiver name differs from the TextButton
                    // branches.
                    u7.j_2.e(scope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        LabelTextKt.showLabelText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 4:
                {
                    d0.d_2 scope = (d0.d_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The colour is field w of the value composer.j returns for w0.c1_2.a. It
                        // is read on each drawing pass and passed as the third argument, where
                        // other branches give 0L.
                        long color = ((w0.b1_2) composer.j(w0.c1_2.a)).w;
                        LabelTextKt.showLabelText(label, null, color, null, 0, 0, null, composer, 0, 122);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 5:
                {
                    d0.d_2 scope = (d0.d_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Same as type 4, including the theme colour lookup.
                        long color = ((w0.b1_2) composer.j(w0.c1_2.a)).w;
                        LabelTextKt.showLabelText(label, null, color, null, 0, 0, null, composer, 0, 122);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 6:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The label's own text is never shown here: null picks "Older
                        // conversations", and any other value, even empty, picks "Earlier
                        // messages".
                        LabelTextKt.showLabelText(label == null ? "Older conversations" : "Earlier messages", null, 0L,
                                null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 7:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Mirrors type 6: null gives "Newer conversations", and non-null gives
                        // "Newer messages".
                        LabelTextKt.showLabelText(label == null ? "Newer conversations" : "Newer messages", null, 0L,
                                null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 8:
                {
                    d0.d_2 scope = (d0.d_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Takes field h of the value composer.j returns for w0.e9.a as the text
                        // style and c3.k_2.k as the fourth argument. It passes flags 3072 and mask
                        // 54 instead of the 0 and 126 used elsewhere.
                        y2.n0_2 textStyle = ((w0.d9) composer.j(w0.e9.a)).h;
                        c3.k_2 fontWeight = c3.k_2.k;
                        LabelTextKt.showLabelText(label, null, 0L, fontWeight, 0, 0, textStyle, composer, 3072, 54);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 9:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Only an empty label shows "Choose a provider"; any other, such as "x",
                        // shows "Change provider", and the label itself is never displayed.
                        LabelTextKt.showLabelText(label.length() == 0 ? "Choose a provider" : "Change provider", null,
                                0L, null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 10:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Same as type 3 under the OutlinedButton receiver.
                        LabelTextKt.showLabelText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            // Another copy of the type 0 TextButton body.
            case 11:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        LabelTextKt.showLabelText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            // Unlisted types land here and render like type 0.
            default:
                {
                    b0.a2_2 scope = (b0.a2_2) scopeObj;
                    z0.p_2 composer = (z0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    u7.j_2.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        LabelTextKt.showLabelText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }
}
