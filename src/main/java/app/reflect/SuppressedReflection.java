/*
 * Finds Throwable's public addSuppressed and getSuppressed methods once, in the static
 * initializer, and keeps them in the two public fields. A field stays null when no matching method
 * is found.
 */
package app.reflect;

import java.lang.reflect.Method;

public abstract class SuppressedReflection {

	public static final Method addSuppressedMethod;

	public static final Method getSuppressedMethod;

	static {

		Method add = null;
		Method clear = null;

		final Method[] m = Throwable.class.getMethods();

		for (final Method method : m) {

			final String name = method.getName();
			if ("addSuppressed".equals(name)) {

				final Class<?>[] paramz = method.getParameterTypes();

				// Only the overload taking a single Throwable is kept, and the first match ends
				// the search.
				if (paramz.length == 1 && paramz[0] == Throwable.class) {
					add = method;
					break;
				}
			}
		}

		for (final Method method : m) {
			final String name = method.getName();
			if ("getSuppressed".equals(name)) {
				clear = method;
				break;
			}
		}

		addSuppressedMethod = add;
		getSuppressedMethod = clear;
	}

}
