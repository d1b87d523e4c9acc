/*
 * Composes the body of the primary ID card from the card, the record status, the verified flag and
 * the photo. The name is shown only when there is no card, followed by two fixed notices, an
 * indicator when verified and the person's note if any. The record then picks the branch: no
 * record while verified shows a waiting text; no record otherwise shows a retry button; a record
 * without a card shows a re-enable button; a card with no photo adds nothing more. With a photo,
 * it shows the photo, its requirements, verification, the partner-sharing code, a nested section
 * and a printing notice. The buttons wrap onRetry in ValueSupplier with modes 1, 2 and 3.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;

public final class PrimaryCardContent implements s7.f_2 {
    public final app.guide.IdCard card;
    public final String name;
    public final boolean verified;
    public final app.survey.AppActions person;
    public final app.guide.CoalitionIdRecord status;
    public final s7.c_2 onRetry;
    public final Bitmap photo;
    public final s7.c_2 onShare;
    public final s7.a_2 onPrint;
    public final c.m_2 onPhoto;
    public final z0.t0_2 stateP;
    public final z0.t0_2 stateQ;
    public final z0.t0_2 stateR;
    public final Context context;
    public final z0.t0_2 stateT;

    public PrimaryCardContent(
        app.guide.IdCard card,
        String name,
        boolean verified,
        app.survey.AppActions person,
        app.guide.CoalitionIdRecord status,
        s7.c_2 onRetry,
        Bitmap photo,
        s7.c_2 onShare,
        s7.a_2 onPrint,
        c.m_2 onPhoto,
        z0.t0_2 stateP,
        z0.t0_2 stateQ,
        z0.t0_2 stateR,
        Context context,
        z0.t0_2 stateT
    ) {
        this.card = card;
        this.name = name;
        this.verified = verified;
        this.person = person;
        this.status = status;
        this.onRetry = onRetry;
        this.photo = photo;
        this.onShare = onShare;
        this.onPrint = onPrint;
        this.onPhoto = onPhoto;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.context = context;
        this.stateT = stateT;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.b0_2 cardScope = (b0.b0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        t7.j_2.e(cardScope, "$this$PrimaryCard");
        // When S returns false, the whole body is skipped and only V is called.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            app.guide.IdCard idCard = this.card;
            // The name line appears only when there is no card, using the g text style read from
            // the w0.b9.a local.
            if (idCard == null) {
                composer.b0(-1517178200);
                AppScreens.StatusText(this.name, null, 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).g, composer, 0, 62);
            } else {
                composer.b0(212171796);
            }
            composer.p(false);
            AppScreens.StatusText("Show this ID to participating Coalition partners so they can record service visits for Housing Connect.", null, 0L, null, 0, 0, null, composer, 6, 126);
            AppScreens.StatusText("Your ID is not a password or permission to see private records. Share it only with a trusted participating provider.", null, 0L, null, 0, 0, null, composer, 6, 126);
            boolean verified = this.verified;
            // The verified flag is read once and reused below to pick branches and as the third
            // button argument.
            if (verified) {
                composer.b0(-1517167138);
                w0.n6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.b0(212505108);
            }
            composer.p(false);
            String note = this.person.note;
            if (note == null) {
                composer.b0(212543640);
            } else {
                composer.b0(212543641);
                AppScreens.StatusText(note, null, ((w0.d1_2) composer.j(w0.e1_2.a)).w, null, 0, 0, null, composer, 0, 122);
            }
            composer.p(false);
            app.guide.CoalitionIdRecord coalitionIdRecord = this.status;
            // A missing record with verified true means the record is still expected, so only a
            // waiting text is shown.
            if (coalitionIdRecord == null && verified) {
                composer.b0(-1517160526);
                AppScreens.StatusText("Opening your Coalition ID…", null, 0L, null, 0, 0, null, composer, 6, 126);
                composer.p(false);
            } else {
                s7.c_2 retry = this.onRetry;
                Object empty = z0.l_2.a;
                if (coalitionIdRecord == null) {
                    composer.b0(-1517158132);
                    boolean retryChanged = composer.f(retry);
                    Object retryAction = composer.P();
                    if (retryChanged || retryAction == empty) {
                        // Mode 1 is retry, mode 2 is re-enable and mode 3 is continue. Each is
                        // rebuilt only when onRetry changes or no earlier object was stored.
                        retryAction = new ValueSupplier(retry, 1);
                        composer.l0(retryAction);
                    }
                    w0.u_2.b((s7.a_2) retryAction, null, false, null, null, null, null, null, ComposableCache.RETRY_LABEL, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    String code = coalitionIdRecord.code;
                    if (idCard == null) {
                        composer.b0(-1517153024);
                        boolean reenableChanged = composer.f(retry);
                        Object reenableAction = composer.P();
                        if (reenableChanged || reenableAction == empty) {
                            reenableAction = new ValueSupplier(retry, 2);
                            composer.l0(reenableAction);
                        }
                        // The third argument is !verified here and for the continue button below,
                        // while the retry button above passes false.
                        w0.u_2.b((s7.a_2) reenableAction, null, !verified, null, null, null, null, null, ComposableCache.REENABLE_LABEL, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        boolean photoLocked = idCard.photoLocked;
                        Bitmap bitmap = this.photo;
                        // Without a bitmap, nothing past this point is drawn, including the
                        // sharing code and the print notice.
                        if (bitmap != null) {
                            composer.b0(213159828);
                            if (coalitionIdRecord.showPhotoSection) {
                                composer.b0(-1517145816);
                                ComposableCache.showPhoto(idCard.previewUri, verified, this.onShare, composer, 0);
                            } else {
                                composer.b0(213175700);
                            }
                            composer.p(false);
                            // When a photo is required, the warning appears only if the card has
                            // no photoUri. The explanatory texts and the ReviewBody section follow
                            // either way.
                            if (coalitionIdRecord.photoRequired) {
                                composer.b0(213258315);
                                if (idCard.photoUri == null) {
                                    composer.b0(213278155);
                                    AppScreens.StatusText("Add a clear photo of your face before Housing Connect can verify this ID.", null, 0L, c3.k_2.k, 0, 0, null, composer, 3078, 118);
                                    composer.p(false);
                                } else {
                                    composer.b0(213440564);
                                    composer.p(false);
                                }
                                AppScreens.StatusText("Your photo appears on your ID card and in Housing Connect.", null, 0L, null, 0, 0, null, composer, 6, 126);
                                // With a locked photo, a note says a change needs re-verification.
                                // The verify text and button further down are omitted in that
                                // case.
                                if (photoLocked) {
                                    composer.b0(-1517131013);
                                    AppScreens.StatusText("Changing the photo requires Housing Connect to verify the ID again.", null, 0L, null, 0, 0, null, composer, 6, 126);
                                } else {
                                    composer.b0(213652852);
                                }
                                composer.p(false);
                                // ReviewBody receives the card, the photo launcher, the verified
                                // flag and the P and Q states.
                                b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(-1431195205, new ReviewBody(idCard, this.onPhoto, verified, this.stateP, this.stateQ), composer), composer, 1572912, 61);
                                composer.p(false);
                            } else {
                                composer.b0(214343284);
                                composer.p(false);
                            }
                            if (photoLocked) {
                                composer.b0(214611124);
                                composer.p(false);
                            } else {
                                composer.b0(214391055);
                                AppScreens.StatusText("Housing Connect verifies your identity before partners can record visits.", null, 0L, null, 0, 0, null, composer, 6, 126);
                                h1.f_2 verifyLabel = ComposableCache.VERIFY_LABEL;
                                s7.a_2 callback = this.onPrint;
                                // onPrint is passed directly as the verify button's action, with
                                // no stored wrapper.
                                w0.u_2.l(callback, null, false, null, null, null, verifyLabel, composer, 805306368, 510);
                                composer.p(false);
                            }
                            // The code and continue button appear only while card sharing is
                            // disabled.
                            if (idCard.sharingEnabled) {
                                composer.b0(215223188);
                                composer.p(false);
                            } else {
                                composer.b0(214675418);
                                String version = coalitionIdRecord.version;
                                // first-version IDs are displayed in their converted form
                                if (version.equals("coalition-id-v1")) {
                                    // Any other version string leaves the code as stored. The
                                    // version must be non-null, since equals is called on it.
                                    code = PendingSelection.legacyId(code);
                                }
                                AppScreens.StatusText("Partner sharing is off.", null, 0L, c3.k_2.k, 0, 0, null, composer, 3078, 118);
                                w0.k8_2.b(code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                boolean continueChanged = composer.f(retry);
                                Object continueAction = composer.P();
                                if (continueChanged || continueAction == empty) {
                                    continueAction = new ValueSupplier(retry, 3);
                                    composer.l0(continueAction);
                                }
                                h1.f_2 continueLabel = ComposableCache.CONTINUE_LABEL;
                                w0.u_2.b((s7.a_2) continueAction, null, !verified, null, null, null, null, null, continueLabel, composer, 805306368, 506);
                                composer.p(false);
                            }
                            b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(938000489, new ScreenSectionLambda(this.stateR, this.context, bitmap, idCard, verified, retry, this.stateT), composer), composer, 1572912, 61);
                            // stateR is also handed to ScreenSectionLambda just above. The
                            // unavailable-printing text shows whenever it holds true at this
                            // point.
                            if (((Boolean) this.stateR.getValue()).booleanValue()) {
                                composer.b0(-1517055640);
                                AppScreens.StatusText("Printing is unavailable on this device.", null, ((w0.d1_2) composer.j(w0.e1_2.a)).w, null, 0, 0, null, composer, 6, 122);
                            } else {
                                composer.b0(216001908);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.b0(216033652);
                            composer.p(false);
                        }
                    }
                }
            }
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
