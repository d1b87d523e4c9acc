@file:JvmName("MenuDrawer")

package app.ui3

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The navigation drawer's sheet: the menu (GuideContentLambda kind 0) for the destinations the policy in force opens.
// With the drawer's state, the sheet's own back handling closes the open menu.
@Composable
fun DrawerSheet(
    drawerState: DrawerState,
    selected: AppScreen,
    onNavigate: Function1<*, *>,
    onInfo: () -> Unit,
    onClose: () -> Unit,
    onCoalitionId: (() -> Unit)?,
    coalitionSelected: Boolean,
) {
    val features = DestinationFilter.localAuthority.current
    ModalDrawerSheet(drawerState) {
        GuideContentLambda(onClose, features, onCoalitionId, selected, coalitionSelected, onNavigate, onInfo)
            .invoke(b0.b0_2.wrap(this), z0.p_2.wrap(currentComposer), 0)
    }
}
