/*
 * Merges saved-state bundles under one fixed registry key. b() loads once by merging c with the
 * registry's value for that key into c and setting b; a() copies c, adds each handle's non-empty
 * bundle under its key, and clears b.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/*
 * Saves and restores the bundles of all saved state handles under one registry key.
 */
public final class SavedStateHandlesProvider implements l5.e_2 {
	/**
	 * Set by b() and cleared by a(), so b() skips repeat loads until the next save.
	 */
	public boolean b;
	public Bundle c;
	public final a1.m0_2 savedStateRegistry;
	public final e7.k_2 d;

	public SavedStateHandlesProvider(a1.m0_2 savedStateRegistry, i1_2 owner) {
		t7.j_2.e(savedStateRegistry, "savedStateRegistry");
		this.savedStateRegistry = savedStateRegistry;
		this.d = a.a_2.G(new a8.m_2(1, owner));
	}

	@Override
	public final Bundle a() {
		Bundle state = x3.b_2.a(new e7.g_2[0]);
		Bundle bundle = this.c;
		if (bundle != null) {
			// Copying c first keeps restored entries that no handle saves again; a handle's new
			// bundle then replaces the entry under its key.
			state.putAll(bundle);
		}
		for (Map.Entry entry : (Set<Map.Entry>) ((y0_2) this.d.getValue()).b.entrySet()) {
			String str = (String) entry.getKey();
			Bundle bundle2 = ((d5.a_2) ((t0_2) entry.getValue()).a.j).a();
			if (!bundle2.isEmpty()) {
				t7.j_2.e(str, "key");
				state.putBundle(str, bundle2);
			}
		}
		this.b = false;
		return state;
	}

	public final void b() {
		if (this.b) {
			return;
		}
		Bundle consumeRestoredStateForKey = this.savedStateRegistry.o(
			"androidx.lifecycle.internal.SavedStateHandlesProvider");
		Bundle bundleOf = x3.b_2.a(new e7.g_2[0]);
		Bundle bundle = this.c;
		if (bundle != null) {
			bundleOf.putAll(bundle);
		}
		if (consumeRestoredStateForKey != null) {
			// Put after c, so on a shared key the registry's value wins.
			bundleOf.putAll(consumeRestoredStateForKey);
		}
		this.c = bundleOf;
		this.b = true;
		// Creates the handles holder right away.
		y0_2 handles = (y0_2) this.d.getValue();
	}
}
