package app.guide

/** The Coalition ID reply: the card (null before one is issued), the sharing consent text and its version, the enabled features and recent visits. */
data class CardState(
    @JvmField val card: CardInfo?,
    @JvmField val consent: String,
    @JvmField val consentVersion: String,
    @JvmField val photosEnabled: Boolean,
    @JvmField val visits: List<StoredGuide>?,
    @JvmField val identityEnabled: Boolean,
)
