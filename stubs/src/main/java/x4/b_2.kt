// Compile-only stand-in for androidx.emoji2.text.flatbuffer MetadataList table (R8 name x4.b_2), emoji2 internal; not reached by the app.
package x4

class b_2 {
    init { throw UnsupportedOperationException("androidx.emoji2 internal; not reached by the app") }

    // bb_pos, vtable_start, vtable_size, bb
    var f: Int = 0
    var g: Int = 0
    var h: Int = 0
    var i: Any? = null
}
