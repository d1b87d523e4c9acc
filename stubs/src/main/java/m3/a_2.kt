// Stand-in for the R8-merged compose InlineClassHelper throw helpers (R8 name m3.a_2).
package m3

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw UnsupportedOperationException(message)
}
