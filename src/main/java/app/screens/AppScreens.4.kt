/*
 * Holds Compose UI pieces for the app's screens: a dropdown toggle section, a round display
 * picture, the resource directory screen with a detail dialog, a full-screen PDF preview dialog
 * with zoom and pan helpers, and a Google sign-in button. The directory screen keeps only
 * resources that are active at a clock refreshed each minute. It builds a search index off the
 * main composition, then filters through that index into the list and opens a dialog for the
 * chosen resource. The zoom helpers share zoom, offset and container-size MutableStates.
 * updateZoom always re-clamps the offset after changing zoom, so panning never goes past the
 * zoomed image's edges.
 */
package app.screens

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.guide.DirectoryResource
import app.guide.DirectorySupplement
import app.assessment.HelpFilters
import app.filters.SearchIndex
import app.preview.PreviewState
import app.state.DirectoryState
import java.time.Instant
import kotlinx.coroutines.delay
import org.mo602.coalitionconnect.R

/**
 * The button shows the subtitle and opens a menu with one item per row. Picking an item passes
 * that row's exact text to onToggle and closes the menu, so duplicate rows report the same string.
 */
@Composable
fun ShowToggleSection(
    title: String,
    subtitle: String,
    rows: List<String>,
    onToggle: (String) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Column {
        StatusText(text = title, style = MaterialTheme.typography.labelLarge)
        Box {
            OutlinedButton(
                onClick = { expanded = true },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = subtitle)
            }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                rows.forEach { row ->
                    DropdownMenuItem(
                        text = { Text(text = row) },
                        onClick = {
                            onToggle(row)
                            expanded = false
                        },
                    )
                }
            }
        }
    }
}

/**
 * With a bitmap, the picture is cropped to a circle. Without one, the first character of the name
 * is uppercased on a tinted circle. An empty name gives an empty circle, because take(1) of an
 * empty string is empty.
 */
@Composable
fun ShowDisplayPicture(name: String, image: Bitmap?, modifier: Modifier) {
    if (image != null) {
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = translate("Your display picture"),
            modifier = modifier.clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        // Light tint of the brand colour behind the initial
        val background = lerp(BaseBackground, parseHexColor(LocalBranding.current.primaryColor), 0.1f)
        Surface(
            modifier = modifier,
            shape = CircleShape,
            color = background,
            contentColor = readableColorOn(background),
        ) {
            Text(text = name.take(1).uppercase())
        }
    }
}

/**
 * Flow: the clock selects active resources, a search index is built for them, and filters run
 * through the index into the list. A tapped name opens the details dialog.
 */
@Composable
fun ShowDirectoryScreen(
    directory: DirectorySupplement,
    state: DirectoryState,
    onFavorite: (String) -> Unit,
    onUpdate: () -> Unit,
    filters: HelpFilters,
    onFilters: (HelpFilters) -> Unit,
    isLoading: Boolean,
    onRetry: () -> Unit,
    onSelect: () -> Unit,
    onOpen: (String) -> Unit,
    onHeaderClick: () -> Unit,
    onFooterClick: () -> Unit,
    onAction: () -> Unit,
    onPage: (Int) -> Unit,
) {
    // Current time, refreshed periodically so time-bound resources stay up to date
    val now by produceState(initialValue = Instant.now()) {
        // The loop runs until produceState cancels its coroutine when the screen leaves
        // composition. With a 60 s delay, an expired resource can stay listed for up to a minute.
        while (true) {
            delay(60_000L)
            value = Instant.now()
        }
    }
    // These localized directories are recomputed when the directory, the language or the clock
    // changes. They feed only the filtered view below.
    val resourceDirectories = remember(directory, currentLanguage(), now) {
        directory.activeResources(now).map { it.toDirectory(currentLanguage()) }
    }
    // With filters applied and loading finished, the filtered view replaces the whole screen. The
    // early return means the back handler, list and dialog below are not composed.
    if (!isLoading && !filters.isEmpty) {
        FilteredResources(filters, onFilters, resourceDirectories, onUpdate)
        return
    }

    // Back is handled only when a selection, tag or favorites-only filter is set. It clears those
    // three fields, and copy keeps every other filter field unchanged.
    val hasActiveFilter = !isLoading && (filters.selection != null || filters.tag != null || filters.favoritesOnly)
    BackHandler(enabled = hasActiveFilter) {
        onFilters(filters.copy(selection = null, tag = null, favoritesOnly = false))
    }
    val favorites = state.favorites
    val context = LocalContext.current
    // Holds the name of the resource whose dialog is open, or null when none is open.
    var openedName by remember { mutableStateOf<String?>(null) }
    val language = currentLanguage()
    val resources = remember(directory, now) { directory.activeResources(now) }
    // The selected tag is added so it stays listed even if no active resource has it. For example,
    // tags food, housing, food plus selected legal give food, housing, legal.
    val tags = remember(resources, filters.tag) {
        (resources.flatMap { it.tags } + if (filters.tag != null) listOf(filters.tag) else emptyList())
            .distinct()
            .sorted()
    }
    // Each category becomes a pair of name and id. Only "es" picks the Spanish name.
    val categories = remember(directory.categories, language) {
        directory.categories.map { category ->
            Pair(if (language == "es") category.spanishName else category.englishName, category.id)
        }
    }
    // Each index is stored with the resources and language it was built from, so a stale result
    // can be recognized while a rebuild is still running.
    val indexed by produceState<Triple<List<DirectoryResource>, String, SearchIndex>?>(null, resources, language) {
        value = Triple(resources, language, SearchIndex.build(resources, language))
    }
    // associateBy keeps the last resource when two share a name.
    val resourcesByName = remember(resources) { resources.associateBy { it.name } }
    // Only use an index built for the current resources and language
    val index = indexed?.takeIf { it.first == resources && it.second == language }?.third
    // The result stays null while no matching index exists. It is searched again when the index,
    // the name map, the filters or the favorites change.
    val visibleResources by produceState<List<DirectoryResource>?>(null, index, resourcesByName, filters, favorites) {
        value = index?.search(filters, favorites, resourcesByName)
    }
    // Lookup is by name. If the opened resource drops out of the active list, this becomes null
    // and the dialog closes.
    val openedResource = resources.firstOrNull { it.name == openedName }

    LazyColumn(
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        directoryListContent(
            filters,
            state,
            directory,
            visibleResources,
            onFilters,
            isLoading,
            tags,
            onSelect,
            onHeaderClick,
            onRetry,
            onFooterClick,
            categories,
            onUpdate,
            language,
            favorites,
            onAction,
            onPage,
            onFavorite,
            now,
            onOpenResource = { openedName = it },
        )
    }

    // Both dismissing the dialog and pressing Close clear openedName, which removes the dialog.
    if (openedResource != null) {
        // Because the flag is keyed on resource name and language, opening another resource or
        // switching language resets it to the translated view.
        val showOriginal = remember(openedResource.name, language) { mutableStateOf(false) }
        val details = openedResource.displayName(if (showOriginal.value) "original" else language)
        AlertDialog(
            onDismissRequest = { openedName = null },
            confirmButton = {
                TextButton(onClick = { openedName = null }) {
                    Text(text = selectByLanguage(language, "Close", "Cerrar"))
                }
            },
            title = { Text(text = details.name) },
            text = {
                ResourceDetails(
                    openedResource,
                    details,
                    directory,
                    showOriginal,
                    context,
                    onOpen,
                    favorites,
                    onFavorite,
                    state,
                    language,
                    now,
                )
            },
        )
    }
}

