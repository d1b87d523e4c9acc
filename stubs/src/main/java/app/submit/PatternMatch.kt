// Compile-only stand-in for kotlin.text's internal MatcherMatchResult (invented name app.submit.PatternMatch), read only by merged stdlib lambdas; not reached by the app.
package app.submit

class PatternMatch private constructor() {
    val matcher: java.util.regex.Matcher get() = throw UnsupportedOperationException("kotlin.text internal; not reached by the app")
}
