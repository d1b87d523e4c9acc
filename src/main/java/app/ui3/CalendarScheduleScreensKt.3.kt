package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.client.model.HelpFilters
import client.HelpIndex
import app.guide.DirectoryResource
import app.guide.DirectorySupplement
import java.time.Instant
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import org.mo602.coalitionconnect.R
import app.preview.PreviewState
import app.recovery.AppState

@Composable
fun DirectorySupplementScreen(
    directory: DirectorySupplement,
    state: AppState,
    onFavorite: (String) -> Unit,
    onUpdate: () -> Unit,
    filters: HelpFilters,
    onFilters: (HelpFilters) -> Unit,
    serverBusy: Boolean,
    onSync: (() -> Unit)?,
    onBlocked: (() -> Unit)?,
    onError: ((String) -> Unit)?,
    onClearFilters: (() -> Unit)?,
    onOpenTopics: (() -> Unit)?,
    onOpenFavorites: (() -> Unit)?,
) {
    val favorites = state.favorites
    val context = LocalContext.current
    var selectedId by remember { mutableStateOf<String?>(null) }
    // Current time, refreshed while the screen is shown.
    val now by produceState(Instant.now()) {
        // The loop stops only when the screen leaves composition and this coroutine is cancelled.
        while (true) {
            delay(60_000L)
            value = Instant.now()
        }
    }
    val language = Localization.getLanguage()
    // Recomputed whenever `now` ticks, so resources drop in or out of the list about once a minute
    // without a reload.
    val guides = remember(directory, now) { directory.activeResources(now) }
    // The selected topic is kept in the list even when no active resource carries it, so the
    // current filter stays visible.
    val topicKeys = remember(guides, filters.topicKey) {
        (guides.flatMap { it.topicKeys } + setOfNotNull(filters.topicKey)).distinct().sorted()
    }
    val topicNames = remember(directory.topics, language) {
        directory.topics.map { (if (language == "es") it.nameEs else it.name) to it.key }
    }
    // Each index is stored with the resources and language it was built from, so a result left
    // over from earlier inputs can be recognised and discarded.
    val indexResult by produceState<Triple<List<DirectoryResource>, String, HelpIndex>?>(null, guides, language) {
        value = Triple(guides, language, HelpIndex(guides, language))
    }
    val guidesById = remember(guides) { guides.associateBy { it.id } }
    // Only use an index that was built for the current resources and language.
    val index = indexResult?.takeIf { it.first == guides && it.second == language }?.third
    // Null until the first search finishes; the header receives that null and the list shows no
    // cards.
    val results = produceState<List<DirectoryResource>?>(null, index, guidesById, filters, favorites) {
        value = index?.search(filters, favorites)?.mapNotNull { guidesById[it] }
    }.value
    // Looked up in the active resources, so the dialog closes by itself if the open resource
    // expires.
    val selected = guides.firstOrNull { it.id == selectedId }
    LazyColumn(
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            DirectoryHeader(
                filters, state, directory, results, onFilters, serverBusy, topicKeys,
                onBlocked, onClearFilters, onSync, onOpenTopics, topicNames, onUpdate, language,
            )
        }
        // Resource ids must be unique, because LazyColumn rejects duplicate keys.
        items(results.orEmpty(), key = { it.id }) { resource ->
            DirectoryResourceCard(
                resource = resource,
                language = language,
                favorite = resource.id in favorites,
                onOpenFavorites = onOpenFavorites,
                onFavorite = onFavorite,
                now = now,
                onOpen = { selectedId = resource.id },
            )
        }
    }
    if (selected != null) {
        // Reset to the translated view whenever another resource opens or the language changes.
        var showOriginal by remember(selected.id, language) { mutableStateOf(false) }
        val content = selected.localize(if (showOriginal) "original" else language)
        AlertDialog(
            onDismissRequest = { selectedId = null },
            confirmButton = {
                TextButton(onClick = { selectedId = null }) {
                    Text(if (language == "es") "Cerrar" else "Close")
                }
            },
            title = { Text(content.title) },
            text = {
                ResourceDetails(
                    resource = selected,
                    content = content,
                    showOriginal = showOriginal,
                    onShowOriginal = { showOriginal = it },
                    context = context,
                    onError = onError,
                    favorites = favorites,
                    onFavorite = onFavorite,
                    state = state,
                    language = language,
                    directory = directory,
                )
            },
        )
    }
}

/**
 * Any language other than "es" gets English, and a null Spanish text is returned as null with no
 * English fallback.
 */
fun localized(language: String?, english: String?, spanish: String?): String? {
    if (language == "es") {
        return spanish
    }
    return english
}

@Composable
fun PreviewScreen(
    preview: PreviewState,
    page: Int,
    onPage: (Int) -> Unit,
    onClose: () -> Unit,
    onLock: () -> Unit,
) {
    // Keyed by preview id so a new document starts with fresh dialog state instead of the previous
    // page's.
    key(preview.id) {
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            PdfPreviewContent(preview, page, onPage, onClose, onLock)
        }
    }
}

fun clampOffset(
    preview: PreviewState,
    size: MutableState<IntSize>,
    zoom: MutableState<Float>,
    offset: Offset,
): Offset {
    val bitmap = preview.bitmap
    // Before the view is measured there is nothing to clamp against, so panning resets to centre.
    if (bitmap == null || size.value.width == 0 || size.value.height == 0) return Offset.Zero

    // Fit-inside scale. For example, a 1000x2000 view and a 500x500 bitmap give scale 2, so the
    // page is drawn 1000x1000. At zoom 2 that is 2000x2000, so maxX is 500 and maxY is 0.
    val scale = min(size.value.width.toFloat() / bitmap.width, size.value.height.toFloat() / bitmap.height)
    val maxX  = max(0f, (zoom.value * (bitmap.width  * scale) - size.value.width)  / 2f)
    val maxY  = max(0f, (zoom.value * (bitmap.height * scale) - size.value.height) / 2f)

    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}

fun applyZoom(
    zoom: MutableState<Float>,
    offset: MutableState<Offset>,
    preview: PreviewState,
    size: MutableState<IntSize>,
    nextZoom: Float,
) {
    zoom.value = nextZoom.coerceIn(1f, 4f)
    // Must run after the zoom is stored, since clampOffset reads it. Zooming out shrinks the
    // allowed pan, so the old offset can fall out of range.
    offset.value = clampOffset(preview, size, zoom, offset.value)
}

@Composable
fun GoogleSignInButton(enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier
            .heightIn(min = 48.dp)
            .testTag("client-google-sign-in")
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.google_sign_in),
            contentDescription = Localization.translate("Sign in with Google"),
            modifier = Modifier
                .size(40.dp)
                .alpha(if (enabled) 1f else 0.5f),
        )
    }
}