/**
 * Only exactly "es" returns the Spanish text. Any other code, such as "fr" or "es-MX", returns
 * English.
 */
fun selectByLanguage(language: String, english: String, spanish: String): String {
    if (language == "es") {
        return spanish
    }
    return english
}

@Composable
fun ShowPreviewDialog(
    preview: PreviewState,
    page: Int,
    onPage: (Int) -> Unit,
    onClose: () -> Unit,
    onLock: () -> Unit,
) {
    // Keying on the preview id discards remembered dialog state when a different preview is shown.
    key(preview.id) {
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            PdfPreviewLambda(preview, onClose, onPage, page, onLock)
        }
    }
}

fun readFloat(state: MutableState<Float>): Float = state.value

fun readPackedOffset(state: MutableState<Offset>): Offset = state.value

fun writeOffset(state: MutableState<Offset>, value: Offset) {
    state.value = value
}

/**
 * Limits pan so the zoomed image never moves past the container edges. The base scale fits the
 * whole image. For a 1000x800 container and a 2000x1000 image, base is 0.5 and the image shows at
 * 1000x500. At zoom 2 that gives maxX 500 and maxY 100, while at zoom 1 both are 0.
 */
fun clampOffset(control: PreviewState, scale: MutableState<IntSize>, zoom: MutableState<Float>, offset: Offset): Offset {
    val image = control.bitmap
    // No bitmap, or a container not yet measured with a zero side, leaves no bounds to clamp
    // against, so the offset resets to centre.
    if (image == null || scale.value.width == 0 || scale.value.height == 0) return Offset.Zero
    val containerWidth = scale.value.width
    val containerHeight = scale.value.height
    val base = minOf(containerWidth.toFloat() / image.width, containerHeight.toFloat() / image.height)
    val displayedWidth = image.width * base
    // Offsets are measured from the centred position, so the image may shift by half its overflow
    // in either direction.
    val maxX = maxOf(0f, (readFloat(zoom) * displayedWidth - containerWidth) / 2f)
    val displayedHeight = image.height * base
    val maxY = maxOf(0f, (zoom.value * displayedHeight - containerHeight) / 2f)
    val x = offset.x.coerceIn(-maxX, maxX)
    val y = offset.y.coerceIn(-maxY, maxY)
    return Offset(x, y)
}

/**
 * Zoom is clamped to 1 to 4 and written first, because clampOffset reads zoom.value. For example,
 * zooming from 2 back to 1 with x at 400 makes maxX 0, so x becomes 0.
 */
fun updateZoom(zoom: MutableState<Float>, offset: MutableState<Offset>, control: PreviewState, scale: MutableState<IntSize>, value: Float) {
    zoom.value = value.coerceIn(1f, 4f)
    writeOffset(offset, clampOffset(control, scale, zoom, readPackedOffset(offset)))
}

/**
 * The whole box is the touch target, at least 48 dp tall around a 40 dp image. When disabled,
 * clicks are ignored and the image is drawn at half opacity.
 */
@Composable
fun ShowGoogleSignInButton(enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .heightIn(min = 48.dp)
            .testTag("client-google-sign-in")
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.google_sign_in),
            contentDescription = translate("Sign in with Google"),
            modifier = Modifier.height(40.dp).alpha(if (enabled) 1f else 0.5f),
        )
    }
}
