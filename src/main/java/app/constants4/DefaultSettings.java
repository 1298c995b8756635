/*
 * Exposes one static ObjectFactory instance, created once when the class loads.
 */
package app.constants4;

import config3.ObjectFactory;

public abstract class DefaultSettings {
	public static final ObjectFactory config = new ObjectFactory(6);
}
