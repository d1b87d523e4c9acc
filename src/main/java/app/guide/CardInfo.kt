package app.guide

import android.graphics.Bitmap

/** A Coalition ID card as the server returns it: code, verification, partner sharing, face photo and verified identity. */
data class CardInfo(
    @JvmField val code: String,
    @JvmField val verified: Boolean,
    @JvmField val sharingEnabled: Boolean,
    @JvmField val photo: Bitmap?,
    @JvmField val identity: ApplicantDetails?,
)
