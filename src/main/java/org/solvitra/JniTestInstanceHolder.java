package org.solvitra;

/** Holds the instance a test put in place of the real natives; null when none is set. */
public final class JniTestInstanceHolder {
	public Object value;

	private JniTestInstanceHolder() {}

	public static JniTestInstanceHolder create() {
		return new JniTestInstanceHolder();
	}
}
