/*
 * Builds three unrelated pieces of backup and guide UI, chosen by kind and set by the constructor
 * used. Kind 0 lays out a scrolling column with a text field bound to a text state, plus a row
 * that toggles a copy flag state. Kind 1 forwards to AssessmentCardsKt.OptionsCard. Kind 2 draws a
 * button that is enabled only when isEnabled is false. The action and content fields are typed
 * Object because each kind stores different types in them, and e casts them back according to
 * kind.
 */
package app.ui2;

import app.guide.GuideCandidate;
import app.guide.AccountStatus;

public final class BackupOptionsContent implements t7.e_2 {
    /**
     * Kind 0 stores the text state here, kind 1 the section content, and kind 2 the button action.
     */
    public final Object action;
    /**
     * Kind 0 stores the copy flag state here, kind 1 the click action, and kind 2 the
     * GuideCandidate.
     */
    public final Object content;
    public final int kind;
    public final boolean isEnabled;

    public BackupOptionsContent(boolean isEnabled, z0.t0_2 textState, z0.t0_2 copyState) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.action = textState;
        this.content = copyState;
    }

    public BackupOptionsContent(boolean isEnabled, t7.e_2 sectionContent, t7.a_2 onClick, int changed) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.action = sectionContent;
        this.content = onClick;
    }

    public BackupOptionsContent(t7.a_2 action, boolean isEnabled, GuideCandidate guideCandidate, z0.t0_2 mutableState) {
        this.kind = 2;
        this.action = action;
        this.isEnabled = isEnabled;
        this.content = guideCandidate;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        kotlin.Unit unit = f7.n_2.a;
        Object firstValue = this.action;
        Object secondValue = this.content;
        boolean enabled = this.isEnabled;
        switch (currentKind) {
            case 0:
                z0.t0_2 textState = (z0.t0_2) firstValue;
                z0.t0_2 copyState = (z0.t0_2) secondValue;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The content is emitted only when S returns true. Example: with changed = 2,
                // changed & 3 is 2, so S gets false as its second argument and changed & 1 = 0 as
                // its first.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    v.k1_2 scrollState = v.m_2.n(composer);
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 scrollModifier = v.m_2.o(modifier, scrollState, true);
                    float spacing = 8;
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(spacing), n1.d_2.r, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    z0.h1_2 columnLocals = composer.l();
                    n1.s_2 columnModifier = n1.a_2.c(scrollModifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    // Opens the column node. When the composer's S field is set, the node is
                    // created through k(constructor), otherwise o0 is called. The setters then
                    // store the policy, the locals, the key hash and the modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    n2.d_2 setPolicy = n2.f_2.f;
                    z0.q_2.J(columnPolicy, setPolicy, composer);
                    n2.d_2 setLocals = n2.f_2.e;
                    z0.q_2.J(columnLocals, setLocals, composer);
                    Integer hashValue = columnHash;
                    n2.d_2 setHash = n2.f_2.g;
                    z0.q_2.w(composer, hashValue, setHash);
                    n2.c_2 applyHash = n2.f_2.h;
                    z0.q_2.F(composer, applyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    z0.q_2.J(columnModifier, setModifier, composer);
                    String text = (String) textState.getValue();
                    n1.s_2 fieldModifier = b0.d2_2.e(modifier, 1.0F);
                    // Inverts isEnabled. The result goes to the text field, the row toggle and the
                    // indicator, so isEnabled true turns all three off.
                    boolean fieldEnabled = !enabled;
                    j0.t0_2 keyboardOptions = new j0.t0_2(Boolean.FALSE, 0, 0, 125);
                    // The text handler is created once and stored with l0. On later passes P
                    // returns that stored FieldUpdateLambda instead of the z0.l_2.a marker, so it is
                    // reused.
                    Object onTextChange = composer.P();
                    z0.e_2 emptyMarker = z0.l_2.a;
                    if (onTextChange == emptyMarker) {
                        onTextChange = new FieldUpdateLambda(textState, 28);
                        composer.l0(onTextChange);
                    }
                    w0.j5_2.b(text, (t7.c_2) onTextChange, fieldModifier, fieldEnabled, null, ComposableLambdas.backupFieldLabel, null, ComposableLambdas.backupFieldHint, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8220592);
                    n1.s_2 rowBase = b0.d2_2.i(b0.d2_2.e(modifier, 1.0F), 48, 0.0F, 2);
                    boolean copyChecked = (Boolean) copyState.getValue();
                    v2.k_2 role = new v2.k_2(1);
                    Object onCopyChange = composer.P();
                    // Same one-time creation as the text handler, here for a FieldUpdateLambda over
                    // copyState.
                    if (onCopyChange == emptyMarker) {
                        onCopyChange = new FieldUpdateLambda(copyState, 29);
                        composer.l0(onCopyChange);
                    }
                    // The whole row toggles the extra copy.
                    n1.s_2 rowToggle = h0.c_2.c(rowBase, copyChecked, fieldEnabled, role, (t7.c_2) onCopyChange, 8);
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g(spacing), n1.d_2.p, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    z0.h1_2 rowLocals = composer.l();
                    n1.s_2 rowModifier = n1.a_2.c(rowToggle, composer);
                    // Opens the row node inside the column, using the same create-or-reuse step as
                    // the column.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(rowPolicy, setPolicy, composer);
                    z0.q_2.J(rowLocals, setLocals, composer);
                    w.g_2.e(rowHash, composer, setHash, composer, applyHash);
                    z0.q_2.J(rowModifier, setModifier, composer);
                    // Reads copyState again, so the indicator shows the same value that the toggle
                    // modifier received.
                    w0.l0_2.a((Boolean) copyState.getValue(), null, fieldEnabled, null, composer, 48, 52);
                    DateTimeField.TextLine("Also save a copy to Drive or Files", null, 0L, null, 0, 0, null, composer, 6, 126);
                    // The first p(true) closes the row and the second closes the column, matching
                    // the two nodes opened above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                t7.e_2 sectionContent = (t7.e_2) firstValue;
                t7.a_2 onClick = (t7.a_2) secondValue;
                z0.p_2 sectionComposer = (z0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming flags are ignored, and M(1) is always passed.
                AssessmentCardsKt.OptionsCard(enabled, sectionContent, onClick, sectionComposer, z0.q_2.M(1));
                return unit;
            default:
                t7.a_2 onButtonClick = (t7.a_2) firstValue;
                GuideCandidate guideCandidate = (GuideCandidate) secondValue;
                z0.p_2 buttonComposer = (z0.p_2) composerArg;
                int buttonChanged = ((Integer) changedArg).intValue();
                if (buttonComposer.S(buttonChanged & 1, (buttonChanged & 3) != 2)) {
                    boolean buttonEnabled = false;
                    // guideCandidate.getClass() is reached only when isEnabled is false, and
                    // throws NullPointerException if the candidate is null.
                    if (!enabled) {
                        guideCandidate.getClass();
                        AccountStatus guideSource = AccountStatus.BUNDLED;
                        buttonEnabled = true;
                    }
                    w0.t_2.p(onButtonClick, null, buttonEnabled, null, null, null, ComposableLambdas.guideButtonContent, buttonComposer, 805306368, 506);
                } else {
                    buttonComposer.V();
                }
                return unit;
        }
    }
}
