/*
 * Adds a ScopeKey element carrying the given scope to the end of a modifier chain.
 */
package search;

import n1.s_2;

public abstract class ModifierUtils {
    public static final s_2 withScope(s_2 modifier, Scope scope) {
        return modifier.e(new ScopeKey(scope));
    }
}
