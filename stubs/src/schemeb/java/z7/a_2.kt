// Scheme-B stand-in for kotlin.ranges.ClosedFloatRange (scheme-B R8 name z7.a_2; built with its end,
// from 0), handing on to the real range 0f..end. Scheme A has no z7.a_2; compiled only in the second
// pass (README).
package z7

class a_2(endInclusive: Float) : ClosedFloatingPointRange<Float> by (0f..endInclusive)
