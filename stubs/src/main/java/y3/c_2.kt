// Stand-in for androidx.core.provider.FontRequest (R8 name y3.c_2), holding the real one.
package y3

import androidx.core.provider.FontRequest

class c_2(@JvmField val real: FontRequest) {
    constructor(authority: String, providerPackage: String, query: String, certificates: List<List<ByteArray>>) :
        this(FontRequest(authority, providerPackage, query, certificates))
}
