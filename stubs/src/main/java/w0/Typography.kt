// Stand-in for androidx.compose.material3.Typography under a partly renamed name (w0.Typography).
package w0

open class Typography(real: androidx.compose.material3.Typography) : material.MaterialThemeValues(real)
