package org.solvitra;

/** The JNI bridge of the native libraries; Natives are its native methods. */
public final class JniZero {
	private JniZero() {}

	/** Native methods of the bridge. */
	public interface Natives {
		/** Lets native code load Java classes through classLoader. */
		void setJniClassLoader(ClassLoader classLoader);
	}
}
