// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name d3.q_2).
package d3

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// The argument is the default-argument mask of PasswordVisualTransformation(mask = '\u2022').
class q_2(@Suppress("UNUSED_PARAMETER") defaults: Int) : f0_2, VisualTransformation by PasswordVisualTransformation()
