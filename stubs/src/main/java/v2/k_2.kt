// Stand-in for androidx.compose.ui.semantics.Role, boxed (R8 name v2.k_2).
package v2

import androidx.compose.ui.semantics.Role

open class k_2(@JvmField val a: Int) {
    // Role's own constants in the order of their values (Button is 0); its constructor is private.
    fun real(): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel)[a]
}
