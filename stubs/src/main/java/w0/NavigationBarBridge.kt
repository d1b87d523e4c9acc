// Hands on to NavigationBarItemDefaults' colors of a ColorScheme (internal getter) for the w0.u_2 stand-in.
@file:JvmName("NavigationBarBridge")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w0

import androidx.compose.material3.NavigationBarItemDefaults

fun navigationBarItemColors(colorScheme: f1_2): z4_2 = z4_2(with(NavigationBarItemDefaults) { colorScheme.real.defaultNavigationBarItemColors })
