// Scheme-B stand-in for androidx.collection.SimpleArrayMap (scheme-B R8 name q.p0_2), the real map itself.
// Second pass only (README).
package q;

import androidx.collection.SimpleArrayMap;

public class p0_2 extends SimpleArrayMap<Object, Object> {
}
