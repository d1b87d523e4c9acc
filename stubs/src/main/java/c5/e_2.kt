// Stand-in for the R8-merged lambda class c5.e_2 (three captures and a kind); kind 12 is the assessment's multi-select toggle; kind 13 is a foundation selection drag lambda, compile-only (not reached by the app); other kinds are added by the stand-ins of their callers.
package c5

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A multi-select row of HousingAssessmentScreens: adds or removes the option's value in the field's answer set.
        12 -> {
            val answers = a as MutableMap<Any?, Any?>
            val selected = answers[b] as Set<Any?>? ?: emptySet()
            val value = (c as app.ui3.SurveyOption).value
            answers[b] = if (p1 as Boolean) selected + value else selected - value
            Unit
        }
        else -> throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    }
}
