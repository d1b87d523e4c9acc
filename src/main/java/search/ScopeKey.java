/*
 * Modifier element that creates a ScopeNode for its Scope. On update it unregisters the node from
 * the old scope's registry and registers it with the new scope. Equality and hashing follow the
 * held scope only, so two keys for the same scope are equal.
 */
package search;

import n1.r_2;

import n2.w0_2;

import t7.j_2;

final class ScopeKey extends w0_2 {
    public final Scope scope;

    public ScopeKey(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ScopeKey) && j_2.a(this.scope, ((ScopeKey) obj).scope));
    }

    @Override
    public final r_2 f() {
        ScopeNode scopeNode = new ScopeNode();
        scopeNode.scope = this.scope;
        return scopeNode;
    }

    @Override
    public final void g(r_2 node) {
        ScopeNode scopeNode = (ScopeNode) node;
        Scope scope = scopeNode.scope;
        if (scope != null) {
            scope.registry.j(scopeNode);
        }
        Scope current = this.scope;
        if (current != null) {
            current.registry.b(scopeNode);
        }
        // The assignment comes last because the old scope must still be read to unregister the
        // node.
        scopeNode.scope = current;
    }

    @Override
    public final int hashCode() {
        // A null scope hashes to 0, which matches equals treating two null scopes as equal.
        return this.scope != null ? this.scope.hashCode() : 0;
    }
}
