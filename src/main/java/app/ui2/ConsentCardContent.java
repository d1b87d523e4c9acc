/*
 * Builds the body of the consent card in two variants chosen by constructor. Kind 0 lays out the
 * sharing, partner and HMIS release sections followed by a consent checkbox row. Kind 1 lays out
 * the submit and secondary buttons inside a flow row. Both read the housingSharing,
 * coalitionSharing and consentState holders, and the signed and enabled flags decide which
 * controls are active. Click handlers are cached in composer slots so that recomposition reuses
 * them.
 */
package app.ui2;

import app.directory.ApplicantIdentity;
import app.guide.ClientHmisTerms;
import app.directory.PartnerSharingTerms;
import d0.n_2;
import kotlin.Unit;
import app.ui.i1_2;
import t7.Function0;
import t7.Function1;
import t7.Function3;
import u7.Intrinsics;
import z0.p_2;
import z0.t0_2;

public final class ConsentCardContent implements Function3 {

    /**
     * Set by the constructor used: 0 for the terms constructor, 1 for the submit constructor.
     * invoke treats any value other than 0 as the submit variant.
     */
    public final int kind;

    public final boolean signed;
    public final Object content;
    public final boolean enabled;
    public final t0_2 consentState;
    public final t0_2 coalitionSharing;
    public final t0_2 housingSharing;
    /**
     * content and data change type with kind: PartnerSharingTerms and ClientHmisTerms for 0, and the
     * submit Function1 and ApplicantIdentity for 1.
     */
    public final Object data;

    public ConsentCardContent(PartnerSharingTerms content, ClientHmisTerms data, boolean enabled, boolean signed, t0_2 housingSharing, t0_2 coalitionSharing, t0_2 consentState) {
        this.kind = 0;
        this.content = content;
        this.data = data;
        this.enabled = enabled;
        this.signed = signed;
        this.housingSharing = housingSharing;
        this.coalitionSharing = coalitionSharing;
        this.consentState = consentState;
    }

