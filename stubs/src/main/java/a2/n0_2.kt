// Compile-only stand-in for androidx.compose.ui.graphics.vector.VectorPath as the internal builder creates it (R8 name a2.n0_2); not reached by the app.
package a2

class n0_2(name: String, pathData: List<Any?>, pathFillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
