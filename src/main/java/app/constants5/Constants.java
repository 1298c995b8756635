/*
 * Holds one static ObjectFactory, created with argument 7 when the class initializes.
 */
package app.constants5;

import config3.ObjectFactory;

public abstract class Constants
{
	public static final ObjectFactory DEFAULT_POOL = new ObjectFactory(7);
}