    @Override // t7.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        z0.e_2 compositionLocals = z0.l_2.a;
        final boolean isSigned = this.signed;
        final boolean isEnabled = this.enabled;
        switch (this.kind) {
            case 0:
                PartnerSharingTerms partnerSharingTerms = (PartnerSharingTerms) this.content;
                ClientHmisTerms hmisTerms = (ClientHmisTerms) this.data;
                b0.b0_2 columnScope = (b0.b0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.e(columnScope, "$this$ConsentCard");
                // Example: changed 0 gives 0 & 17 = 0, which is not 16, so S is asked with true;
                // when S returns false, V skips the whole card body.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    AssessmentCardsKt.SectionTitle("Harborview Access sharing", composer, 6);
                    DateTimeField.TextLine("Harborview Access may use your account information and share relevant details with Coalition members involved in your services.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    // This callback is created only when the slot holds the marker, with no input
                    // check, so it keeps the housingSharing holder captured on the first
                    // composition.
                    Object sharingAction = composer.P();
                    if (sharingAction == compositionLocals) {
                        sharingAction = new n_2(this.housingSharing, 16);
                        composer.l0(sharingAction);
                    }
                    w0.t_2.p((Function0) sharingAction, null, false, null, null, null, ComposableLambdas.sharingActionContent, composer, 805306374, 510);
                    w0.t_2.f(null, 0.0f, 0L, composer, 0, 7);
                    AssessmentCardsKt.SectionTitle("Coalition ID partner sharing", composer, 6);
                    String termsId = partnerSharingTerms.version;
                    String termsText = partnerSharingTerms.text;
                    // Label.format is applied only to the coalition-id-v1 terms; other ids show
                    // their text as given.
                    if (termsId.equals("coalition-id-v1")) {
                        Label label = Label.INSTANCE;
                        termsText = Label.format(termsText);
                    }
                    w0.n8_2.b(termsText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    w0.t_2.f(null, 0.0f, 0L, composer, 0, 7);
                    AssessmentCardsKt.SectionTitle("HMIS release of information", composer, 6);
                    // Shows the terms as name, a spaced slash, then version: name X with version 2
                    // reads "X / 2" (the build's ClientHmisTerms: its agency and its id).
                    w0.n8_2.b(w.g_2.b(hmisTerms.agencyName, " / ", hmisTerms.id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Object releaseAction = composer.P();
                    if (releaseAction == compositionLocals) {
                        releaseAction = new n_2(this.coalitionSharing, 17);
                        composer.l0(releaseAction);
                    }
                    // The release button gets !enabled as its third argument, and its content
                    // lambda depends on signed.
                    w0.t_2.p((Function0) releaseAction, null, !isEnabled, null, null, null, h1.k_2.c(-1349878134, new LoadPlanCoroutine2(1, isSigned), composer), composer, 805306374, 506);
                    // Each branch opens a group with its own key, and the single p(false) after
                    // the if closes whichever one was opened, which keeps groups balanced.
                    if (isSigned) {
                        composer.b0(-1846205410);
                        DateTimeField.TextLine("Signature saved for this application. Harborview Access staff must complete the release.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    } else {
                        composer.b0(-1397700604);
                    }
                    composer.p(false);
                    w0.t_2.f(null, 0.0f, 0L, composer, 0, 7);
                    n1.s_2 rowModifier = b0.d2_2.i(b0.d2_2.e(n1.p_2.a, 1.0f), 48, 0.0f, 2);
                    v2.k_2 role = new v2.k_2(1);
                    boolean checked = ((Boolean) this.consentState.getValue()).booleanValue();
                    // This is true only when signed is true and enabled is false; any other pair
                    // gives false. The checkbox below uses the same expression.
                    boolean toggleEnabled = isSigned && !isEnabled;
                    Object onToggle = composer.P();
                    if (onToggle == compositionLocals) {
                        // Cached once like the buttons above, so it keeps the consentState holder
                        // from the first composition.
                        onToggle = new i1_2(this.consentState, 24);
                        composer.l0(onToggle);
                    }
                    n1.s_2 toggleModifier = o2.h0_2.r(h0.c_2.c(rowModifier, checked, toggleEnabled, role, (Function1) onToggle, 8), "account-consent");
                    n1.j_2 verticalAlignment = n1.d_2.p;
                    b0.z1_2 rowMeasurePolicy = b0.x1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are captured before e0 so
                    // they can be written into this row node.
                    int keyHash = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.s_2 materializedModifier = n1.a_2.c(toggleModifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // Emits the row node holding the consent checkbox and its label.
                    composer.e0();
                    // When composer.S is true, a new node is created from nodeFactory; otherwise
                    // o0 is called to continue with the existing one.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Writes the measure policy, locals, key hash and modifier through the setters
                    // in n2.f_2; p(true) below closes the node after its children.
                    z0.q_2.J(rowMeasurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(localMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, keyHash, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materializedModifier, n2.f_2.d, composer);
                    // The checkbox reads consentState again rather than using checked; both reads
                    // happen in the same pass.
                    w0.l0_2.a(((Boolean) this.consentState.getValue()).booleanValue(), null, isSigned && !isEnabled, null, composer, 48, 52);
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label gets a b0.l1_2 modifier built from the same weight 1.0f that is
                    // checked just above.
                    DateTimeField.TextLine("I agree to Harborview Access sharing, Coalition ID partner sharing, and the HMIS release I signed.", new b0.l1_2(1.0f, true), 0L, null, 0, 0, null, composer, 6, 124);
                    composer.p(true);
                }
                return unit;
            default:
                final Function1 onSubmit = (Function1) this.content;
                final ApplicantIdentity applicantIdentity = (ApplicantIdentity) this.data;
                b0.w0_2 flowRowScope = (b0.w0_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // The submit callback is rebuilt whenever onSubmit or either sharing holder
                    // changes, or when the slot holds the marker.
                    boolean inputsChanged = composer2.f(onSubmit);
                    final t0_2 housingSharing = this.housingSharing;
                    boolean inputsChanged2 = inputsChanged | composer2.f(housingSharing);
                    final t0_2 coalitionSharing = this.coalitionSharing;
                    boolean inputsChanged3 = inputsChanged2 | composer2.f(coalitionSharing);
                    Object primaryAction = composer2.P();
                    if (inputsChanged3 || primaryAction == compositionLocals) {
                        primaryAction = new a1.l0_2(onSubmit, housingSharing, coalitionSharing, 12);
                        composer2.l0(primaryAction);
                    }
                    // The third argument is true only when enabled is false, N0 returns false for
                    // the housingSharing value, and signed is true. Example: enabled false, signed
                    // true and N0 false give true, while enabled true gives false regardless of
                    // the rest.
                    w0.t_2.b((Function0) primaryAction, null, (isEnabled || c8.k_2.N0((String) housingSharing.getValue()) || !isSigned) ? false : true, null, null, null, null, null, ComposableLambdas.primaryActionContent, composer2, 805306368, 506);
                    final t0_2 consentState = this.consentState;
                    // Four inputs are checked, so a new applicantIdentity also replaces the cached
                    // action: DispatchAction kind 2 (version B's ConsentActions), which clears the
                    // consent and fills the two fields from the applicant's name and birth date.
                    boolean inputsChanged4 = composer2.f(consentState) | composer2.f(housingSharing) | composer2.f(applicantIdentity) | composer2.f(coalitionSharing);
                    Object secondaryAction = composer2.P();
                    if (inputsChanged4 || secondaryAction == compositionLocals) {
                        DispatchAction consentActions = new DispatchAction(applicantIdentity, consentState, housingSharing, coalitionSharing, 2);
                        composer2.l0(consentActions);
                        secondaryAction = consentActions;
                    }
                    // Like the release button, this button receives !enabled.
                    w0.t_2.p((t7.a_2) secondaryAction, null, !isEnabled, null, null, null, ComposableLambdas.secondaryActionContent, composer2, 805306368, 506);
                }
                return unit;
        }
    }

    /**
     * Sets kind 1, stores the submit callback in content and the applicant in data; its parameter
     * order differs from the kind 0 constructor.
     */
    public ConsentCardContent(Function1 content, t0_2 housingSharing, t0_2 coalitionSharing, boolean enabled, boolean signed, t0_2 consentState, ApplicantIdentity data) {
        this.kind = 1;
        this.content = content;
        this.housingSharing = housingSharing;
        this.coalitionSharing = coalitionSharing;
        this.enabled = enabled;
        this.signed = signed;
        this.consentState = consentState;
        this.data = data;
    }
}
