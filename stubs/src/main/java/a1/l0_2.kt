// Stand-in for the R8-merged lambda class a1.l0_2 (three captures and a kind); kind 10 discards the protected survey copy, kind 13 opens the help request's website page; a() of the kind GuideVerifier.cancel reaches is a library internal, compile-only (not reached by the app); other kinds are added by the stand-ins of their callers.
package a1

class l0_2(@JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val kind: Int) : s7.a_2<Any?> {
    override fun a(): Any? = when (kind) {
        // AppContent's housing and outreach requests: the matching page of the Coalition website.
        13 -> app.ui3.PublishComposables.openLink(g as android.content.Context, h as app.recovery.AssessmentViewModel,
            if (f == app.ui3.AppScreen.OUTREACH_REQUEST) "/street-outreach" else "/housing-connect", null)
        // MainScreenContent's protected-copy sheet: discard the copy once the person has unlocked.
        10 -> (g as org.mo602.coalitionconnect.MainActivity).requestUnlock(app.recovery.SurveyRecord.DISCARD,
            app.ui.DefaultValueSupplier(16), app.ui3.RefreshAction(f as app.recovery.AssessmentViewModel, 0))
        else -> throw UnsupportedOperationException("library internal; not reached by the app")
    }
}
