package content

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.recovery.AppState
import app.recovery.ClientRequestCoroutine
import app.recovery.ResourceLoadingTask
import app.recovery.refreshProgress
import app.ui3.AccountRefreshTask
import app.ui3.AppDestination
import app.ui3.AppScreen
import app.ui3.DestinationFilter
import app.ui3.Localization
import app.ui3.MainScreenContent
import app.ui3.PublishComposables
import java.io.File
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mo602.coalitionconnect.MainActivity

/**
 * The app's root: collects the view model's state, keeps the back stack, dialog flags and
 * launchers, and draws MainScreenContent's theme wrapper (drawer, scaffold and dialogs inside the
 * app theme) with them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppRoot(activity: MainActivity) {
    val viewModel = activity.viewModel
    val context = LocalContext.current
    val collected = viewModel.uiState.real.collectAsState()
    val uiState = remember(collected) { z0.c1_2.wrap(collected) }
    val appState = uiState.value as AppState
    // The back stack of destinations; the last one is shown.
    val backStack = remember { z0.q_2.x(listOf(AppDestination(AppScreen.TODAY, null, null, null, 30))) }
    val destination = (backStack.value as List<AppDestination>).last()
    val screen = destination.tab
    val drawerState = remember { w0.b4_2(w0.c4_2.Closed) { _: Any? -> true } }
    val stateHolder = remember { k1.e_2(LinkedHashMap<Any?, Any?>()) }
    // Set to open the client account once it is allowed.
    val accountRequested = remember { z0.q_2.x(false) }
    // Id of the resource whose detail dialog is open.
    val selectedResourceId = remember { z0.q_2.x(null) }
    val showActionDialog = remember { z0.q_2.x(false) }
    val showInfoDialog = remember { z0.q_2.x(false) }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { d8.v_2.adapt(coroutineScope) as d8.v_2 }
    val snackbarHostState = remember { w0.t7_2() }
    // The view model's notice (AppState.message) shows in the scaffold's snackbar and is cleared once it has shown.
    LaunchedEffect(appState.message) {
        val notice = appState.message ?: return@LaunchedEffect
        snackbarHostState.real.showSnackbar(Localization.translate(notice))
        viewModel.dismissNotice()
    }
    // Category of the data request screen; set before it is opened from Privacy, a privacy request when opened from the drawer.
    val requestCategory = remember { z0.q_2.x(app.guide.RequestCategory.PRIVACY) }
    val now = remember { z0.q_2.x(Instant.now()) }
    // The saved display name (ui.FormFields.saveDisplayName), if any.
    val displayName = remember { z0.q_2.x(context.getSharedPreferences("device_display_profile", Context.MODE_PRIVATE).getString("display_name", "")!!) }
    // The saved profile photo, if any.
    val displayPhoto = remember { z0.q_2.x(BitmapFactory.decodeFile(File(context.filesDir, "display_photo.jpg").path)) }
    val showActionsSheet = remember { z0.q_2.x(false) }
    val listIndex = remember { z0.a1_2(0L) }
    val showLauncherDialog = remember { z0.q_2.x(false) }
    val showConfirmDialog = remember { z0.q_2.x(false) }
    // Profile photo: saved to display_photo.jpg and shown.
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            coroutineScope.launch {
                runCatching {
                    withContext(Dispatchers.IO) {
                        val bitmap = context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
                            ?: throw IllegalStateException("The picture could not be read.")
                        File(context.filesDir, "display_photo.jpg").outputStream().use {
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it)) throw IllegalStateException("The picture could not be saved.")
                        }
                        bitmap
                    }
                }.onSuccess { displayPhoto.value = it }.onFailure { viewModel.showNotice(it.message) }
            }
        }
    }
    // Plain-text copy of the saved guide (mo-602-resource-guide.txt), written by ClientRequestCoroutine kind 1.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri: Uri? ->
        val guide = (uiState.value as AppState).savedGuide
        val token = viewModel.checkServiceEnabled("resources")
        if (uri != null && guide != null && token != null) {
            viewModel.launchAction { app.recovery.withContext<Any?>(Dispatchers.IO, ClientRequestCoroutine(viewModel, token, uri, guide, null, 1)) }
        }
    }
    // A guide file to import; MainScreenContent shows the import dialog for it.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) viewModel.launchAction(ResourceLoadingTask(viewModel, uri, 0))
    }
    // The details sheet hands a resource id to viewModel.openResource.
    val openResource = remember(viewModel) { app.core.DispatchAdapter(14, viewModel) }
    val goBack = remember(backStack) {
        s7.a_2<Any?> {
            val entries = backStack.value as List<AppDestination>
            if (entries.size > 1) backStack.value = entries.dropLast(1)
            kotlin.Unit
        }
    }
    // System back returns to the destination before the shown one.
    BackHandler((backStack.value as List<*>).size > 1) { goBack.a() }
    val openMeals = remember(destination) {
        s7.a_2<Any?> {
            PublishComposables.navigateTo(destination, backStack, viewModel, screen, activity, uiState, stateHolder,
                accountRequested, selectedResourceId, AppScreen.MEALS)
            kotlin.Unit
        }
    }
    val openCenters = remember(destination) {
        s7.a_2<Any?> {
            PublishComposables.navigateTo(destination, backStack, viewModel, screen, activity, uiState, stateHolder,
                accountRequested, selectedResourceId, AppScreen.CENTERS)
            kotlin.Unit
        }
    }
    val openActionDialog = remember(showActionDialog) { s7.a_2<Any?> { showActionDialog.value = true; kotlin.Unit } }
    // Opens the client account once a request for it is pending and the account is allowed.
    LaunchedEffect(accountRequested.value, appState.allowsDestination("clientAccount")) {
        (AccountRefreshTask(accountRequested, uiState, destination, backStack, viewModel, screen, activity, stateHolder,
            selectedResourceId, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Reloads the signed-in client's contact profile every 15 s (every second while loading) while the app is shown.
    LaunchedEffect(viewModel) { refreshProgress(viewModel, this) }
    // Leaves a screen the published policy no longer allows.
    LaunchedEffect(appState.androidAuthority, screen) {
        (AccountRefreshTask(screen, selectedResourceId, uiState, backStack, viewModel, activity, destination, stateHolder,
            accountRequested, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Schedules and their day labels use the installed guide's time zone ("Times use ..."), the phone's without one.
    CompositionLocalProvider(DestinationFilter.zoneLocal provides (appState.savedGuide?.guide?.installation?.timeZone ?: ZoneId.systemDefault())) {
        MainScreenContent(
            activity, drawerState, screen, viewModel, uiState, destination, backStack, stateHolder, accountRequested,
            selectedResourceId, openActionDialog, showActionDialog, showInfoDialog, scope, destination.focusCoalitionId, null,
            snackbarHostState, context, remember(photoLauncher) { c.m_2(photoLauncher) }, requestCategory, now, displayName, displayPhoto,
            showActionsSheet, goBack, openResource, listIndex, remember(exportLauncher) { c.m_2(exportLauncher) }, openMeals, openCenters,
            showLauncherDialog, showConfirmDialog, remember(importLauncher) { c.m_2(importLauncher) }, 1
        ).g(z0.p_2.wrap(currentComposer), 0)
    }
}

