/*
 * Works out which public locations a directory provider should show, using its organization
 * profile first and its services' locations as a fallback. Visibility, duplicate-address and
 * text-safety checks filter every candidate.
 */
package app.directory

import app.guide.DirectoryLocation
import app.json.JsonParser
import app.utils.asStringKeyedMap as asStringMap
import app.utils.getValidatedText as readBoundedText
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.Locale

data class DirectoryProvider(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val organization: DirectoryOrganization?,
    @JvmField val services: List<DirectoryResource>
) {
    /**
     * Returns an empty list when the profile's locationVisibility is set to anything other than
     * "Publish street address", compared case-insensitively; a blank or missing value allows
     * publishing.
     */
    fun loadEntries(): List<ProviderLocation> {
        val profile = organization?.profile ?: emptyMap()
        val visibility = profile["locationVisibility"].orEmpty()
        if (visibility.isNotBlank() && !visibility.equals("Publish street address", true)) return emptyList()
        val mailing = profile["mailingAddress"].orEmpty()
        // The physical address is dropped when it equals a non-blank mailing address, ignoring
        // case, or when ListingAggregator.isSafeText rejects it.
        val physical = profile["physicalAddress"].orEmpty()
            .takeUnless { it.equals(mailing, true) && mailing.isNotBlank() }
            ?.takeIf(ListingAggregator::isSafeText)
            ?.let { ProviderLocation(name, it, "", "", "", "") }
        // Any failure in parsing, such as a non-array top level, more than 20 items or oversized
        // input, throws inside runCatching, so every official location is discarded rather than
        // only the bad ones.
        val approvedOfficial = profile["locations"].orEmpty()
            .takeUnless { it.isBlank() }
            ?.let { json ->
                runCatching {
                    val bytes = json.toByteArray(Charsets.UTF_8)
                    // The limit counts UTF-8 bytes, so multi-byte characters use it up faster than
                    // ASCII.
                    require(bytes.isNotEmpty() && bytes.size <= 96_000) { "JSON file is empty or too large." }
                    val text = Charsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes))
                        .toString()
                    val items = JsonParser(text).parse() as List<*>
                    require(items.size <= 20)
                    items.map { item ->
                        val map = item.asStringMap()
                        ProviderLocation(
                            map.readBoundedText("name", 150, true),
                            map.readBoundedText("address", 600, false),
                            map.readBoundedText("phone", 60, false),
                            map.readBoundedText("email", 254, false),
                            map.readBoundedText("hours", 1_000, false),
                            map.readBoundedText("accessibility", 1_000, false)
                        )
                    }
                }.getOrDefault(emptyList())
            }
            .orEmpty()
        // An official entry with the same address takes precedence over the profile's physical
        // address.
        val physicalButton = physical?.takeIf { current -> approvedOfficial.none { it.address.equals(current.address, true) } }
        val approved = listOfNotNull(physicalButton) + approvedOfficial
            .filter { it.address.isBlank() || (ListingAggregator.isSafeText(it.address) && !it.address.equals(mailing, true)) }
        // When at least one approved entry has an address, service locations are ignored. If
        // approved entries all lack addresses, they are kept and service addresses are appended
        // after them.
        if (approved.any { it.address.isNotBlank() }) return approved
        // Duplicates by lowercased address keep their first occurrence, and locations that
        // formatPublicAddress maps to null are skipped.
        val operational = services.flatMap { it.locations }
            .mapNotNull { location ->
                ListingAggregator.formatPublicAddress(location as DirectoryLocation)?.let { address -> ProviderLocation(location.name, address, "", "", "", "") }
            }
            .filterNot { it.address.equals(mailing, true) }
            .distinctBy { it.address.lowercase(Locale.ROOT) }
        return approved + operational
    }
}
