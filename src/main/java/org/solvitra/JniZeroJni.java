/*
 * Supplies the JniZero.Natives implementation: a test instance when one has been set, and
 * otherwise a new JniZeroJni whose setJniClassLoader forwards to the native method.
 */
package org.solvitra;

import org.solvitra.internal.NullUnmarked;

@NullUnmarked
class JniZeroJni implements JniZero.Natives {

	private static JniTestInstanceHolder sOverride;

	public JniZeroJni() {}

	public static JniZero.Natives get() {
		var override = sOverride;
		if (override != null) {
			var nativesStubForTesting = override.value;
			if (nativesStubForTesting != null) {
				return (JniZero.Natives) nativesStubForTesting;
			}
		}
		return new JniZeroJni();
	}

	public static void setInstanceForTesting(JniZero.Natives instance) {
		// The holder is created once and reused; setting null later makes get fall back to a new
		// instance.
		if (sOverride == null) {
			sOverride = JniTestInstanceHolder.create();
		}
		sOverride.value = instance;
	}

	@Override
	public void setJniClassLoader(ClassLoader classLoader) {
		nativeSetJniClassLoader(classLoader);
	}

	private static native void nativeSetJniClassLoader(Object classLoader);
}
